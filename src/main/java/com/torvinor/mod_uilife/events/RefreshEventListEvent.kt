/*
 * A marker class with no fields; its type alone carries the message.
 */
package com.torvinor.mod_uilife.events

class RefreshEventListEvent

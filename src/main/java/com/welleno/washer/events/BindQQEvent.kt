/*
 * A field-less class; instances differ only by identity, never by content.
 */
package com.welleno.washer.events

class BindQQEvent

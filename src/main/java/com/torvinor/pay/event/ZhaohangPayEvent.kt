/*
 * Marker event with no fields; its type alone carries the signal.
 */
package com.torvinor.pay.event

class ZhaohangPayEvent

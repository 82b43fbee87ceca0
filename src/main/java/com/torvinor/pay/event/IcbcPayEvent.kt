/*
 * Payment outcome event holding a success flag and an optional message, empty by default.
 */
package com.torvinor.pay.event

class IcbcPayEvent(val success: Boolean, val message: String = "")

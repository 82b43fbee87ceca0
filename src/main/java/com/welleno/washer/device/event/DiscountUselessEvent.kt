/*
 * Event carrying a model number that defaults to -1; it may also be null.
 */
package com.welleno.washer.device.event

class DiscountUselessEvent(val model: Int? = -1)

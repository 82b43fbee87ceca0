/*
 * Holds an integer id and a Double price, both fixed at construction.
 */
package com.welleno.washer.events

class ChargePriceChangeEvent(val id: Int, val price: Double)

/*
 * Holds one non-null floor string, kept as text, not a number.
 */
package com.welleno.washer.events

class FloorSelectEvent(val floor: String)

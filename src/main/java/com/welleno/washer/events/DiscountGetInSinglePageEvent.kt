/*
 * Holds one non-null integer id, read-only after construction.
 */
package com.welleno.washer.events

class DiscountGetInSinglePageEvent(val id: Int)

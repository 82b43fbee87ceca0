/*
 * Holds one non-null integer entityID, set once at construction.
 */
package com.welleno.washer.events

class DiscountCenterGetClickEvent(val entityID: Int)

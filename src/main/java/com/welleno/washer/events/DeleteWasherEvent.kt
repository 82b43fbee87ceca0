/*
 * Holds a non-null position and device type integer, both read-only.
 */
package com.welleno.washer.events

class DeleteWasherEvent(val position: Int,val deviceType: Int)

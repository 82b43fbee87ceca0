/*
 * Data class, so instances with equal deviceType are equal; deviceType defaults to 1.
 */
package com.welleno.washer.events

data class RefreshWasherListEvent(val deviceType: Int = 1)

/*
 * Holds a nullable deviceType, unlike RefreshWasherListEvent's non-null default of 1.
 */
package com.welleno.washer.events

class UpdateWasherListEvent(val deviceType: Int?)

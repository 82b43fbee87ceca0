/*
 * Holds one Boolean isLocationShown flag, fixed when the instance is built.
 */
package com.welleno.washer.events

class ResetDeviceLocationEvent(val isLocationShown: Boolean)

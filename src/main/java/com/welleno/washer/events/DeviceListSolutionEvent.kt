/*
 * Six nullable fields; isPrivate is 0 only when omitted, explicit null stays.
 */
package com.welleno.washer.events

class DeviceListSolutionEvent(val deviceCode: String?, val workState: String?, val imei: String?,val deviceType: Int?,val deviceNumber: String?,val isPrivate: Int? = 0)

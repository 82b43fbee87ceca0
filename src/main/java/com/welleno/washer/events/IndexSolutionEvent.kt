/*
 * Same six nullable fields as DeviceListSolutionEvent; isPrivate defaults to 0 only.
 */
package com.welleno.washer.events

class IndexSolutionEvent(val deviceCode: String?, val workState: String?, val imei: String?,val deviceType: Int?,val deviceNumber: String?,val isPrivate: Int? = 0)

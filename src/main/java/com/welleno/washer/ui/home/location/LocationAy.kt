package com.welleno.washer.ui.home.location

import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.metro.annotatoin.Station
import com.welleno.washer.R

/**
 * Reached through the "/device/map" route, so navigation callers must use this exact path.
 */
@Station(path = "/device/map")
class LocationAy : BaseViewActivityV2(R.layout.activity_location)

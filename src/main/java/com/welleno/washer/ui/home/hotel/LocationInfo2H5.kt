/*
 * Serializable holder for a place's display name, coordinates, area code and address.
 */
package com.welleno.washer.ui.home.hotel

import java.io.Serializable

data class LocationInfo2H5(
    var showName: String = "",
    var lat: Double = 0.0,
    var long: Double = 0.0,
    var areaCode: String = "",
    var address: String = ""
) : Serializable

/*
 * Serializable coordinates and address, defaulting to zero and empty strings.
 */
package com.welleno.washer.ui.home.hotel

import java.io.Serializable

data class LocationInfo4Navigator(
    var lat: Double = 0.0,
    var long: Double = 0.0,
    var address: String = ""
) : Serializable

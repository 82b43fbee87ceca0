/*
 * Serializable holder of latitude and longitude as strings plus a required device type.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TGetDeviceEntity(
    val lat: String,
    val lng: String,
    val deviceType: Int,
) : Serializable

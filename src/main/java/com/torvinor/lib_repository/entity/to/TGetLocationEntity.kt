/*
 * Request body that carries a latitude and longitude as Doubles.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TGetLocationEntity(val lat: Double, val lng: Double) : Serializable

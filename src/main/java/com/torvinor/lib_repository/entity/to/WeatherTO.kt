/*
 * Serializable data class whose only field is a required, non-null city name.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class WeatherTO(
    //城市名
    val city: String
) : Serializable

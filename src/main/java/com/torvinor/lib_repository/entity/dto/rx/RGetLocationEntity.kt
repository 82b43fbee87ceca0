/*
 * Models a location response: a nullable list of area records with address, area and office names,
 * codes, level, type and coordinates, plus code, message and success overridden from RBaseEntity.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

data class RGetLocationEntity(
    var `data`: List<Data?>? = listOf(),
    override var code: Int = 0,
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * Every property has a default, so Kotlin also generates a no-argument constructor for this
     * class.
     */
    data class Data(
        var address: String? = "",
        var areaCode: String? = "",
        var areaLevel: Int? = 0,
        var areaName: String? = "",
        var areaType: Int? = 0,
        var branchOffice: String? = "",
        var building: Any? = Any(),
        var city: String? = "",
        var lat: Double? = 0.0,
        var lng: Double? = 0.0,
        var office: String? = "",
        var parentCode: String? = "",
        var province: String? = ""
    ) : Serializable
}

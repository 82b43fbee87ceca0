/*
 * Converts location records from one response type into area list entries, copying name,
 * coordinates, area code and office into the matching fields.
 */
package com.welleno.washer.ui.home.location

import com.torvinor.lib_repository.entity.dto.AreaListEntity
import com.torvinor.lib_repository.entity.dto.rx.RGetLocationEntity

object LocationTransform {

    /**
     * 实体类转换
     */
    fun locationEntityTransform(datas: List<RGetLocationEntity.Data?>?): List<AreaListEntity.Data>? {
        // Null or empty input yields null rather than an empty list.
        if (datas.isNullOrEmpty()) {
            return null
        }

        val dest: MutableList<AreaListEntity.Data> = ArrayList(datas.size)

        for (entity in datas) {
            val cityName = entity?.areaName
            // A null entry or coordinate becomes the string "null", because toString() is called
            // on the nullable value.
            val latitude = entity?.lat.toString()
            val longitude = entity?.lng.toString()
            val adCode = entity?.areaCode
            val address = entity?.office
            dest.add(
                    AreaListEntity.Data(
                            isRecord = -1,
                            cityName = cityName,
                            latitude = latitude,
                            longitude = longitude,
                            fdAreaSn = adCode,
                            address = address
                    )
            )
        }
        return dest
    }

}

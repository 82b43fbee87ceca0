/*
 * Mutable serializable query with a nullable areaCode, a required floor, and a deviceType that
 * defaults to 1.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TGetDeviceListEntity(
    var areaCode: String?,
    var floor:Int,
    var deviceType:Int=1
):Serializable

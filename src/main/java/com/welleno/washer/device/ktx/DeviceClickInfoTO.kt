package com.welleno.washer.device.ktx

import com.torvinor.lib_repository.entity.dto.device.RepairsStatusDTO

import java.io.Serializable

/**
 * 设备界面跳转的数据携带
 */
class DeviceClickInfoTO(
    val deviceType: Int = 1,
    val entryType: Int = 3,
    var id: Int? = 0,
    val imei: String?,
    var name: String? = "",
    val areaCode: String?,
    val isMine: Int? = 0,
    var state: Int? = 0,
    var workState: Int? = 0,
    var errorState: Int? = 0,
    var deviceCode: String? = "",
    val isPrivate: Int? = 0,
    var repairs: RepairsStatusDTO?,
    var isBluetooth: Int? = 0
) : Serializable

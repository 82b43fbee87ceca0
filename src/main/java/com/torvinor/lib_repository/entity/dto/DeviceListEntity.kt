/*
 * Holds a device list response that adds a payload to the status code, info text and success flag
 * it overrides from BaseEntity. The device records sit in the nullable data list, and count, msg
 * and content travel alongside it. Because the properties are var, callers can change a response
 * after it is built.
 */
package com.torvinor.lib_repository.entity.dto

import com.torvinor.lib_repository.entity.dto.device.RepairsStatusDTO
import java.io.Serializable

/**
 * description ：设备列表
 */
data class DeviceListEntity(
    override var code: Int,
    var content: Any?,
    var count: Int?,
    var data: List<Data>?,
    override var info: String?,
    var msg: String?,
    override var success: Boolean
) : BaseEntity() {

    /**
     * One device record. Only repairs has no default, so every constructor call must pass it, even
     * if the value is null. Most fields default to null, but several strings default to "", the
     * isMine, isPrivate and isBluetooth flags default to 0, and the non-null deviceType defaults
     * to 1. Java serialization of a record succeeds only if its repairs value is serializable too.
     */
    data class Data(
        var address: String? = null,
        var areaId: Int? = null,
        var ccid: String? = null,
        var cityId: Int? = null,
        var cleanState: Int? = null,
        var cleanStateStr: String? = null,
        var commandCount: Int? = null,
        var createTime: String? = null,
        var deviceId: String? = null,
        var enterpriseId: Int? = null,
        var errorState: Int? = null,
        var errorStateStr: String? = null,
        var getWashTime: String? = null,
        var id: Int? = null,
        var indexStateStr: String? = null,
        var isDel: Int? = null,
        var isShelf: Int? = null,
        var lastCleanTime: String? = null,
        var mode: Int? = null,
        var name: String? = null,
        var orderType: Int? = null,
        var showRedpack: Boolean? = null,
        var state: Int? = null,
        var stateStr: String? = null,
        var surplusTime: Int? = null,
        var type: Int? = null,
        var updateTime: String? = null,
        var userId: Int? = null,
        var washOrderId: Int? = null,
        var washUserId: Int? = null,
        var waterLevel: Int? = null,
        var weight: Int? = null,
        var workState: Int? = null,
        var solution: String? = "",
        var imei: String? = "",
        var isMine: Int? = 0,
        var areaCode: String? = "",
        var deviceCode: String? = null,
        var deviceType: Int = 1,
        var roomNum: String? = null,

        var repairs: RepairsStatusDTO?,
        var canOrdered: Int? = null ,
        var isPrivate: Int? = 0 ,
        var isBluetooth: Int? = 0 ,//是否支持蓝牙下单
        var isBluetoothNotice: String? = "",//是否支持蓝牙下单提示
        var bluetoothInstructions: String? = "",//蓝牙使用说明
    ) : Serializable
}

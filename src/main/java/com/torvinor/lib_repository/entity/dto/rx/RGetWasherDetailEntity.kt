/*
 * Models the response for one washer's detail: a code, message and success flag that override
 * RBaseEntity's members, wrapping a nullable Data payload. Data holds the device's location, state
 * flags, a list of ContractPrice entries and an optional DeviceModelTostartMinute. Every
 * constructor parameter has a default, so each class can be built with no arguments.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

/**
 * data defaults to an empty Data rather than null, so a freshly built entity already has a payload
 * whose fields hold their defaults; only an explicit null assignment makes it null.
 */
data class RGetWasherDetailEntity (
    override var code:Int = 0,
    var data:Data? =Data(),
    override var message:String="",
    override var success:Boolean=false

) : RBaseEntity() {
    data class DeviceModelTostartMinute(
        val areaCode: String = "",
        val areaName: String = "",
        var checkState: Int = 0,
        val deviceCode: Any = Any(),
        val deviceType: Int = 0,
        var tostartMinute: Int = 0//还需时间：分钟
    ):Serializable

    /**
     * Most fields are nullable but start non-null; forbiddenMessage alone is a non-null String,
     * isCleanFreeUse starts at 1 while the other Int flags start at 0, and serverVersion and
     * deviceModelTostartMinute start as null.
     */
    data class Data(
            var areaCode: String? = "",
            var areaState: Int? = 0,
            var building: String? = "",
            var canUseCard: Int? = 0,
            var cleaningDescb: String? = "",
            var cleaningState: Int? = 0,
            var contractId: Int? = 0,
            var contractPrice: List<ContractPrice?>? = listOf(),
            var deviceCode: String? = "",
            var deviceForbiddenDuration: Int? = 0,
            var deviceName: String? = "",
            var deviceType: Int? = 0,
            var errorState: String? = "",
            var floor: Int? = 0,
            var forbiddenMessage: String="",
            var haveGift: Int? = 0,
            var id: Int? = 0,
            var imei: String? = "",
            var isExtra: Int? = 0,
            var isForbidden: Int? = 0,
            var isMine: Int? = 0,
            var isPrivate: Int? = 0,
            var location: String? = "",
            var lowFrequency: Any? = Any(),
            var model: String? = "",
            var orderCount: Int? = 0,
            var roomNum: String? = "",
            var source: Any? = Any(),
            var state: Int? = 0,
            var surplusTime: Int? = 0,
            var workState: Int? = 0,
            var office: String? = "",
            var branchOffice: String? = "",//分店名称
            var orderReminder: String? = "",
            var isCleanFreeUse: Int? = 1,
            var deviceModelTostartMinute: DeviceModelTostartMinute?=null,
            var isBluetooth: Int? = 0,
            var isBluetoothNotice: String? = "",
            var bluetoothInstructions: String? = "",//蓝牙开启教程说明
            var serverVersion: String? = null
    ) : Serializable {
        // activityPrice and haveShareActivity default to null while price defaults to 0.0, so an
        // absent activity price stays distinct from a zero one.
        data class ContractPrice(
                var activityPrice: Double? = null,
                var areaCode: String? = "",
                var contractId: Int? = 0,
                var deviceCode: String? = "",
                var isEnabled: Int? = 0,
                var isExtra: Int? = 0,
                var isForbidden: Int? = 0,
                var modelCode: String? = "",
                var modelName: String? = "",
                var modelTips: String? = "",
                var modelType: Int? = 0,
                var price: Double? = 0.0,
                var workMinute: Int? = 0,
                var haveShareActivity: Int? =null,
                var isDefault:Int?=0,
                var codeColour:String?="#0F0F0F",
                var tipsColour:String?="#949494"

        ):Serializable
    }
}

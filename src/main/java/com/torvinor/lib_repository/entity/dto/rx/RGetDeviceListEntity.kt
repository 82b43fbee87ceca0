/*
 * Models a device-list response as a list of Data entries plus the code, message and success
 * fields it overrides from RBaseEntity. Each Data entry describes one device: its area, location,
 * state flags, work state and Bluetooth hints. Each entry also holds a list of ContractPrice
 * entries with the price options for that device. Data and ContractPrice are Serializable, and
 * most of their fields are nullable with a default, so an absent value may show up as either null
 * or its default.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import com.torvinor.lib_repository.entity.dto.device.RepairsStatusDTO
import java.io.Serializable

/**
 * The list is nullable but defaults to empty, so readers must handle both null and an empty list;
 * the overridden fields default to 0, an empty string and false.
 */
data class RGetDeviceListEntity(
        var data: List<Data> ? = listOf(),
        override var code: Int = 0,
        override var message: String = "",
        override var success: Boolean = false
) : RBaseEntity() {
    /**
     * estimatedFinishTime is the only parameter without a default, so every construction of Data
     * must pass it. deviceType is the only non-null field and defaults to 1, and canOrdered alone
     * defaults to null rather than 0.
     */
    data class Data(
            var areaCode: String ? = "",
            var areaState: Int ? = 0,
            var canUseCard: Any ? = Any(),
            var cleaningDescb: String ? = "",
            var cleaningState: Int ? = 0,
            var contractId: Int ? = 0,
            var contractPrice: List<ContractPrice> ? = listOf(),
            var deviceCode: String ? = "",
            var deviceForbiddenDuration: Any ? = Any(),
            var deviceName: String ? = "",
            var deviceType: Int = 1,
            var errorState: String ? = "",
            var floor: Int ? = 0,
            var forbiddenMessage: Any ?=Any(),
            var haveGift: Int? = 0,
            var id: Int ? = 0,
            var imei: String ? = "",
            var isExtra: Int ? = 0,
            var isForbidden: Int ? = 0,
            var isMine: Int ? = 0,
            var isPrivate: Int ? = 0,
            var lastDeal: Any ? = Any(),
            var location: String ? = "",
            var lowFrequency: Any ? = Any(),
            var model: String ? = "",
            var orderCount: Int ? = 0,
            var roomNum: String ? = "",
            var source: Any ? = Any(),
            var state: Int ? = 0,
            var surplusTime: Int ? = 0,
            var workState: Int ? = 0,
            var workStateName: String ? = "",
            var estimatedFinishTime : RepairsStatusDTO?,
            var  canOrdered:Int? =null,
            var  isBluetooth: Int? = 0,//是否蓝牙设备
            var  isBluetoothNotice : String ? = "",//蓝牙连接提示文案
            var  bluetoothInstructions:String?="",  //蓝牙使用说明

    ) : Serializable {
        // areaCode, contractId, deviceCode, isExtra and isForbidden share names with fields of the
        // enclosing Data; price and activityPrice are Doubles that default to 0.0.
        data class ContractPrice(
                var activityPrice: Double ? = 0.0,
                var areaCode: String ? = "",
                var contractId: Int ? = 0,
                var deviceCode: String ? = "",
                var isEnabled: Int ? = 0,
                var isExtra: Int ? = 0,
                var isForbidden: Int ? = 0,
                var modelCode: String ? = "",
                var modelName: String ? = "",
                var modelTips: String ? = "",
                var modelType: Int ? = 0,
                var price: Double ? = 0.0,
                var workMinute: Int ? = 0
        ) : Serializable
    }
}

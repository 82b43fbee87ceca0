/*
 * A response wrapper pairs the status code, message and success flag declared by RBaseEntity with
 * an optional Data payload describing one device: its area, building, floor and room, its state
 * and work counters, and its Bluetooth prompt texts.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import com.torvinor.lib_repository.entity.dto.device.RepairsStatusDTO
import java.io.Serializable

/**
 * Every constructor parameter has a default, so RScanEntity() yields code 0, an empty message,
 * success false and a null data, and readers must null-check data.
 */
data class RScanEntity(
        override var code: Int = 0,
        var data: Data? = null,
        override var message: String = "",
        override var success: Boolean = false
): RBaseEntity() {
    /**
     * Every field is nullable; the Any-typed ones default to a new Any() rather than null, and
     * estimatedFinishTime has no default, so each Data construction must pass it.
     */
    data class Data(
            var areaCode: String?="",
            var areaState: Int?=0,
            var building: String?="",
            var canUseCard: Any?=Any(),
            var cleaningDescb: Any?=Any(),
            var cleaningState: Any?=Any(),
            var contractId: Int?=0,
            var contractPrice: Any?=Any(),
            var deviceCode: String?="",
            var deviceForbiddenDuration: Any?=Any(),
            var deviceName: String?="",
            var deviceType: Int?=0,
            var errorState: String?="",
            var floor: Int?=0,
            var forbiddenMessage: Any?=Any(),
            var haveGift: Int?=0,
            var id: Int?=0,
            var imei: String?="",
            var isExtra: Int?=0,
            var isForbidden:Any?=Any(),
            var isMine: Int?=0,
            var isPrivate: Int?=0,
            var lastDeal: Any?=Any(),
            var location: String?="",
            var lowFrequency: Any?=Any(),
            var model: String?="",
            var orderCount: Int?=0,
            var roomNum: String?="",
            var source: Any?=Any(),
            var state: Int?=0,
            var surplusTime: Int?=0,
            var workState: Int?=0,
            var estimatedFinishTime: RepairsStatusDTO?,
            var isBluetooth: Int?=0,
            var isBluetoothNotice: String?="",  //询问是否使用蓝牙的文案
            var bluetoothInstructions: String?=""  //使用蓝牙的说明文案
    ) : Serializable
}

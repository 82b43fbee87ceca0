/*
 * Models the response to a self-service order check: code, message and success override fields
 * from RBaseEntity, and data carries the order details when present. The nesting runs from Data to
 * one Device, and from that Device to a list of ContractPrice entries. Data, Device and
 * ContractPrice implement Serializable, so any value placed in their Any? fields must also be
 * serializable at runtime, or Java serialization throws NotSerializableException. Nearly every
 * field is nullable, so readers need null checks even where a non-null default exists.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

//校验下单结果类
data class RCheckSelfOrderEntity(
        var data: Data? = null,
        override var code: Int = 0,
        override var message: String = "",
        override var success: Boolean = false
) : RBaseEntity() {
    /**
     * hints is the only parameter without a default, so every construction must pass it
     * explicitly, though null is allowed. Every other field falls back to zero, an empty string or
     * null. The untyped fields default to null, so equals() between two instances
     * left on defaults with the same hints is true.
     */
    data class Data(
            var activityDiscount: Any? = null,
            var areaCode: String? = "",
            var balanceAmount: Double? = 0.0,
            var contractId: Int? = 0,
            var couponDiscount: Any? = null,
            var couponId: Any? = null,
            var couponName: Any? = null,
            var device: Device? = null,
            var deviceCode: String? = "",
            var deviceId: Int? = 0,
            var deviceName: String? = "",
            var deviceType: Int? = 0,
            var discountAmount: Double? = 0.0,
            var endTime: String? = "",
            var errorState: Int? = 0,
            var errorTime: Any? = null,
            var giftAmount: Double? = 0.0,
            var id: Int? = 0,
            var imei: String? = "",
            var isExtra: Int? = 0,
            var isPrivate: Int? = 0,
            var modelCode: String? = "",
            var modelName: String? = "",
            var modelType: Int? = 0,
            var orderName: String? = "",
            var orderNumber: String? = "",
            var orderTime: String? = "",
            var originalPrice: Double? = 0.0,
            var payDiscount: Double? = 0.0,
            var payState: Int? = 0,
            var payTime: String? = "",
            var payWay: Int? = 0,
            var platform: Int? = 0,
            var price: Double? = 0.0,
            var startTime: String? = "",
            var state: Int? = 0,
            var userId: Int? = 0,
            var workMinute: Int? = 0,
            var workPercent: Int? = 0,
            var hints: String?,
    ) : Serializable {
        // Device describes the device tied to the order, alongside the deviceCode, deviceId and
        // deviceName copies held in Data. Every parameter has a default, so Device() with no
        // arguments is valid. Defaults apply only when an argument is omitted, so a value
        // explicitly set to null stays null. errorState is a String here but an Int in Data, so
        // the two cannot be assigned to each other directly. serverVersion is the one String field
        // that defaults to null rather than "", and contractPrice defaults to an empty list, not
        // null.
        data class Device(
                var areaCode: String? = "",
                var areaState: Int? = 0,
                var cleaningDescb: String? = "",
                var cleaningState: Int? = 0,
                var contractId: Int? = 0,
                var contractPrice: List<ContractPrice>? = listOf(),
                var deviceCode: String? = "",
                var deviceForbiddenDuration: Any? = null,
                var deviceName: String? = "",
                var deviceType: Int? = 0,
                var errorState: String? = "",
                var floor: Int? = 0,
                var forbiddenMessage: Any? = null,
                var haveGift: Int? = 0,
                var id: Int? = 0,
                var imei: String? = "",
                var isExtra: Int? = 0,
                var isForbidden: Int? = 0,
                var isMine: Int? = 0,
                var isPrivate: Int? = 0,
                var lastDeal: Any? = null,
                var location: String? = "",
                var model: String? = "",
                var roomNum: String? = "",
                var source: Any? = null,
                var state: Int? = 0,
                var surplusTime: Int? = 0,
                var workState: Int? = 0,
                var isBluetooth: Int? = 0,
                var isBluetoothNotice: String? = "",
                var bluetoothInstructions: String? = "",
                var serverVersion: String? = null
        ) : Serializable {
            /**
             * ContractPrice holds one price option of a device. It has a model code and name, a
             * price as a Double and a workMinute duration, plus enabled, extra and forbidden flags
             * stored as Int. All twelve fields have defaults, so an entry can be built with no
             * arguments. A field set to null explicitly stays null.
             */
            data class ContractPrice(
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
                    var workMinute: Int? = 0
            ):Serializable
        }
    }
}

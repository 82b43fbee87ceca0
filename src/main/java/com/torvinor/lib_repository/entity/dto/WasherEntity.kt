/*
 * Models a washing-machine lookup response: a code, info text and success flag tied to BaseEntity,
 * plus an optional count, message and nested Data payload. Data holds coupon and free-use fields,
 * an optional Washer with location, state, per-mode prices and Bluetooth settings, and the list of
 * WasherModel service options. Washer and WasherModel are Serializable and every Washer field has
 * a default. WasherModel derives its current, original and discount prices from nullable price
 * fields, reading null as 0.0.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * code, info and success override members declared in BaseEntity. count, data and msg have no
 * defaults, so every constructor call must pass them, even as null.
 */
data class WasherEntity(
    override var code: Int,
    var count: Int?,
    var data: Data?,
    override var info: String?,
    var msg: String?,
    override var success: Boolean
) : BaseEntity() {
    /**
     * washerModelList is non-nullable and starts as an empty mutable list, so callers can iterate
     * it without a null check. reason has no default and must be given.
     */
    data class Data(
        var couponCount: Int?,
        var free: Boolean?,
        var washer: Washer?,
        var washerModelList: MutableList<WasherModel> = mutableListOf(),
        var reason: String?
    ) {

        /**
         * 洗衣机
         */
        data class Washer(
            var address: String? = "",
            var areaId: Int? = 0,
            var ccid: String? = "",
            var cityId: Int? = 0,
            var cleanState: Int? = 0,
            var cleanStateStr: String? = "",
            var commandCount: Int? = 0,
            var createTime: String? = "",
            var deviceId: String? = "",
            var enableModel1: Boolean? = true,
            var enableModel2: Boolean? = true,
            var enableModel3: Boolean? = true,
            var enableModel4: Boolean? = true,
            var enableModel5: Boolean? = true,
            var enterpriseId: Int? = 0,
            var errorState: Int? = 0,
            var errorStateStr: String? = "",
            var getWashTime: String? = "",
            var id: Int? = 0,
            var indexStateStr: String? = "",
            var isDel: Int? = 0,
            var isShelf: Int? = 0,
            var lastCleanTime: String? = "",
            var mode: Int? = 0,
            var model1Price: Double? = 0.0,
            var model2Price: Double? = 0.0,
            var model3Price: Double? = 0.0,
            var model4Price: Double? = 0.0,
            var model5Price: Int? = 0,
            var name: String? = "",
            var orderType: Int? = 0,
            var oriModel1Price: Double? = 0.0,
            var oriModel2Price: Double? = 0.0,
            var oriModel3Price: Double? = 0.0,
            var oriModel4Price: Double? = 0.0,
            var oriModel5Price: Int? = 0,
            var password: String? = "",
            var pro: String? = "",
            var provinceId: Int? = 0,
            var proxyId: Int? = 0,
            var showRedpack: Boolean? = false,
            var state: Int? = 0,
            var stateStr: String? = "",
            var surplusTime: Int? = 0,
            var testStart: Int? = 0,
            var type: Int? = 0,
            var userId: Int? = 0,
            var washOrderId: Int? = 0,
            var washUserId: Int? = 0,
            var waterLevel: Int? = 0,
            var weight: Int? = 0,
            var workState: Int? = 0,
            var solution: String? = "",
            var provinceName: String? = "",//省份名称
            var cityName: String? = "",//市名称
            var areaName: String? = "",//区名称
            var isBluetooth: Int? = 0,//是否为蓝牙洗衣机
            var isBluetoothNotice: String? = "",//蓝牙提示文本
            var bluetoothInstructions: String? = "",//使用方法
            var serverVersion: String? = null // 服务器版本号
        ) : Serializable

        // 可用服务
        data class WasherModel(
            var enableModel: Boolean? = true,
            var model: Int? = 0,
            var modelDesc: String? = "",
            var modelImageUri: String? = "",
            var modelName: String? = "",
            var modelPrice: Double? = 0.0,
            var oriModelPrice: Double? = 0.0,
            var redpModel: Boolean? = false,
            var modelCode: String? = "",
            var isDefault: Int? = 0,
            var codeColour: String = "#0F0F0F",
            var tipsColour: String = "#949494"
        ) : Serializable {
            //获取折扣 现价
            val disPrice: Double
                get() = modelPrice ?: 0.0

            //服务模式
            val modeCode: Int?
                get() = model

            //初始价格 原价
            val oriPrice: Double
                get() = oriModelPrice ?: 0.0

            //获取优惠
            val totalDiscountPrice: Double
                get() {
                    // The discount is the original price minus the current price, with either one
                    // read as 0.0 when null. For example, oriModelPrice 5.0 and modelPrice 3.5
                    // give 1.5, while a null oriModelPrice with modelPrice 3.5 gives -3.5.
                    val total_ = (oriModelPrice ?: 0.0) - (modelPrice ?: 0.0)
                    // A zero or negative difference, such as an original price of 3.0 against a
                    // current price of 4.0 giving -1.0, yields 0.0, so the reported discount is
                    // never below zero.
                    return if (total_ > 0.0) {
                        return total_
                    } else {
                        0.0
                    }
                }

        }
    }
}

/*
 * Holds an order detail response as plain mutable data: the outer entity carries status fields and
 * an optional Data payload, which nests one order record and one washer record. Apart from what
 * Kotlin generates for data classes there are no methods, so callers read fields directly and must
 * null-check them, because every payload property is nullable.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * The code, info and success properties override ones declared in BaseEntity, so code typed
 * against BaseEntity can read them. No parameter has a default, so each construction passes all
 * seven values, nulls included. All properties are var and take part in equals and hashCode, so
 * changing one after the object is used as a hash key makes it unfindable.
 */
data class OrderDetailEntity(
    var `data`: Data?,
    override var code: Int,
    var content: Any?,
    var count: Int?,
    override var info: String?,
    var msg: String?,
    override var success: Boolean
) : BaseEntity() {

    /**
     * Data, Washer and OrderInfo all implement Serializable, so a Data can be written whole with
     * Java serialization. This works only while every Any? field holds a serializable object at
     * runtime; otherwise writing throws NotSerializableException. Unlike its two nested classes,
     * Data has no defaults.
     */
    data class Data(
        var orderInfo: OrderInfo?,
        var showRefundBtn: Boolean?,
        var washer: Washer?
    ) : Serializable {
        /**
         * Every property defaults to null, so on the JVM Kotlin also generates a no-argument
         * constructor. The enableModel, modelPrice and oriModelPrice fields come in five numbered
         * sets, 1 to 5. Nothing here ties a flag to its prices, so they can only be paired by
         * their number.
         */
        data class Washer(
            var address: String? = null,
            var amount: Any? = null,
            var areaId: Int? = null,
            var areaName: String? = null,
            var ccid: String? = null,
            var cityId: Int? = null,
            var cityName: String? = null,
            var cleanState: Int? = null,
            var cleanStateStr: String? = null,
            var commandCount: Int? = null,
            var count: Any? = null,
            var createTime: String? = null,
            var deviceId: String? = null,
            var enableModel1: Boolean? = null,
            var enableModel2: Boolean? = null,
            var enableModel3: Boolean? = null,
            var enableModel4: Boolean? = null,
            var enableModel5: Boolean? = null,
            var enterpriseId: Int? = null,
            var errorState: Int? = null,
            var errorStateStr: String? = null,
            var firstUseTime: Any? = null,
            var getWashTime: String? = null,
            var id: Int? = null,
            var indexStateStr: String? = null,
            var lastCleanTime: String? = null,
            var mode: Int? = null,
            var model1Price: Double? = null,
            var model2Price: Double? = null,
            var model3Price: Double? = null,
            var model4Price: Double? = null,
            var model5Price: Double? = null,
            var name: String? = null,
            var nettyId: String? = null,
            var orderType: Int? = null,
            var oriModel1Price: Double? = null,
            var oriModel2Price: Double? = null,
            var oriModel3Price: Double? = null,
            var oriModel4Price: Double? = null,
            var oriModel5Price: Double? = null,
            var password: String? = null,
            var pro: String? = null,
            var provinceId: Int? = null,
            var provinceName: String? = null,
            var proxyId: Int? = null,
            var showRedpack: Boolean? = null,
            var softVersion: Int? = null,
            var solution: String? = null,
            var state: Int? = null,
            var stateStr: String? = null,
            var surplusTime: Int? = null,
            var systemCommand: Any? = null,
            var testStart: Int? = null,
            var type: Int? = null,
            var updateTime: String? = null,
            var userId: Int? = null,
            var washOrderId: Int? = null,
            var washUserId: Int? = null,
            var waterLevel: Int? = null,
            var weight: Int? = null,
            var workState: Int? = null
        ):Serializable

        /**
         * Several fields share names with Washer fields but have other types. Here surplusTime is
         * a String and there an Int, washOrderId is a String versus an Int, and count is an Int
         * versus Any?. Also, washerNettyId is an Int while Washer.nettyId is a String, so values
         * can't be copied across without conversion.
         */
        data class OrderInfo(
            var agentDisplay: Int? = null,
            var amount: Any? = null,
            var cityId: Any? = null,
            var commandCount: Int? = null,
            var count: Int? = null,
            var couponId: Int? = null,
            var createTime: String? = null,
            var deviceId: Any? = null,
            var discountAmount: Double? = null,
            var endTime: Any? = null,
            var errorState: Int? = null,
            var errorTime: String? = null,
            var fromWay: Int? = null,
            var giftAmount: Double? = null,
            var hours: Any? = null,
            var id: Int? = null,
            var integral: Int? = null,
            var maxPrice: Any? = null,
            var minPrice: Any? = null,
            var model: Int? = null,
            var modelStr: String? = null,
            var orderNumber: String? = null,
            var originalPrice: Double? = null,
            var pause: Any? = null,
            var payState: Int? = null,
            var payWay: Int? = null,
            var payWayStr: String? = null,
            var paytime: String? = null,
            var price: Double? = null,
            var provinceId: Any? = null,
            var proxyId: Int? = null,
            var refundReason: String? = null,
            var refundState: Int? = null,
            var refundStateStr: String? = null,
            var restartCount: Any? = null,
            var startTime: String? = null,
            var state: Int? = null,
            var stateStr: String? = null,
            var surplusTime: String? = null,
            var tradeNo: String? = null,
            var updateTime: String? = null,
            var userCount: Int? = null,
            var userId: Int? = null,
            var userPushToken: String? = null,
            var userWxOpenId: String? = null,
            var washOrderId: String? = null,
            var washerId: Int? = null,
            var washerNettyId: Int? = null,
            var washerPro: Any? = null,
            var workState: Int? = null
        ):Serializable
    }
}

/*
 * Models the reply to creating a washer order: status fields inherited from BaseEntity, plus an
 * optional Data payload holding one Order.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * code, info and success override BaseEntity members, so their names and types must match its
 * declarations.
 */
data class CreateWasherOrderEntity(
    override var code: Int,
    var content: String?,
    var count: Int?,
    var data: Data?,
    override var info: String?,
    var msg: String?,
    override var success: Boolean
) : BaseEntity() {
    /**
     * Writing Data with Java serialization also writes its order, so Order must be Serializable
     * too, or a non-null order throws NotSerializableException.
     */
    data class Data(
        var order: Order?
    ) : Serializable {
        /**
         * No property has a default, so Kotlin callers must pass all of them; equals, hashCode and
         * copy cover every one.
         */
        data class Order(
            var agentDisplay: Int?,
            var couponId: Int?,
            var createTime: String?,
            var discountAmount: Double?,
            var errorState: Int?,
            var errorTime: String?,
            var fromWay: Int?,
            var giftAmount: Double?,
            var id: Int?,
            var integral: Int?,
            var isDel: Int?,
            var model: Int?,
            var modelStr: String?,
            var orderNumber: String?,
            var originalPrice: Double?,
            var pause: Boolean?,
            var payState: Int?,
            var payWay: Int?,
            var payWayStr: String?,
            var paytime: String?,
            var price: Double?,
            var proxyId: Int?,
            var refundReason: String?,
            var refundState: Int?,
            var refundStateStr: String?,
            var restartCount: String?,
            var softVersion: Int?,
            var state: Int?,
            var stateStr: String?,
            var tradeNo: String?,
            var updateTime: String?,
            var userId: Int?,
            var version: Int?,
            var washerId: Int?,
            var workState: Int?
        ): Serializable
    }
}

/*
 * Response model for the order-state request. data holds the order's payment state, price
 * breakdown, device, location, an optional refund record and the share configuration. The code,
 * message and success fields are inherited from RBaseEntity.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

/**
 * 订单详情（/washer/order/state）
 */
data class RCheckOrderEntity(
    var data: Data? = null,
    override var code: Int = 0,
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * Every field is nullable with a null default. The price values are Doubles, while payState,
     * payWay, canRefund and deviceType are integer codes.
     */
    data class Data(
        var orderNumber: String? = null,
        //0 未支付，1 已支付
        var payState: Int? = null,
        var orderTime: String? = null,
        var orderStateName: String? = null,
        var payWay: Int? = null,
        var payWayName: String? = null,
        var price: Double? = null,
        var originalPrice: Double? = null,
        var discountAmount: Double? = null,
        var activityDiscount: Double? = null,
        var couponDiscount: Double? = null,
        var payDiscount: Double? = null,
        var modelName: String? = null,
        var name: String? = null,
        var deviceName: String? = null,
        var location: String? = null,
        var address: String? = null,
        var refundInfo: RefundInfo? = null,
        var canRefund: Int? = null,
        var deviceType: Int? = null,
        //订单分享配置
        var activityShareConfig: RAfterPayEntity.Data.ShareConfig? = null
    ) : Serializable

    /**
     * Refund details attached to the order through refundInfo.
     */
    data class RefundInfo(
        //0、1 退款中，2 已退款
        var refundState: Int? = null,
        //1 账户余额，其他原路返回
        var refundWay: Int? = null,
        var refundAmount: Double? = null,
        var checkResult: String? = null
    ) : Serializable
}

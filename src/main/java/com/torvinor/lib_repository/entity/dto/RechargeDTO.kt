/*
 * Holds one recharge order (amounts, order number and time, pay state and way, platform, user)
 * together with an optional list of reward coupons. Both classes are data classes implementing
 * java.io.Serializable, so serializing an instance only works while each Any? field holds null or
 * a Serializable value.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * Every parameter has a default, so it can be built with no arguments. Each Any? default is
 * null.
 */
data class RechargeDTO(
    var areaCode: String = "",
    var balanceAmount: Double = 0.0,
    var bestPlatform: Any? = null,
    var createTime: Any? = null,
    var giftBalanceAmount: Double = 0.0,
    var id: Int = 0,
    var ip: Any? = null,
    var isDel: Any? = null,
    var merchantFrontUrl: Any? = null,
    var merchantFrontUrlParms: Any? = null,
    var merchantFrontUrlSuccess: Any? = null,
    var merchantUserId: Any? = null,
    var openId: Any? = null,
    var orderNumber: String = "",
    var orderTime: String = "",
    var payState: Int = 0,
    var payWay: Int = 0,
    var piType: Any? = null,
    var platform: Int = 0,
    var price: Double = 0.0,
    var rewardCoupons: List<RewardCoupon>? = listOf(),
    var state: Int = 0,
    var updateTime: Any? = null,
    var userId: Int = 0
) : Serializable {
    /**
     * Unlike the outer class, every property here is nullable, so readers must handle null even
     * though most defaults are zero or empty; createTime and updateTime are Long here, not Any?.
     */
    data class RewardCoupon(
        var couponName: String? = "",
        var couponType: Int? = 0,
        var createTime: Long? = 0,
        var deviceType: Int? = 0,
        var discount: Double? = 0.0,
        var expiredTime: Int? = 0,
        var grantNum: Int? = 0,
        var id: Int? = 0,
        var isDel: Any? = null,
        var isUse: Any? = null,
        var mode: Int? = 0,
        var num: Any? = null,
        var operatorId: Int? = 0,
        var state: Any? = null,
        var type: Int? = 0,
        var updateTime: Long? = 0,
        var verifyState: Int? = 0
    ) : Serializable
}

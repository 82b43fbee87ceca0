package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * Every parameter has a default, so it can be built with no arguments. Each Any? default is a
 * fresh Any(), so two default-built instances are never equal under the generated equals.
 */
data class RechargeDTO(
    var areaCode: String = "",
    var balanceAmount: Double = 0.0,
    var bestPlatform: Any? = Any(),
    var createTime: Any? = Any(),
    var giftBalanceAmount: Double = 0.0,
    var id: Int = 0,
    var ip: Any? = Any(),
    var isDel: Any? = Any(),
    var merchantFrontUrl: Any? = Any(),
    var merchantFrontUrlParms: Any? = Any(),
    var merchantFrontUrlSuccess: Any? = Any(),
    var merchantUserId: Any? = Any(),
    var openId: Any? = Any(),
    var orderNumber: String = "",
    var orderTime: String = "",
    var payState: Int = 0,
    var payWay: Int = 0,
    var piType: Any? = Any(),
    var platform: Int = 0,
    var price: Double = 0.0,
    var rewardCoupons: List<RewardCoupon>? = listOf(),
    var state: Int = 0,
    var updateTime: Any? = Any(),
    var userId: Int = 0
) : Serializable {
    /**
     * Serializable so that rewardCoupons entries can be serialized with the enclosing object.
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
        var isDel: Any? = Any(),
        var isUse: Any? = Any(),
        var mode: Int? = 0,
        var num: Any? = Any(),
        var operatorId: Int? = 0,
        var state: Any? = Any(),
        var type: Int? = 0,
        var updateTime: Long? = 0,
        var verifyState: Int? = 0
    ) : Serializable
}

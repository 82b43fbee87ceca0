/*
 * Data classes describing suggested coupons, nested three levels: SuggestCouponDTO holds a list of
 * OptimalCoupon entries and a total, and each entry pairs a count and mode with a nullable Coupon.
 * All three classes implement java.io.Serializable.
 */
package com.torvinor.lib_repository.entity.dto.device

import java.io.Serializable

/**
 * totalCount is a separate field, and nothing here keeps it equal to optimalCoupons.size.
 */
data class SuggestCouponDTO (
    var optimalCoupons: List<OptimalCoupon> = emptyList(),
    var totalCount: Int = 0
) : Serializable {
    /**
     * coupon has no default, so every constructor call must pass it, even as null.
     */
    data class OptimalCoupon (
        var count: Int = 0,
        var coupon: Coupon?,
        var mode: Int = 0
    ) : Serializable {
        /**
         * isVirtual is the only property without a default. The untyped fields default to a fresh
         * Any() rather than null, so two Coupons built with defaults are not equal under the
         * data-class equals.
         */
        data class Coupon (
            var backgroundDisplayName: Any? = Any(),
            var beginTime: Any? = Any(),
            var couponDec: Any? = Any(),
            var couponName: String = "",
            var couponType: Int = 0,
            var createTime: Any? = Any(),
            var deviceType: Int = 0,
            var discount: Double = 0.0,
            var endTime:Any? = Any(),
            var expiredTime: Long = 0,
            var expiredTimeStr: String = "",
            var grantNum: Any? = Any(),
            var id: Int = 0,
            var instructionsForUse: Any? = Any(),
            var isDel: Int = 0,
            var isUse: Int = 0,
            var layType: Any? = Any(),
            var mode: String = "",
            var modeStr: String = "",
            var modeType: List<Int> = emptyList(),
            var num: Int = 0,
            var operatorId: Any? = Any(),
            var state: Any? = Any(),
            var supportBalance: Any? = Any(),
            var totalNum: Any? = Any(),
            var type: Int = 0,
            var updateTime: Any? = Any(),
            var verifyState: Any? = Any(),
            //否是虚拟券
            var isVirtual:Int,
        ) : Serializable
    }
}

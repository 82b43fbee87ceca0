/*
 * Holds one response carrying a result code, message and success flag, which it overrides from
 * RBaseEntity, plus an optional list of coupon records.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

/**
 * The data list defaults to empty but stays nullable, so callers still need a null check before
 * reading it.
 */
data class RCouponFilterEntity(
        override var code: Int = 0,
        var data: List<Data>? = emptyList(),
        override var message: String = "",
        override var success: Boolean = false
) : RBaseEntity() {
    /**
     * Unlike every other field, isVirtual has no default, so a Data cannot be built without
     * arguments. Fields typed Any? hold whatever value they are given, with no type. Serializable
     * lets Java serialization write the record.
     */
    data class Data(
            var areacode: String? = "",
            var backgroundDisplayName: Any? = null,
            var couponDec: Any? = null,
            var couponName: String? = "",
            var couponType: Int = 0,
            var deviceType: Int? = 0,
            /**
             * 折扣
             */
            var discount: Double = 0.0,
            var discountLimit: Double = 0.0,
            var expiredTime: Long? = 0,
            var expiredTimeStr: String? = "",
            var id: Int? = 0,
            var instructionsForUse: String? = "",
            var isDel: Any? = null,
            var isUse: Int? = 0,
            /**
             * 模式
             */
            var modeType: List<Int> = emptyList(),
            var modeStr: String? = "",
            /**
             * 注明
             */
            var reason: String? = String(),
            var state: Int? = 0,
            var expiredState: Int? = 0,
            var totalNum: Any? = null,
            var type: Int? = 0,
            var isVirtual: Int
    ) : Serializable
}

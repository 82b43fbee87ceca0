/*
 * Holds one coupon record as a mutable, Serializable data class; every property has a default, so
 * an instance can be created with no arguments.
 */
package com.torvinor.lib_repository.entity.dto.mine

import java.io.Serializable

/**
 * Fields typed Any? default to an empty string but accept any value, including null.
 */
data class MyCouponItemDTO(
    var areacode: Any? = "",
    var backgroundDisplayName: Any? = "",
    var couponDec: Any? = "",
    var couponName: String = "",
    var couponType: Int = 0,
    var deviceType: Int = 0,
    var discount: Double = 0.0,
    var discountLimit: Double = 0.0,
    var expiredState: Int = 0,
    var expiredTime: Long = 0,
    var expiredTimeStr: String = "",
    var id: Int = 0,
    var instructionsForUse: String = "",
    var isDel: Int = 0,
    var isUse: Int = 0,
    var mode: String = "",
    var modeStr: String = "",
    var modeType: List<Int> = listOf(),
    var reason: Any? = "",
    var state: Int = 0,
    var totalNum: Any? = "",
    var type: Int = 0
) : Serializable

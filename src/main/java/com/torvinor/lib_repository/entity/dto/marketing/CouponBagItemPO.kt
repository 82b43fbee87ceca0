/*
 * Carries one coupon bag entry, with its prices, counts and expiry, and nests the coupons the bag
 * contains as CouponInBagPO items in rewardCouponList.
 */
package com.torvinor.lib_repository.entity.dto.marketing

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Java
 * serialization needs the actual list and its items to be Serializable too.
 */
data class CouponBagItemPO(
    val backgroundDisplayName: String = "",
    val discount: Int = 0,
    val expirationDate: Long = 0L,
    val id: Long = 0L,
    val img: String = "",
    val instructionsForUse: String = "",
    val num: Int = 0,
    val originalPrice: Double = 0.0,
    val purchased: Int = 0,
    val qty: Int = 0,
    val realPrice: Double = 0.0,
    val rewardCouponList: List<CouponInBagPO> = emptyList(),
    val ruleDesc: String = "",
    val title: String = "",
    val type: Int = 0
) : Serializable

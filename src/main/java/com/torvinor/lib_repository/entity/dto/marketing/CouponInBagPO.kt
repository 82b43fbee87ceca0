package com.torvinor.lib_repository.entity.dto.marketing

import java.io.Serializable

/**
 * 优惠券包中包含的优惠券数据
 */
data class CouponInBagPO(
    val couponName: String = "",
    val discount: Double = 0.0,
    val expirationDate: Long = 0L,
    val expiredTimeStr: String = "",
    val instructionsForUse: String = "",
    val num: Int = 0,
    val type: Int = 0,
) : Serializable

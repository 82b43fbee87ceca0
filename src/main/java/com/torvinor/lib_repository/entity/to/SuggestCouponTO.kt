package com.torvinor.lib_repository.entity.to

import java.io.Serializable

/**
 * @description 传递给服务器获取较为建议性的优惠券
 */
data class SuggestCouponTO(
    val deviceType: Int,
    val areaCode: String,
    val imei: String,
    val usePort: String = "2"
) : Serializable

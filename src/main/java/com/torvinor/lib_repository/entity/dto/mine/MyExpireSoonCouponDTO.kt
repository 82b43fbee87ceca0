/*
 * Carries a single count, zero by default, in a Serializable data class.
 */
package com.torvinor.lib_repository.entity.dto.mine

import java.io.Serializable

data class MyExpireSoonCouponDTO(
    var expiredRewardCoupon: Int = 0
) : Serializable

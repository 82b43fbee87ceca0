/*
 * Serializable data class holding only the required order number for a recharge-coupon request.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TRechargeCouponEntity(
    //订单号
    val orderNo: String
) : Serializable

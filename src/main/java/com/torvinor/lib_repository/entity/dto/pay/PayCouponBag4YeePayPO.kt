package com.torvinor.lib_repository.entity.dto.pay

import java.io.Serializable

/**
 * des   : 创建订单的参数。
 */
data class PayCouponBag4YeePayPO(
    var couponPackageId: String = ""
) : Serializable

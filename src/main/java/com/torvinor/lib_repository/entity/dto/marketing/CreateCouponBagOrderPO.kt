package com.torvinor.lib_repository.entity.dto.marketing

import java.io.Serializable

/**
 *  优惠券包下单后生成的订单实体
 */
data class CreateCouponBagOrderPO(
    /**
     * 订单号
     */
    val orderNumber: String = "",
) : Serializable

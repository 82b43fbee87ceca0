package com.torvinor.lib_repository.entity.dto.marketing

import java.io.Serializable

/**
 * @Description 判断券包是否能再次购买 的 返回内容
 */
data class CheckCouponBagOrderPO(
    //ID
    val id: Int = 0,
    //订单编号
    val orderNumber: String = "",
    //订单状态
    val orderStatus: Int = 0,
    //下单时间
    val orderTime: String = "",
    //支付状态
    val payStatus: Int = 0,
    //支付方式
    val payWay: Int = 0,
    //券包价格
    val price: Double = 0.0,
    //数量
    val qty: Int = 0,
    //券包ID
    val sellCouponPackageId: Int = 0,
    //用户ID
    val userId: Int = 0
) : Serializable

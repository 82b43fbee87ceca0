/*
 * Serializable request holder for paying an order, where only orderNo and payWay are required and
 * every other field has a default.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

/**
 * A plain class rather than a data class, so equals and copy are not generated; bestPlatform
 * defaults to "android_4.0".
 */
class TPayOrderEntity(
    //订单编号
    val orderNo: String,
    //支付支付方式
    val payWay: String,
    //支付通道
    val piType: String? = null,
    //支付会员卡ID
    val userMemberCardId: Int? = null,
    //版本号
    val bestPlatform: String = "android_4.0",
    //是否是虚拟券
    val isVirtualCoupon: Int? = null,
    //套餐ID
    val sellCouponPackageId: Long? = null,
    //OpenID
    val openId: String? = null,
    //洗涤剂ID
    val detergentIds: String = ""
) : Serializable

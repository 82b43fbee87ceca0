/*
 * Serializable order parameters in which the device imei and model are required, and the coupon,
 * minutes, remark and virtual-coupon fields default to null.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TCreateOrderEntity(
    val couponId: Int? = null,
    val imei: String,
    val model: String,                          //模式
    val orderMinutes: Int? = null,              //传单子的时间
    val remark: String? = null,
    val isVirtualCoupon: Int? = null,           //是否使用虚拟券
    val sellCouponPackageId: Long? = null,      //选中的优惠券包（如果使用虚拟券）
    val isBluetooth: Int? = 0,            //是否是蓝牙点了开始
    val detergentIds: String = ""          //洗衣液ID列表
) : Serializable

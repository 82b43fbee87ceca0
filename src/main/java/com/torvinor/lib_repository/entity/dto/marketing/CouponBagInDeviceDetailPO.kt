package com.torvinor.lib_repository.entity.dto.marketing

import java.io.Serializable

/**
 * @Description 设备中的券包详情
 */

data class CouponBagInDeviceDetailPO(
    //背景显示名称
    var backgroundDisplayName: String = "",
    //优惠券名称
    var couponName: String = "",
    //优惠券折扣价
    var discount: Double = 0.0,
    //优惠券有效期
    var expirationDate: String = "",
    //优惠券过期时间
    var expiredTime: Int = 0,
    //优惠券过期时间文本形式
    var expiredTimeStr: String = "",
    //id
    var id: Long = 0,
    //背景图片路径
    var img: String = "",
    //券使用说明
    var instructionsForUse: String = "",
    var num: Int = 0,
    //券包原价
    var originalPrice: Double = 0.0,
    //已购买次数
    var purchased: Int = 0,
    //购买限制(等同于限购次数)
    var qty: Int = 0,
    //券包价格
    var realPrice: Double = 0.0,
    //券包中配置的优惠券信息
    var rewardCouponList: List<CouponInBagPO> = emptyList(),
    //券包说明
    var ruleDesc: String = "",
    //券包名称
    var title: String = "",
    //券包类型
    var type: Int = 0,
    //用于显示"适用范围"内的一个时间段
    var useTime: String = "",
    //最优惠的券所需GMV
    var optimalPayPrice: Double = 0.0,
    //是否是虚拟券
    var optimalCouponIsVirtual: Int = 0
) : Serializable

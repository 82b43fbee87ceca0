package com.torvinor.lib_repository.entity.to.marketing

import java.io.Serializable

/**
 * 描述	获取设备中可用卡券详情
 * @property deviceType Int 设备类型
 * @property areaCode String 地区码
 * @property imei String IMEI地址
 * @property usePort String 默认为 2
 * @property sellCouponPackageId Long? 销售卡券包ID
 */
data class SuggestCouponTO(
    val deviceType: Int,
    val areaCode: String,
    val imei: String,
    val usePort: String = "2",
    val sellCouponPackageId: Long? = null
) : Serializable

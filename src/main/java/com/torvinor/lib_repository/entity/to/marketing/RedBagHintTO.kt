package com.torvinor.lib_repository.entity.to.marketing

import java.io.Serializable

/**
 * 描述	获取设备中可用红包详情入参
 * @property deviceType Int 设备类型
 * @property areaCode String 地区码
 * @property imei String IMEI地址
 * @property mode Int? 其他条件筛选卡片模式(非必传)
 */
data class RedBagHintTO(
    val areaCode: String,
    val deviceType: Int,
    val imei: String,
    val mode: Int?,
    val usePort: String = "2"
) : Serializable

package com.torvinor.lib_repository.entity.to.blev3

import java.io.Serializable

/**
 * 获取蓝牙连接指令参数第一步:获取随机数乱码
 */
data class GetBleConnParamStep1V3TO(
    val appRandomNumber: String,
    val deviceRandomNumber: String,
    val imei: String
) : Serializable

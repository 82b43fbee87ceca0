package com.torvinor.lib_repository.entity.to.blev3

import java.io.Serializable

/**
 * 获取蓝牙连接指令参数第二步
 */
data class GetBleConnParamStep2V3TO(
    val connCommand: String,
    val imei: String
) : Serializable

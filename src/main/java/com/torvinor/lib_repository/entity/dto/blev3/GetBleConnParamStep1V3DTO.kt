package com.torvinor.lib_repository.entity.dto.blev3

import java.io.Serializable

/**
 * 获取ble当前连接参数
 * */
data class GetBleConnParamStep1V3DTO(
    val startCommand: String?
) : Serializable

package com.torvinor.lib_repository.entity.dto.blev3

import java.io.Serializable

/**
 * 获取ble当前连接参数
 * */
data class GetBleConnParamStep2V3DTO(
    val status: Int
) : Serializable

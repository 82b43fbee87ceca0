package com.torvinor.lib_repository.entity.dto.blev3

import java.io.Serializable

/**
 * 获取ble随机秘钥
 * */
data class GetBleRandomKeyV3DTO(
    val command: String
) : Serializable

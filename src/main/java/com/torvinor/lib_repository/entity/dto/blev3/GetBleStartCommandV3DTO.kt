package com.torvinor.lib_repository.entity.dto.blev3

import java.io.Serializable

/**
 * 获取开始绑定命令
 * */
data class GetBleStartCommandV3DTO(
    val startCommand: String
) : Serializable

package com.torvinor.lib_repository.entity.dto.blev3

import java.io.Serializable

/**
 * 清空运动数据命令
 * */
data class GetCleanCommandV3DTO(
    val startCommand: String
) : Serializable

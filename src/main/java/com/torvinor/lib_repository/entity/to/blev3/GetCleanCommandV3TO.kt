package com.torvinor.lib_repository.entity.to.blev3

import java.io.Serializable

/**
 * 获取清洁指令参数
 */
data class GetCleanCommandV3TO(
    val entryType: String,
    val imei: String
) : Serializable

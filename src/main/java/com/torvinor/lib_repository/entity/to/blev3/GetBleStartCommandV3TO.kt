package com.torvinor.lib_repository.entity.to.blev3

import java.io.Serializable

/**
 * 获取洗衣启动指令参数
 */
data class GetBleStartCommandV3TO(
    val orderNumber: String
) : Serializable

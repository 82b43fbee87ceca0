package com.torvinor.lib_repository.entity.to

import java.io.Serializable

/**
 * @description 获取该洗衣房的所有设备
 */
data class TGetWasherListEntity(
    val deviceType: Int
) : Serializable

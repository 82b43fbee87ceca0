package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * <pre>
 *     desc  : 粉丝列表模型
 * </pre>
 */
data class FansDTO(
    var address: String = "",
    var avatar: String = "",
    var fanId: Int = 0,
    var followId: Int = 0,
    var isFanToFan: Boolean = false,
    var sex: String = "",
    var type: String = "",
    var username: String = "",
    var isFollow: Boolean = false,
) : Serializable

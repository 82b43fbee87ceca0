package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * Description 用户信息
 */
data class UserDetailDTO(
    var address: String = "",
    var avatar: String = "",
    var fansCount: Int = 0,
    var followCount: Int = 0,
    var grade: String = "",
    var isFollow: Boolean = false,
    var isYourself: Boolean = false,
    var major: String = "",
    var sex: String = "",
    var username: String = "",
    var isShield: Boolean = false,
): Serializable

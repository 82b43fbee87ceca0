/*
 * Serializable record of one moment post with author, content, counts and flags; every field has a
 * default except isUp, so each construction must pass it.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

data class MomentDTO(
    var address: String = "",
    var areaCode: String = "",
    var avatar: String = "",
    var commentCount: Int = 0,
    var content: String = "",
    var createTime: String = "",
    var files: String = "",
    var id: Int = 0,
    var isDel: Boolean = false,
    var isShow: Boolean = false,
    var phone: String = "",
    var sex: String = "",
    var tagId: Int = 0,
    var tagName: String = "",
    var type: String = "",
    var upCount: Int = 0,
    var upIds: String = "",
    var userId: Int = 0,
    var username: String = "",
    var isUp: Boolean,
    var isTop: Boolean? = false,
    var isYourself: Boolean = false
) : Serializable

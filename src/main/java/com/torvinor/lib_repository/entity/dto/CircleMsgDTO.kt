package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * Because every field has a default, a no-arg constructor exists, and absent values become empty
 * strings or zero.
 */
data class CircleMsgDTO(
    var action: String = "",
    var avatar: String = "",
    var commentId: Int = 0,
    var content: String = "",
    var createTime: String = "",
    var files: String = "",
    var topicContent: String = "",
    var topicId: Int = 0,
    var username: String = ""
):Serializable

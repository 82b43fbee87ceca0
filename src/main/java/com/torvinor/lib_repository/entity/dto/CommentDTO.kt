/*
 * Carries one comment record, with its author, content and receiver, as a Java-serializable value.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * Every property defaults to an empty string, zero or false, so an instance can be built with no
 * arguments.
 */
data class CommentDTO(
    var address: String = "",
    var avatar: String = "",
    var commentId: Int = 0,
    var content: String = "",
    var createTime: String = "",
    var id: Int = 0,
    var isShow: Boolean = false,
    var receiverName: String = "",
    var sex: String = "",
    var type: String = "",
    var userId: Int = 0,
    var username: String = ""
) : Serializable

package com.torvinor.lib_repository.entity.to

import java.io.Serializable

/**
 * content	string	评论内容
 * topicId	integer($int32)	专题id
 */
data class CommentTO(
        var content: String = "",
        var topicId: Int = 0,
        var commentId: Int? = null
): Serializable

package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * @description topic内容
 */
data class TopicInPublishDTO(
    var id: Int = 0,
    var operatorId: Int = 0,
    var operatorName: String = "",
    var sort: Int = 0,
    var tagId: Int = 0,
    var tagName: String = "",
    var updateTime: String = "",
): Serializable

package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * @description topic model
 */
data class TopicInCircleDTO(
    var hotName: String = "",
    var icon: String = "",
    var id: Int = 0,
    var operatorName: String = "",
    var sort: Int = 0,
    var summary: String = "",
    var tagId: Int = 0,
    var tagName: String = "",
    var name: String = "",
    var updateTime: String = "",
    var viewCount: Int = 0,
    var virtualViewCount: Int = 0,
    var allTopicCount: Int = 0,
): Serializable

/*
 * Serializable dress-up entry holding cover and video URLs, author details and like and view
 * counters; every field has a non-null default, but userAvatar and username are nullable types.
 */
package com.torvinor.lib_repository.entity.dto.ulife

import java.io.Serializable

/**
 * totalLikeCount and virtualLikeCount are separate fields, and nothing here combines them.
 */
data class DressUpItemDTO(
        var coverImage: String = "",
        var id: Int = 0,
        // 是不是点赞了
        var ilike: Boolean = false,
        var title: String = "",
        // 点赞数
        var totalLikeCount: Int = 0,
        var userAvatar: String? = "",
        var userId: Int = 0,
        var username: String? = "",
        var videoUrl: String = "",
        // 播放数量
        var viewCount: Int = 0,
        var virtualLikeCount: Int = 0
) : Serializable

/*
 * Fetches the topic list offered when publishing, calling CircleApi directly with no caching or
 * mapping.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.CircleApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.TopicInPublishDTO

/**获取话题（发布时使用）*/
suspend fun getTopicInPublish(): NormalResponseDTO<List<TopicInPublishDTO>> {
    // The wrapped response comes back unchanged, and any exception from the suspend call reaches
    // the caller.
    return  RetrofitClient.get().create(CircleApi::class.java).getTopicInPublish()
}

/*
 * Sends a TopicDetailTO to CircleApi's getTopicDetail on Dispatchers.IO and returns a single
 * TopicInCircleDTO wrapped in NormalResponseDTO.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.CircleApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.TopicInCircleDTO
import com.torvinor.lib_repository.entity.to.TopicDetailTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The body is forwarded exactly as given, with no validation of its fields.
 */
suspend fun getTopicDetail(body: TopicDetailTO): NormalResponseDTO<TopicInCircleDTO> =
        withContext(Dispatchers.IO) { RetrofitClient.get().create(CircleApi::class.java).getTopicDetail(body) }

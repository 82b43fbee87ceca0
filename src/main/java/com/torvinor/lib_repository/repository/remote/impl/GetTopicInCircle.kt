/*
 * Lists TopicInCircleDTO entries from CircleApi's getTopicInCircle on the IO dispatcher.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.CircleApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.TopicInCircleDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Unlike the other calls here, this one sends no request object or paging values.
 */
suspend fun getTopicInCircle(): NormalResponseDTO<List<TopicInCircleDTO>> =
        withContext(Dispatchers.IO) { RetrofitClient.get().create(CircleApi::class.java).getTopicInCircle() }

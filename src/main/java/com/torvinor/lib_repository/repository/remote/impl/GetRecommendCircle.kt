/*
 * Retrieves a MomentPageDTO from CircleApi's getRecommendCircle on the IO dispatcher, passing the
 * MomentPageTO through without changes.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.CircleApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.MomentPageDTO
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.to.MomentPageTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cancelling the calling coroutine cancels the withContext block that runs this request.
 */
suspend fun getRecommendCircle(pageTO: MomentPageTO): NormalResponseDTO<MomentPageDTO> =
        withContext(Dispatchers.IO) { RetrofitClient.get().create(CircleApi::class.java).getRecommendCircle(pageTO) }

/*
 * Retrieves a MomentPageDTO from CircleApi's getSquareCircle, using the same MomentPageTO input
 * and result type as getRecommendCircle.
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
 * This function adds no retry or error mapping, so failures reach the caller as thrown exceptions.
 */
suspend fun getSquareCircle(pageTO: MomentPageTO): NormalResponseDTO<MomentPageDTO> =
        withContext(Dispatchers.IO) { RetrofitClient.get().create(CircleApi::class.java).getSquareCircle(pageTO) }

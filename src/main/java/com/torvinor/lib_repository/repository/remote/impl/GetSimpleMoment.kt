/*
 * Fetches one MomentDTO identified by an IdTO from CircleApi's getSimpleMoment, off the caller's
 * thread.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.CircleApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.MomentDTO
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.to.IdTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The result is not cached here, so each call issues a new request.
 */
suspend fun getSimpleMoment(to: IdTO): NormalResponseDTO<MomentDTO> =
        withContext(Dispatchers.IO) { RetrofitClient.get().create(CircleApi::class.java).getSimpleMoment(to) }

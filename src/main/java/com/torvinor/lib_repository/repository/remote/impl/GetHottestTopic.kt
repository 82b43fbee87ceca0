/*
 * Fetches one page of moments from CircleApi's getHottestTopic endpoint, switching to the IO
 * dispatcher so callers can suspend from the main thread.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.CircleApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.MomentDTO
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.PageDTO
import com.torvinor.lib_repository.entity.to.PageWithIdTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Any exception thrown by the request is rethrown out of withContext to the caller.
 */
suspend fun getHottestTopic(pageTO: PageWithIdTO): NormalResponseDTO<PageDTO<MomentDTO>> =
        withContext(Dispatchers.IO) { RetrofitClient.get().create(CircleApi::class.java).getHottestTopic(pageTO) }

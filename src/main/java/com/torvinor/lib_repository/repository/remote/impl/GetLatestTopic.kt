/*
 * Loads a page of moments from CircleApi's getLatestTopic. It takes the same PageWithIdTO request
 * shape as getHottestTopic, and only the endpoint differs.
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
 * The request object is passed through untouched, so paging values are sent exactly as supplied.
 */
suspend fun getLatestTopic(pageTO: PageWithIdTO): NormalResponseDTO<PageDTO<MomentDTO>> =
        withContext(Dispatchers.IO) { RetrofitClient.get().create(CircleApi::class.java).getLatestTopic(pageTO) }

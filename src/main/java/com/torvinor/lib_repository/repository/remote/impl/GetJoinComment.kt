/*
 * Requests a page of CircleMsgDTO items through CircleApi's getJoinComment, running the network
 * call on Dispatchers.IO and returning the wrapped page as received.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.CircleApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.CircleMsgDTO
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.PageDTO
import com.torvinor.lib_repository.entity.to.PageTOV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Retrofit's create builds a fresh CircleApi proxy on every invocation.
 */
suspend fun getJoinComment(pageTO: PageTOV2): NormalResponseDTO<PageDTO<CircleMsgDTO>> =
        withContext(Dispatchers.IO) { RetrofitClient.get().create(CircleApi::class.java).getJoinComment(pageTO) }

package com.torvinor.lib_repository.repository.remote.impl

import app.api.CircleApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.to.IdTO

/**
 * 关注操作
 */
suspend fun followAction(to: IdTO): NormalResponseDTO<Any> =
    RetrofitClient.get().create(CircleApi::class.java).followAction(to)

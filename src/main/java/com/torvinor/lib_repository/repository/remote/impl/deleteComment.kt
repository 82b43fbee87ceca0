package com.torvinor.lib_repository.repository.remote.impl

import app.api.CircleApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.to.IdTO

/**
 * 删除评论
 */
suspend fun deleteComment(to: IdTO): NormalResponseDTO<Any> =
    RetrofitClient.get().create(CircleApi::class.java).deleteComment(to)

package com.torvinor.lib_repository.repository.remote.impl

import app.api.CircleApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.CircleNotReadDTO
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO

/**
 * 获取未读动态数量
 */
suspend fun getCircleNotReadNum(): NormalResponseDTO<CircleNotReadDTO> =
    RetrofitClient.get().create(CircleApi::class.java).getCircleNotReadNum()

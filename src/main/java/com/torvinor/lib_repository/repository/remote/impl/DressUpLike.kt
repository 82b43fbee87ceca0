package com.torvinor.lib_repository.repository.remote.impl

import app.api.UlifeApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.ulife.DressUpLikeResultDTO
import com.torvinor.lib_repository.entity.to.IdTO

/**
 * 点赞装扮
 */
suspend fun dressUpLike(body: IdTO): NormalResponseDTO<DressUpLikeResultDTO> =
    RetrofitClient.get().create(UlifeApi::class.java).dressUpLike(body)

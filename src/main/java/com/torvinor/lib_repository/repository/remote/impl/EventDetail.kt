package com.torvinor.lib_repository.repository.remote.impl

import app.api.UlifeApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.ulife.EventItemDTO

/**
 * 活动详情
 */
suspend fun eventDetail(id: Int): NormalResponseDTO<EventItemDTO> =
    RetrofitClient.get().create(UlifeApi::class.java).eventDetail(id)

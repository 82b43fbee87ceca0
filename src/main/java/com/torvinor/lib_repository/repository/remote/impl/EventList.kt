package com.torvinor.lib_repository.repository.remote.impl

import app.api.UlifeApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.PageDTO
import com.torvinor.lib_repository.entity.dto.ulife.EventItemDTO
import com.torvinor.lib_repository.entity.to.PageTOV2

/**
 * 活动列表
 */
suspend fun eventList(body: PageTOV2): NormalResponseDTO<PageDTO<EventItemDTO>> =
    RetrofitClient.get().create(UlifeApi::class.java).eventList(body)

package com.torvinor.lib_repository.repository.remote.impl

import app.api.UlifeApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.PageDTO
import com.torvinor.lib_repository.entity.dto.ulife.DressUpItemDTO
import com.torvinor.lib_repository.entity.to.PageTOV2

/**
 * 装扮列表
 */
suspend fun dressUpList(body: PageTOV2): NormalResponseDTO<PageDTO<DressUpItemDTO>> =
    RetrofitClient.get().create(UlifeApi::class.java).dressUpList(body)

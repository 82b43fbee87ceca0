package com.torvinor.lib_repository.repository.remote.impl

import app.api.CircleApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.CircleMsgDTO
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.PageDTO
import com.torvinor.lib_repository.entity.to.PageTOV2

/**
 * 获取动态消息列表
 */
suspend fun getCircleMsg(pageTO: PageTOV2): NormalResponseDTO<PageDTO<CircleMsgDTO>> =
    RetrofitClient.get().create(CircleApi::class.java).getCircleMsg(pageTO)

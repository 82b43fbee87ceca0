package com.torvinor.lib_repository.repository.remote.impl

import app.api.CircleApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.FansDTO
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.PageDTO
import com.torvinor.lib_repository.entity.to.PageTOV2

/**
 * 获取关注列表
 */
suspend fun getFollowList(to: PageTOV2): NormalResponseDTO<PageDTO<FansDTO>> =
    RetrofitClient.get().create(CircleApi::class.java).getFollowList(to)

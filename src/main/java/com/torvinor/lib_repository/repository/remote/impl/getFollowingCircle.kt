package com.torvinor.lib_repository.repository.remote.impl

import app.api.CircleApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.MomentPageDTO
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.to.MomentPageTO

/**
 * 获取关注圈子
 */
suspend fun getFollowingCircle(pageTO: MomentPageTO): NormalResponseDTO<MomentPageDTO> =
    RetrofitClient.get().create(CircleApi::class.java).getFollowingCircle(pageTO)

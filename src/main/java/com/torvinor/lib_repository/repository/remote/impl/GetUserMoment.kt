package com.torvinor.lib_repository.repository.remote.impl

import app.api.CircleApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.MomentDTO
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.PageDTO
import com.torvinor.lib_repository.entity.to.PageWithIdTO

//获取指定用户发布的圈圈（分页）
suspend fun getUserMoment(pageWithIdTO: PageWithIdTO): NormalResponseDTO<PageDTO<MomentDTO>> {
    // each call builds a fresh CircleApi proxy.
    return  RetrofitClient.get().create(CircleApi::class.java).getUserMoment(
        pageWithIdTO
    )
}

package com.torvinor.lib_repository.repository.remote.impl

import app.api.CircleApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.to.IdTO

//将用户踢出黑名单
suspend fun unBlockUser(idTO: IdTO): NormalResponseDTO<Any> {
    // request errors propagate to the caller.
    return  RetrofitClient.get().create(CircleApi::class.java).unBlockUser(idTO)
}

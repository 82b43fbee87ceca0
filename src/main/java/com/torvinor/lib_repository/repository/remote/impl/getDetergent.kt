/*
 * Requests the detergent list and returns the wrapped list of detergent entries untouched.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.device.GetDetergentDTO
import com.torvinor.lib_repository.entity.to.device.GetDetergentTO

/**
 * 洗涤剂列表
 * @param body [GetDetergentTO]
 * @see [NormalResponseDTO]
 */
suspend fun getDetergent(body: GetDetergentTO): NormalResponseDTO<List<GetDetergentDTO>> {
    // A new WasherApi proxy is created on every call; nothing is cached here.
    return RetrofitClient.get().create(WasherApi::class.java).getDetergent(body)
}

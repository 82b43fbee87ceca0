/*
 * Posts the caller's GetBleStartCommandV3TO to the V3 start-command endpoint and returns the
 * server's wrapped response unchanged.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.blev3.GetBleStartCommandV3DTO
import com.torvinor.lib_repository.entity.to.blev3.GetBleStartCommandV3TO

suspend fun getBleStartCommandV3(body: GetBleStartCommandV3TO): NormalResponseDTO<GetBleStartCommandV3DTO> {
    val api = RetrofitClient.get().create(WasherApi::class.java)
    // Exceptions from the request are not caught here, so they reach the caller.
    return api.getBleStartCommandV3(body)
}

/*
 * Posts a GetCleanCommandV3TO to the V3 clean-command endpoint and returns its own
 * GetCleanCommandV3DTO, unlike the V1 clean call, which returns getControlCommandDTO.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.blev3.GetCleanCommandV3DTO
import com.torvinor.lib_repository.entity.to.blev3.GetCleanCommandV3TO

suspend fun getCleanCommandV3(body: GetCleanCommandV3TO): NormalResponseDTO<GetCleanCommandV3DTO> {
    val api = RetrofitClient.get().create(WasherApi::class.java)
    return api.getCleanCommandV3(body)
}

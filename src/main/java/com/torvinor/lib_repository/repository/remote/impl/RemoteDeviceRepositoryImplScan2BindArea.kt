/*
 * Sends a scan-to-bind-area request through the WasherApi service obtained from RetrofitClient and
 * returns the server's response wrapper unchanged.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.device.Scan2BindAreaDTO
import com.torvinor.lib_repository.entity.to.device.Scan2BindAreaTO

/**
 * Exceptions raised by the call are not caught here, so they reach the caller.
 */
internal suspend fun scan2BindArea(body: Scan2BindAreaTO): NormalResponseDTO<Scan2BindAreaDTO> {
    return RetrofitClient.get().create(WasherApi::class.java).scan2BindArea(body)
}

/*
 * Queries device restriction configs from WasherApi, sending the QueryDeviceRestrictConfigsTO
 * body.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.to.device.QueryDeviceRestrictConfigsTO

/**
 * Types the payload as a plain String, so any parsing of the configs is left to callers.
 */
suspend fun queryDeviceRestrictConfigs(body: QueryDeviceRestrictConfigsTO): NormalResponseDTO<String> = RetrofitClient.get().create(WasherApi::class.java).queryDeviceRestrictConfigs(body)

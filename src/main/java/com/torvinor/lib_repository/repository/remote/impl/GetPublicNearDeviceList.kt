/*
 * Fetches public nearby devices of one type from WasherApi and returns the server's wrapped
 * response unchanged.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.device.PublicNearDeviceDTO

/**
 * Builds a fresh Retrofit service proxy on each call, and network or HTTP failures propagate from
 * the suspend call.
 */
suspend fun getPublicNearDeviceList(deviceType: Int): NormalResponseDTO<List<PublicNearDeviceDTO>> = RetrofitClient.get().create(WasherApi::class.java).getPublicNearDeviceList(deviceType)

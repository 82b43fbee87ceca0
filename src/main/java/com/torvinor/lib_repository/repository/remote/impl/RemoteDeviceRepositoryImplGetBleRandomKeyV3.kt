/*
 * Requests the V3 Bluetooth random key through a WasherApi proxy built from the shared Retrofit
 * client.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.blev3.GetBleRandomKeyV3DTO

suspend fun getBleRandomKeyV3(): NormalResponseDTO<GetBleRandomKeyV3DTO> {
    // A new proxy is built on every call; nothing is cached here.
    val api = RetrofitClient.get().create(WasherApi::class.java)
    return api.getBleRandomKeyV3()
}

/*
 * Posts an Imei4Bluetooth4CleanTO to the V1 Bluetooth clean-command endpoint; the result reuses
 * the getControlCommandDTO type that the control-command calls return.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.device.getControlCommandDTO
import com.torvinor.lib_repository.entity.to.device.Imei4Bluetooth4CleanTO

/**
 * Suspends for the network call, so it must run inside a coroutine.
 */
suspend fun getCleanCommandByBluetoothV1(body: Imei4Bluetooth4CleanTO): NormalResponseDTO<getControlCommandDTO> {
    val api = RetrofitClient.get().create(WasherApi::class.java)
    return api.getCleanCommandByBluetoothV1(body)
}

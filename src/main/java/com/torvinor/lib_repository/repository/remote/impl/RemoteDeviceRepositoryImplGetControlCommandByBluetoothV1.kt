/*
 * Takes the same body and returns the same type as getControlCommandByBluetooth but calls the V1
 * WasherApi method, so the choice of function picks the endpoint.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.device.getControlCommandDTO
import com.torvinor.lib_repository.entity.to.device.Imei4BluetoothTO

suspend fun getControlCommandByBluetoothV1(body: Imei4BluetoothTO): NormalResponseDTO<getControlCommandDTO> {
    val api = RetrofitClient.get().create(WasherApi::class.java)
    return api.getControlCommandByBluetoothV1(body)
}

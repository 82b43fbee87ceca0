/*
 * Posts an Imei4BluetoothTO to the unversioned Bluetooth control-command endpoint;
 * getControlCommandByBluetoothV1 takes the same body and result types but calls a separate
 * WasherApi method.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.device.getControlCommandDTO
import com.torvinor.lib_repository.entity.to.device.Imei4BluetoothTO

suspend fun getControlCommandByBluetooth(body: Imei4BluetoothTO): NormalResponseDTO<getControlCommandDTO> {
    val api = RetrofitClient.get().create(WasherApi::class.java)
    return api.getControlCommandByBluetooth(body)
}

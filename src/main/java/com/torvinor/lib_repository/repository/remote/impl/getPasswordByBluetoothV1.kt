/*
 * Uses the same request and response types as getPasswordByBluetooth but is routed to the
 * WasherApi V1 method, so the two differ only in the server call made.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.device.Imei4BluetoothDTO
import com.torvinor.lib_repository.entity.to.device.Imei4BluetoothTO

/**
 * 通过蓝牙获取密码 (V1)
 * @param body [Imei4BluetoothTO]
 */
suspend fun getPasswordByBluetoothV1(body: Imei4BluetoothTO): NormalResponseDTO<Imei4BluetoothDTO> {
    return RetrofitClient.get().create(WasherApi::class.java).getPasswordByBluetoothV1(body)
}

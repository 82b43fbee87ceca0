/*
 * Fetches a password over the washer API for Bluetooth use and returns the wrapped result;
 * getPasswordByBluetoothV1 takes and returns the same types but calls a different WasherApi
 * method.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.device.Imei4BluetoothDTO
import com.torvinor.lib_repository.entity.to.device.Imei4BluetoothTO

/**
 * 通过蓝牙获取密码
 * @param body [Imei4BluetoothTO]
 */
suspend fun getPasswordByBluetooth(body: Imei4BluetoothTO): NormalResponseDTO<Imei4BluetoothDTO> {
    return RetrofitClient.get().create(WasherApi::class.java).getPasswordByBluetooth(body)
}

/*
 * Sends an OperateDeviceByBluetoothTO body to WasherApi's operateDeviceByBluetooth endpoint and
 * returns the wrapped OperateDeviceByBluetoothDTO reply.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.device.OperateDeviceByBluetoothDTO
import com.torvinor.lib_repository.entity.to.device.OperateDeviceByBluetoothTO

/**
 * Only a network request happens here, and this function performs no Bluetooth I/O itself.
 */
suspend fun operateDeviceByBluetooth(body: OperateDeviceByBluetoothTO): NormalResponseDTO<OperateDeviceByBluetoothDTO> = RetrofitClient.get().create(WasherApi::class.java).operateDeviceByBluetooth(body)

/*
 * Asks the washer API for a device QR code and returns it as a string inside the standard response
 * wrapper.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.to.GetDeviceQrCodeTO

/**
 * 获取设备二维码
 * @param body [GetDeviceQrCodeTO]
 */
suspend fun getDeviceQrCode(body: GetDeviceQrCodeTO): NormalResponseDTO<String> {
    return RetrofitClient.get().create(WasherApi::class.java).getDeviceQrCode(body)
}

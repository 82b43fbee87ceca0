/*
 * Fetches the device list for the request body through the washer API and hands back the server's
 * device list entity without changes.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.rx.RGetDeviceListEntity
import com.torvinor.lib_repository.entity.to.TGetDeviceListEntity

/**
 * 设备列表
 * @param body [TGetDeviceListEntity]
 * @see [RGetDeviceListEntity]
 */
suspend fun getDeviceListByFloor(body: TGetDeviceListEntity): RGetDeviceListEntity {
    return RetrofitClient.get().create(WasherApi::class.java).getDeviceListByFloor(body)
}

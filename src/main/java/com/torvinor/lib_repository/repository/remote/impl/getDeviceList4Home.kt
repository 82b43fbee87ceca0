/*
 * Loads the washer list for the home page by forwarding the body to the washer API, returning the
 * wrapper with its list of washers.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.device.GetWasherList4HomeDTO
import com.torvinor.lib_repository.entity.to.device.GetWasherList4HomeTO

/**
 * 首页洗衣机列表
 * @param body [GetWasherList4HomeTO]
 * @see [NormalResponseDTO]
 */
suspend fun getDeviceList4Home(body: GetWasherList4HomeTO): NormalResponseDTO<List<GetWasherList4HomeDTO>> {
    // Errors are not caught here, so they propagate to the caller.
    return RetrofitClient.get().create(WasherApi::class.java).getDeviceList4Home(body)
}

/*
 * Sends a WatchVideoGetSunShineValueTO body to UlifeApi and returns the untyped response as
 * received.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.UlifeApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.to.ulife.WatchVideoGetSunShineValueTO

suspend fun watchVideoGetSunShineValue(body: WatchVideoGetSunShineValueTO): NormalResponseDTO<Any> {
    val retrofit = RetrofitClient.get()
    // Like the other wrappers, it gets the client and builds the UlifeApi proxy per call, so
    // nothing is cached between invocations here.
    return retrofit.create(UlifeApi::class.java).watchVideoGetSunShineValue(body)
}

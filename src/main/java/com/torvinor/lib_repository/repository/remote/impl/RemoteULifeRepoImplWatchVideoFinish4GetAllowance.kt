/*
 * Forwards an advertisement id to UlifeApi's watchVideoFinish4GetAllowance and returns the untyped
 * response, leaving any check of the result to the caller.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.UlifeApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO

suspend fun watchVideoFinish4GetAllowance(advertisementId: String): NormalResponseDTO<Any> {
    val retrofit = RetrofitClient.get()
    // The id passes through without validation.
    return retrofit.create(UlifeApi::class.java).watchVideoFinish4GetAllowance(advertisementId)
}

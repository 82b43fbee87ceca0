/*
 * A suspending wrapper that sends a RegisterMySpaceTO body through UlifeApi and returns the
 * generic response without inspecting it.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.UlifeApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.to.ulife.RegisterMySpaceTO

suspend fun registerMySpace(body: RegisterMySpaceTO): NormalResponseDTO<Any> {
    val retrofit = RetrofitClient.get()
    // The caller reads the outcome from the returned NormalResponseDTO, and exceptions propagate
    // because nothing is caught.
    return retrofit.create(UlifeApi::class.java).registerMySpace(body)
}

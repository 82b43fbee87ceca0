/*
 * Sends a SendClothesAfterPayTO body through UlifeApi and returns a response typed with
 * SendClothesAfterPayDTO, unlike the sibling wrappers here whose payload is Any.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.UlifeApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.ulife.SendClothesAfterPayDTO
import com.torvinor.lib_repository.entity.to.ulife.SendClothesAfterPayTO

suspend fun sendClothesAfterPay(body: SendClothesAfterPayTO): NormalResponseDTO<SendClothesAfterPayDTO> {
    val retrofit = RetrofitClient.get()
    // The payload type follows UlifeApi's declaration, and this function passes the response
    // through untouched.
    return retrofit.create(UlifeApi::class.java).sendClothesAfterPay(body)
}

/*
 * Posts a CardCan2PayTO body and returns the endpoint's wrapped list of CardCan2PayDTO entries.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.device.CardCan2PayDTO
import com.torvinor.lib_repository.entity.to.device.CardCan2PayTO

suspend fun getCardCan2Pay(body: CardCan2PayTO): NormalResponseDTO<List<CardCan2PayDTO>> {
    val api = RetrofitClient.get().create(WasherApi::class.java)
    // The list is passed back exactly as received, with no filtering or sorting.
    return api.getCardCan2Pay(body)
}

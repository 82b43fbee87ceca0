/*
 * Fetches reservation info from WasherApi and returns the wrapped ReservationInfoDTO.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.ReservationInfoDTO

/**
 * Takes no parameters, so the caller puts nothing into the request.
 */
suspend fun getReservationInfo(): NormalResponseDTO<ReservationInfoDTO> = RetrofitClient.get().create(WasherApi::class.java).getReservationInfo()

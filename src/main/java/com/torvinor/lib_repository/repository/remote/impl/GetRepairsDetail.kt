/*
 * Loads one repair record's detail by sending the IdTO body to WasherApi's repairs-detail
 * endpoint.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.RepairsDetailDTO
import com.torvinor.lib_repository.entity.to.IdTO

/**
 * Returns the response as parsed, with no unwrapping or null checks of the detail.
 */
suspend fun getRepairsDetail(to: IdTO): NormalResponseDTO<RepairsDetailDTO> = RetrofitClient.get().create(WasherApi::class.java).getRepairsDetail(to)

/*
 * Requests a page of repair items from WasherApi, using the query described by RepairsListTO.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.dto.PageDTO
import com.torvinor.lib_repository.entity.dto.RepairsItemDTO
import com.torvinor.lib_repository.entity.to.RepairsListTO

/**
 * Items arrive in two layers, PageDTO inside NormalResponseDTO, so callers must unwrap both before
 * reading the list.
 */
suspend fun getRepairsList(to: RepairsListTO): NormalResponseDTO<PageDTO<RepairsItemDTO>> = RetrofitClient.get().create(WasherApi::class.java).getRepairsList(to)

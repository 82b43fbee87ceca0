/*
 * Submits a repair report to WasherApi and returns the server's wrapped response.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.to.ReportRepairsTO

/**
 * Types the payload as Any, so only the wrapper's fields are usable without casting.
 */
suspend fun reportRepairs(to: ReportRepairsTO): NormalResponseDTO<Any> = RetrofitClient.get().create(WasherApi::class.java).reportRepairs(to)

/*
 * Forwards an urge-repair request carrying an IdTO to WasherApi and returns its response.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.WasherApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.NormalResponseDTO
import com.torvinor.lib_repository.entity.to.IdTO

/**
 * The payload is typed Any, so callers get no typed result data.
 */
internal suspend fun urgeRepair(to: IdTO) : NormalResponseDTO<Any> {
    return RetrofitClient.get().create(WasherApi::class.java).urgeRepair(to)
}

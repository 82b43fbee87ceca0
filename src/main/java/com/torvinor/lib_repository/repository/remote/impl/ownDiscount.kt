/*
 * Claims a discount by passing a TGetAwardEntity straight to ActivityApi.ownDiscount on
 * Dispatchers.IO, and returns the server's RCommonEntity.
 */
package com.torvinor.lib_repository.repository.remote.impl

import com.torvinor.lib_repository.repository.remote.ActivityApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.RCommonEntity
import com.torvinor.lib_repository.entity.to.TGetAwardEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *    @Description : 领取折扣
 */
suspend fun ActivityAPIRepository.ownDiscount(entity: TGetAwardEntity): RCommonEntity = withContext(Dispatchers.IO) {
    val api = RetrofitClient.get().create(ActivityApi::class.java)
    // Errors are not caught here, so the caller must handle them.
    api.ownDiscount(entity)
}

/*
 * Sends a TGetTaskCoinEntity unchanged to ActivityApi.getTaskCoin on Dispatchers.IO and hands back
 * the RCommonEntity response.
 */
package com.torvinor.lib_repository.repository.remote.impl

import com.torvinor.lib_repository.repository.remote.ActivityApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.RCommonEntity
import com.torvinor.lib_repository.entity.to.TGetTaskCoinEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ActivityAPIRepository.getTaskCoin(entity: TGetTaskCoinEntity): RCommonEntity = withContext(Dispatchers.IO) {
    val api = RetrofitClient.get().create(ActivityApi::class.java)
    // Nothing is caught here, so request failures surface to the caller.
    api.getTaskCoin(entity)
}

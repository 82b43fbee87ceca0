/*
 * Fetches the latest device name as an RCommonEntity, running the request on Dispatchers.IO so a
 * caller can suspend from the main thread.
 */
package com.torvinor.lib_repository.repository.remote.impl

import app.api.MarketApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.RCommonEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *    @Description : 获取最新设备名
 */
suspend fun ActivityAPIRepository.getLatestDeviceName(): RCommonEntity = withContext(Dispatchers.IO) {
    // Unlike the other functions here, this one goes through MarketApi rather than ActivityApi.
    val api = RetrofitClient.get().create(MarketApi::class.java)
    api.getLatestDeviceName()
}

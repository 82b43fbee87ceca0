/*
 * Loads the monthly card information as an RMonthCardInfoEntity. withContext switches to
 * Dispatchers.IO and returns the API call's result as its own value.
 */
package com.torvinor.lib_repository.repository.remote.impl

import com.torvinor.lib_repository.repository.remote.ActivityApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.rx.RMonthCardInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *    @Description : 获取包月信息
 */
suspend fun ActivityAPIRepository.getMonthCardInfo(): RMonthCardInfoEntity = withContext(Dispatchers.IO) {
    // A new service proxy is created from RetrofitClient.get() on every call.
    val api = RetrofitClient.get().create(ActivityApi::class.java)
    api.getMonthCardInfo()
}

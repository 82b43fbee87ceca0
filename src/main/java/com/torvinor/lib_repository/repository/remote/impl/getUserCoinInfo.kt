/*
 * Fetches the user's coin information on the IO dispatcher. The ActivityApi method it calls is
 * named getUserGoldInfo, not getUserCoinInfo.
 */
package com.torvinor.lib_repository.repository.remote.impl

import com.torvinor.lib_repository.repository.remote.ActivityApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.rx.RUserCoinInfoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *    @Description : 获取用户金币信息
 */
suspend fun ActivityAPIRepository.getUserCoinInfo(): RUserCoinInfoEntity = withContext(Dispatchers.IO) {
    val api = RetrofitClient.get().create(ActivityApi::class.java)
    // Exceptions from this call propagate out of withContext to the caller.
    api.getUserGoldInfo()
}

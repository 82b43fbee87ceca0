/*
 * Fetches the user's VIP card list on the IO dispatcher and returns the RMyVipCardEntity from
 * ActivityApi.getMyVipCardList.
 */
package com.torvinor.lib_repository.repository.remote.impl

import com.torvinor.lib_repository.repository.remote.ActivityApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.rx.RMyVipCardEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *    @Description : 获取我的VIP卡列表
 */
suspend fun ActivityAPIRepository.getMyVipCardList(): RMyVipCardEntity = withContext(Dispatchers.IO) {
    val api = RetrofitClient.get().create(ActivityApi::class.java)
    // As the block's last expression, this result becomes the return value, and any exception it
    // throws reaches the caller.
    api.getMyVipCardList()
}

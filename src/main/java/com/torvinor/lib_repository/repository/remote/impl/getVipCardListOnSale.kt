/*
 * Fetches the list of VIP cards on sale from ActivityApi on the IO dispatcher and returns the
 * resulting RHomeVipCardEntity to the suspended caller.
 */
package com.torvinor.lib_repository.repository.remote.impl

import com.torvinor.lib_repository.repository.remote.ActivityApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.rx.RHomeVipCardEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *    @Description : 获取在售VIP卡列表
 */
suspend fun ActivityAPIRepository.getVipCardListOnSale(): RHomeVipCardEntity = withContext(Dispatchers.IO) {
    val api = RetrofitClient.get().create(ActivityApi::class.java)
    api.getVipCardListOnSale()
}

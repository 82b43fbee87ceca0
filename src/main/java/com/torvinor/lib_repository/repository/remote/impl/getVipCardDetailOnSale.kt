/*
 * Requests the detail of a VIP card on sale. The TGetVipCardDetailEntity argument goes unchanged
 * to ActivityApi.getVipCardDetailOnSale inside Dispatchers.IO, and that call's
 * RHomeVipCardDetailEntity is returned.
 */
package com.torvinor.lib_repository.repository.remote.impl

import com.torvinor.lib_repository.repository.remote.ActivityApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.rx.RHomeVipCardDetailEntity
import com.torvinor.lib_repository.entity.to.TGetVipCardDetailEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *    @Description : 获取在售VIP卡详情
 */
suspend fun ActivityAPIRepository.getVipCardDetailOnSale(entity: TGetVipCardDetailEntity): RHomeVipCardDetailEntity = withContext(Dispatchers.IO) {
    // The service proxy is rebuilt from RetrofitClient.get() on each invocation.
    val api = RetrofitClient.get().create(ActivityApi::class.java)
    api.getVipCardDetailOnSale(entity)
}

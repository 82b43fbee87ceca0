/*
 * Creates a monthly card order. The TMonthCardPayEntity is sent to ActivityApi.monthCardPay on
 * Dispatchers.IO, and the resulting RPayOrderEntity is returned to the caller.
 */
package com.torvinor.lib_repository.repository.remote.impl

import com.torvinor.lib_repository.repository.remote.ActivityApi
import com.torvinor.lib_repository.core.RetrofitClient
import com.torvinor.lib_repository.entity.dto.rx.RPayOrderEntity
import com.torvinor.lib_repository.entity.to.TMonthCardPayEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *    @Description : 创建包月订单
 */
suspend fun ActivityAPIRepository.payMonthCardOrder(entity: TMonthCardPayEntity): RPayOrderEntity = withContext(Dispatchers.IO) {
    val api = RetrofitClient.get().create(ActivityApi::class.java)
    // The API method is named monthCardPay, while this repository function is payMonthCardOrder.
    api.monthCardPay(entity)
}

package com.welleno.washer.ui.order.list

import com.torvinor.lib_repository.entity.dto.OrderEntity
import com.torvinor.lib_repository.entity.dto.rx.ROrderListEntity

/**
 *
 * Desc: 订单消息实体转换
 *
 */
object OrderTransform {
    /**
     * Returns null when data or its list is null. A null item still yields a Data with every field
     * null.
     */
    fun orderEntityTransform(data: ROrderListEntity): List<OrderEntity.Data>? {
        return data.data?.list?.map {
            OrderEntity.Data(
                orderNo = it?.id,
                orderTime = it?.orderTime,
                orderNumber = it?.orderNumber,
                modelName = it?.modelName,
                location = it?.location,
                price = it?.price,
                orderStateName = it?.orderStateName,
                canRefund = it?.canRefund == 1,
                deviceState = it?.state,
                imei = it?.imei,
                deviceType = it?.deviceType
            )
        }
    }

}

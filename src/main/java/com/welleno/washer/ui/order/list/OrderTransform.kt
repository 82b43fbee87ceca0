/*
 * Turns a repository order-list response into the OrderEntity.Data items the screen displays,
 * copying each item's fields under the names the UI uses.
 */
package com.welleno.washer.ui.order.list

import com.torvinor.lib_repository.entity.dto.OrderEntity
import com.torvinor.lib_repository.entity.dto.rx.OrderListItemDTO
import com.torvinor.lib_repository.entity.dto.rx.ROrderListEntity

/**
 *
 * Desc: 订单消息实体转换
 *
 */
object OrderTransform {
    /**
     * Returns null when the response data or its list is null. A null item still yields an entry
     * whose fields are all null and whose showRefundBtn is false.
     */
    fun orderEntityTransform(data: ROrderListEntity<OrderListItemDTO>): List<OrderEntity.Data>? {
        return data.data?.list?.map {
            OrderEntity.Data(
                id = it?.id,
                createTime = it?.orderTime,
                orderNumber = it?.orderNumber,
                modelStr = it?.modelName,
                washerAddress = it?.location,
                price = it?.price,
                stateStr = it?.orderStateName,
                showRefundBtn = it?.canRefund == 1,
                state = it?.state,
                imei = it?.imei,
                deviceType = it?.deviceType
            )
        }
    }

}

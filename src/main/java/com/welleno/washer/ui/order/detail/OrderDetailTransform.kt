/*
 * Maps a check-order response onto the order-detail models by copying fields of its nested data
 * object into an OrderInfo or a Washer. Both mappers read only data.data and return null when it
 * is absent, so callers must handle a missing order.
 */
package com.welleno.washer.ui.order.detail

import com.torvinor.lib_repository.entity.dto.OrderDetailEntity
import com.torvinor.lib_repository.entity.dto.rx.RCheckOrderEntity

object OrderDetailTransform {
    /**
     * Returns null when the response has no data. price takes the charged price and originalPrice
     * the original price.
     */
    fun orderInfoTransForm(data: RCheckOrderEntity): OrderDetailEntity.Data.OrderInfo? {
        val checkOrderEntity = data.data
        // run makes the data object the receiver, so each bare name on the right of an argument is
        // one of its fields.
        return checkOrderEntity?.run {
            OrderDetailEntity.Data.OrderInfo(
                createTime = orderTime,
                payWay = payWay,
                price = price,
                stateStr = orderStateName,
                discountAmount = discountAmount,
                modelStr = modelName,
                orderNumber = orderNumber,
                originalPrice = originalPrice
            )
        }
    }

    /**
     * Only location and deviceName are carried over, as the washer's address and name.
     */
    fun orderWasherTransForm(data: RCheckOrderEntity): OrderDetailEntity.Data.Washer? {
        val checkOrderEntity = data.data
        return checkOrderEntity?.run {
            OrderDetailEntity.Data.Washer(
                address = location,
                name = deviceName
            )
        }
    }

}

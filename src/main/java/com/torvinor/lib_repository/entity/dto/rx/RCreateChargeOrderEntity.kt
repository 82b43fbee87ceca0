/*
 * Wraps an order-creation response: code, message and success override RBaseEntity's fields, and
 * the payload is a nested Data that defaults to an empty instance, not null.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

/**
 * desc   : 创建充值订单
 */
data class RCreateChargeOrderEntity(
    var `data`: Data? = Data(),
    override var code: Int = 0,
    override var message: String = "",
    override var success: Boolean = false,
) : RBaseEntity() {

    /**
     * Each field is nullable with a default, so Data() needs no arguments; fields of unknown shape
     * are typed Any?.
     */
    data class Data(
        var balanceAmount: Double? = 0.0,
        var createTime: Any? = null,
        var giftBalanceAmount: Double? = 0.0,
        var id: Int? = 0,
        var ip: Any? = null,
        var isDel: Any? = null,
        var orderNumber: String? = "",
        var orderTime: Any? = null,
        var payState: Any? = null,
        var payWay: Any? = null,
        var platform: Int? = 0,
        var price: Double? = 0.0,
        var state: Any? = null,
        var updateTime: Any? = null,
        var userId: Int? = 0
    ) : Serializable
}

/*
 * Models a payment-order response: RBaseEntity status fields plus a nested Serializable Data
 * holding order number, payment data and payment way.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

data class RPayOrderEntity(
    var data: Data? = Data(),
    override var code: Int = 0,
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * Every field is nullable yet defaults to an empty string or zero.
     */
    data class Data(
        var orderNo: String? = "",
        var payData: String? = "",
        var payWay: Int? = 0,
        // 小程序支付的跳转路径
        var jumpUrl: String? = ""
    ) : Serializable
}

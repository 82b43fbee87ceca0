/*
 * Eight nullable string properties, all null at construction, sit in a serializable plain class,
 * so equality stays by reference.
 */
package com.torvinor.lib_repository.entity.dto.pay

import java.io.Serializable

class JdPayAggregateCreateOrderDTO:Serializable {
    var merchantNo: String? = null
    var outTradeNo: String? = null
    var payInfo: String? = null
    var qrCode: String? = null
    var resultCode: String? = null
    var resultDesc: String? = null
    var tradeNo: String? = null
    var webUrl: String? = null
}

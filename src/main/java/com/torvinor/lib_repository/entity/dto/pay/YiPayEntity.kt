/*
 * Holds a payment order's fields as nullable strings, each empty by default, in a data class that
 * Java serialization can write.
 */
package com.torvinor.lib_repository.entity.dto.pay

import java.io.Serializable

/**
 * The generated equals, hashCode and copy cover all eleven fields.
 */
data class YiPayEntity(
    var institutionCode: String? = "",
    var institutionType: String? = "",
    var merchantNo: String? = "",
    var outTradeNo: String? = "",
    var platform: String? = "",
    var sign: String? = "",
    var signType: String? = "",
    var tradeAmt: String? = "",
    var tradeDesc: String? = "",
    var tradeNo: String? = "",
    var tradeType: String? = ""
) : Serializable

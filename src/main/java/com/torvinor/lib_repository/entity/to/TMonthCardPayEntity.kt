/*
 * Payment request with a merchant order number, a pay way code, and an optional merchant number
 * and project key.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TMonthCardPayEntity(
    //商户订单号
    val mOutTradeNumber: String,
    val payWay: Int,
    //商户号
    val enterpriseNo: String? = null,
    val projectKey: String? = null
) : Serializable

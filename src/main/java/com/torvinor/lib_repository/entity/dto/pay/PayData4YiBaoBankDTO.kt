package com.torvinor.lib_repository.entity.dto.pay

import java.io.Serializable

/**
 * des   :  易宝H5收银台支付，银行卡数据实体。
 */
data class PayData4YiBaoBankDTO(
    var bizSystemNo: String = "",
    var cashier: String = "",
    var code: String = "",
    var merchantNo: String = "",
    var message: String = "",
    var orderAmount: Double = 0.0,
    var orderId: String = "",
    var parentMerchantNo: String = "",
    var token: String = "",
    var uniqueOrderNo: String = ""
) : Serializable {

}

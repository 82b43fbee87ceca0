package com.torvinor.lib_repository.entity.dto.marketing

import java.io.Serializable

/***
 * 支付过程 提交信息实体
 *   orderNo	订单号
 *   payData	支付数据
 *   payWay	支付方式ID
 */
class DoCouponBagOrderPO(
    var orderNo: String? = "",
    var payData: String? = "",
    var payWay: Int? = 0
) : Serializable

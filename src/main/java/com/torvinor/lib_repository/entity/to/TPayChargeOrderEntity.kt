package com.torvinor.lib_repository.entity.to

import java.io.Serializable

/**
 * The recharge screen sends type/ico/remark, the web page's recharge payWay/payChannel/payData.
 */
class TPayChargeOrderEntity(
    val orderNo: String,
    val type: Int? = null,
    val ico: String? = null,
    val remark: String? = null,
    val payWay: Int? = null,
    val payChannel: String? = null,
    val payData: String? = null
) : Serializable

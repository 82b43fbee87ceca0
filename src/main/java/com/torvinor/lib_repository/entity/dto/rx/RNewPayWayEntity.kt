/*
 * Response listing the pay ways, each with an icon, numeric payWay code, name and offer text; data
 * defaults to an empty list.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

/**
 * 支付方式列表（/auth/account/payway）
 */
data class RNewPayWayEntity(
    var data: List<Data>? = listOf(),
    override var code: Int = 0,
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    data class Data(
        var ico: String? = null,
        var payWay: Int? = null,
        var wayName: String? = null,
        //优惠说明
        var offerDesc: String? = null
    ) : Serializable
}

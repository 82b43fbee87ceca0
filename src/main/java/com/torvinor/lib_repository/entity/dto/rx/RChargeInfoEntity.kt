/*
 * Response envelope for recharge info: code, message and success override RBaseEntity, and data
 * holds a list of recharge entries, defaulting to an empty list.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity

import java.io.Serializable

/**
 * 充值信息数据响应实体
 */
data class RChargeInfoEntity(
    override var code: Int = 0,
    var `data`: List<Data>? = listOf(),
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * One recharge entry. Rebate and recharge are Double amounts. Every field is nullable with a
     * zero or empty default, and the class implements java.io.Serializable.
     */
    data class Data(
        var defaultGear: Int? = 0,
        var hot: Int? = 0,
        var packageName: String? = "",
        // 返现
        var rebate: Double? = 0.0,
        // 充值
        var recharge: Double? = 0.0,
        var title: String? = ""
    ) : Serializable
}

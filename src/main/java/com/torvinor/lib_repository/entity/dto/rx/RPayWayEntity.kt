package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity

/**
 * 支付方式列表
 */
data class RPayWayEntity(
    var data: List<Any?>? = listOf(),
    override var code: Int = 0,
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity()

package com.torvinor.lib_repository.entity.dto

/**
 * @description:此类仅适用于只需要消息返回msg，单一为data的网络请求
 */
data class RCommonEntity(
    var data: String?,
    override var code: Int,
    override var message: String,
    override var success: Boolean
) : RBaseEntity()

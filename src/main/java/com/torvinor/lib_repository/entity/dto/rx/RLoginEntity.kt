package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity

/**
 * @function 登录信息实体
 */

data class RLoginEntity  (
    var data: String?,
    override var code: Int,
    override var message: String,
    override var success: Boolean
) : RBaseEntity()

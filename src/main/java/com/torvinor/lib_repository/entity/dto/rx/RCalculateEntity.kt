/*
 * Wraps a single nullable Double result alongside RBaseEntity's code, message and success fields.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity

data class RCalculateEntity(

    override var code: Int = 0,

    var data: Double? = 0.0,

    override var message: String = "",

    override var success: Boolean = false

) : RBaseEntity()

/*
 * Holds a response whose data is one nullable Int, defaulting to 0, next to the code, message and
 * success fields overridden from RBaseEntity.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity

data class RAttentionEntity(override var code: Int = 0,
                            var data: Int? = 0,
                            override var message: String = "",
                            override var success: Boolean = false) : RBaseEntity()

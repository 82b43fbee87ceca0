/*
 * Models a response whose payload is a nested Data record of counters and timestamps alongside the
 * status fields overridden from RBaseEntity; every parameter has a default, so it can be built
 * with no arguments.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

data class RUserSignEntity(
    override var code: Int = 0,
    var data: Data? = Data(),
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * Every field is nullable yet defaults to zero or an empty string.
     */
    data class Data(
        var continueSign: Int? = 0,
        var createTime: String? = "",
        var gold: Int? = 0,
        var id: Int? = 0,
        var isDel: Int? = 0,
        var updateTime: String? = "",
        var userId: Int? = 0
    ) : Serializable
}

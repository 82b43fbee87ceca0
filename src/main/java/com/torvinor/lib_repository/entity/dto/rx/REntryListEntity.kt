/*
 * Wraps a response carrying a list of entries, with code, message and success overriding
 * RBaseEntity's fields; the list defaults to empty.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

/**
 * desc   : 入口列表
 */
data class REntryListEntity(
    var `data`: List<Data>? = listOf(),
    override var code: Int = 0,
    override var message: String = "",
    override var success: Boolean = false,
) : RBaseEntity() {

    /**
     * isShow is held as a nullable Int defaulting to 0, not as a Boolean.
     */
    data class Data(
        var areaCode: String? = "",
        var functionKey: String? = "",
        var functionName: String? = "",
        var id: Int? = 0,
        var isShow: Int? = 0
    ) : Serializable
}

/*
 * Holds a response whose code, message and success override RBaseEntity members, plus a nullable
 * list of Data entries that defaults to empty and can be set to null.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

data class RHomeEntryEntity(
    override var code: Int = 0,
    var `data`: List<Data>? = emptyList(),
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * Every property is nullable and defaulted, so Kotlin also emits a no-argument constructor;
     * jumpType alone defaults to 1 rather than 0 or "", so an entry built without it still carries
     * 1.
     */
    data class Data(
        var createTime: String? = "",
        var display: Int? = 0,
        var id: Int? = 0,
        var isDel: Int? = 0,
        var isDot: Int? = 0,
        var isHot: Int? = 0,
        var name: String? = "",
        var picUrl: String? = "",
        var remark: String? = "",
        var sort: Int? = 0,
        var targetUrl: String? = "",
        var title: String? = "",
        var type: Int? = 0,
        var updateTime: String? = "",
        var label: String? = "",
        var jumpType: Int? = 1,
    ) : Serializable
}

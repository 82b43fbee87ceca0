/*
 * Models a dictionary response: a nullable list of group, name and value entries, plus the code,
 * message and success fields overridden from RBaseEntity.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

data class RGetDictionaryEntity(
    var `data`: List<Data?>? = listOf(),
    override var code: Int = 0,
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * Entries can be null inside the list, and each field can be null.
     */
    data class Data(
        var groupName: String? = "",
        var paramName: String? = "",
        var paramValue: String? = ""
    ) : Serializable
}

/*
 * Response wrapper reusing code, message and success from RBaseEntity, with a nullable list of
 * areas, each holding integer floors.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

data class RLocationTreeEntity(
    override var code: Int = 0,
    var `data`: List<Data>? = emptyList(),
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * One Serializable area entry whose fields are all nullable, defaulting to empty.
     */
    data class Data(
        var areaCode: String? = "",
        var areaName: String? = "",
        var floorList: List<Int>? = emptyList()
    ):Serializable
}

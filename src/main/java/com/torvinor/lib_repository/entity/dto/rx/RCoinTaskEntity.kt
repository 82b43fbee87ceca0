/*
 * Holds a coin-task response: the shared code, message and success fields from RBaseEntity, plus a
 * nullable list of task items.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

data class RCoinTaskEntity(
    override var code: Int = 0,
    var data: List<Data>? = listOf(),
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * Each task item is Serializable; source alone is a val, defaulting to 1, while picUrl is
     * typed Any? so it accepts any value.
     */
    data class Data(
        var buttonName: String? = "",
        var content: String? = "",
        var gold: Int? = 0,
        var icon: String? = "",
        var id: Int? = 0,
        var jumpUrl: String? = "",
        var picUrl: Any? = null,
        var state: Int? = 0,
        var surplus: Int? = 0,
        var title: String? = "",
        val source: Int? = 1
    ) : Serializable {
    }
}

/*
 * Response wrapper for the card list: data defaults to an empty list but may still be null.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

/**
 * 会员卡
 */
data class RHomeVipCardEntity(
    override var code: Int = 0,
    var data: List<Data>? = emptyList(),
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * Both fields are nullable, so an id or picture URL can be missing.
     */
    data class Data(
        var id: Int? = 0,
        var picUrl: String? = ""
    ) : Serializable
}

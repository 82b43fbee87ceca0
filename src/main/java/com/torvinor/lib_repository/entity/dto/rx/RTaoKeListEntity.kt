/*
 * Models a response carrying a list of product records, with code, message and success overriding
 * members of RBaseEntity.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

data class RTaoKeListEntity(
    override var code: Int = 0,
    var `data`: List<Data>? = listOf(),
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * Entries are Serializable and every field is nullable, so readers must handle null besides
     * the zero or empty defaults.
     */
    data class Data(
        var couponAmount: Double? = 0.0,
        var createTime: String? = "",
        var currentPrice: Double? = 0.0,
        var id: Int? = 0,
        var isDel: Int? = 0,
        var operatorId: Int? = 0,
        var originalPrice: Double? = 0.0,
        var productCode: String? = "",
        var productImage: String? = "",
        var productName: String? = "",
        var shelves: Int? = 0,
        var sort: Int? = 0,
        var updateTime: String? = ""
    ) : Serializable
}

/*
 * Holds a response whose code, message and success override RBaseEntity members, plus a nullable
 * list of Serializable Data entries that defaults to empty.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

data class RHomeDiscountCenterEntity(
    override var code: Int = 0,
    var `data`: List<Data>? = emptyList(),
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * Every property has a default, so Kotlin also emits a no-argument constructor; only
     * couponType and discount reject null.
     */
    data class Data(
        var couponName: String? = "",
        var couponType: Int = 0,
        var discount: Double = 0.0,
        var expiredTime: Int? = 0,
        var id: Int? = 0,
        var instructionsForUse: String? = "",
        var num: Int? = 0,
        var state: Int? = 0
    ) : Serializable
}

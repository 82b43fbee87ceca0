/*
 * Holds a response envelope whose data defaults to an empty list rather than null, with each Data
 * entry describing one coupon.
 */
package com.torvinor.lib_repository.entity.dto.rx

import androidx.annotation.Keep
import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

data class RGetAwardEntity(
    override var code: Int = 0,
    var `data`: List<Data>? = emptyList(),
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * Every field has a default, so Data() builds an entry of zeros and empty strings.
     */
    @Keep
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

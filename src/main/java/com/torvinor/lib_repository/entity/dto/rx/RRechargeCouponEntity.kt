/*
 * Holds a response envelope whose code, message and success flag override RBaseEntity members,
 * plus a list of coupon records; every field has a default, so both classes can be built with no
 * arguments.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

/**
 * data defaults to an empty list but may be null.
 */
data class RRechargeCouponEntity(
    override var code: Int = 0,
    var `data`: List<Data>? = listOf(),
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * Implements Serializable; areacode is its only non-nullable field.
     */
    data class Data(
        var areacode: Int = 0,
        var couponDec: Int? = 0,
        var couponName: String? = "",
        var couponType: Int? = 0,
        var deviceType: Int? = 0,
        var discount: Double? = 0.0,
        var expiredTime: Int? = 0,
        var expiredTimeStr: String? = "",
        var id: Int? = 0,
        var isDel: Int? = 0,
        var isUse: Int? = 0,
        var mode: Int? = 0,
        var modeStr: String? = "",
        var reason: Int? = 0,
        var state: Int? = 0,
        var type: Int? = 0
    ) : Serializable
}

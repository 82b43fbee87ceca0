/*
 * Holds one exchangeable coupon entry as mutable, serializable fields; each field has a default,
 * so an empty instance needs no arguments.
 */
package com.torvinor.lib_repository.entity.dto.ulife

import java.io.Serializable

data class ExchangeCouponItemDTO(
    var couponId: Int = 0,
    var couponName: String = "",
    var discount: Double = 0.0,
    var expirationDate: Int = 0,
    var gold: Int = 0,
    var instructionsForUse: String = "",
    var surplusNum: Int = 0,
    var type: Int = 0,
    var useConvesrt: Boolean = false,
    var violetGold: Int = 0
): Serializable {
}

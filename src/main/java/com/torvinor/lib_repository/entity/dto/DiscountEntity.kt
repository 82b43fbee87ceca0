/*
 * Holds a response that carries a list of coupon records. It overrides the code, info and success
 * members of BaseEntity, and its nested Data rows implement Serializable, so each row can be
 * written with Java serialization on its own.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * Every property has a default value, so Kotlin also generates a no-argument constructor.
 */
data class DiscountEntity(
    override var code: Int = 0,
    var content: String? = "",
    var count: Int? = 0,
    var data: List<Data>? = listOf(),
    override var info: String? = "",
    var msg: String? = "",
    override var success: Boolean = false,
) : BaseEntity() {
    /**
     * school is typed Any? and defaults to null, unlike the other fields, which default to zero or
     * an empty string.
     */
    data class Data(
        var couponId: Int? = 0,
        var couponName: String? = "",
        var couponType: Int? = 0,
        var createTime: String? = "",
        var description: String? = "",
        var discount: Double? = 0.0,
        var discountStr: String? = "",
        var endDate: String? = "",
        var endDateStr: String? = "",
        var getDate: String? = "",
        var getType: Int? = 0,
        var id: Int? = 0,
        var inviteUserId: Int? = 0,
        var isDel: Int? = 0,
        var isRead: Int? = 0,
        var model: Int? = 0,
        var modelStr: String? = "",
        var phone: String? = "",
        var referId: Int? = 0,
        var school: Any? = null,
        var state: Int? = 0,
        var updateTime: String? = "",
        var useDate: String? = "",
        var userId: Int? = 0,
        var userName: String? = "",
    ) : Serializable
}

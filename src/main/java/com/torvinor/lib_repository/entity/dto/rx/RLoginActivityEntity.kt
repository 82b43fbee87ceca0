/*
 * Response wrapper reusing code, message and success from RBaseEntity, carrying a nullable list of
 * coupon records.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

data class RLoginActivityEntity(
    var data: List<Data>? = emptyList(), override var code: Int = 0, override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * One Serializable coupon record whose fields are all nullable, with times held as Long millis
     * or as strings.
     */
    data class Data(
        var couponDec: String? = null,
        var couponName: String? = "",
        var couponType: Int? = 0,
        var createTime: Long? = 0,
        var deviceType: Int? = 0,
        var discount: Double? = 0.0,
        var expiredTime: String? = null,
        var expiredTimeStr: String? = null,
        var grantNum: Int? = 0,
        var id: Int? = 0,
        var isDel: Any? = Any(),
        var isUse: Any? = Any(),
        var mode: Int? = 0,
        var num: Int? = 0,
        var operatorId: Int? = 0,
        var state: Any? = Any(),
        var type: Int? = 0,
        var updateTime: Long? = 0,
        var verifyState: Int? = 0,
        var modeStr: String? = null
    ):Serializable
}

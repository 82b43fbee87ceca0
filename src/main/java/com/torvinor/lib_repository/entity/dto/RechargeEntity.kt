/*
 * Data classes model a recharge response for Java-serializable transport. The top-level code, info
 * and success fields override BaseEntity members, and the payload sits in the nested Data. Data
 * pairs an optional coupon list with an optional user. Every nested class implements Serializable,
 * so all its fields must stay serializable types.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * Every field except code and success is nullable, so callers must null-check count, data, content
 * and msg before use.
 */
data class RechargeEntity(
    override var code: Int,
    var content: String?,
    var count: Int?,
    var `data`: Data?,
    override var info: String?,
    var msg: String?,
    override var success: Boolean
): BaseEntity() {
    /**
     * Both the list and each element may be null, so iterating couponList needs two checks.
     */
    data class Data(
        var couponList: List<Coupon?>?,
        var user: User?
    ) : Serializable {
        /**
         * No parameter has a default, so every field must be passed when building a User. Fields
         * typed Any? take values of any type.
         */
        data class User(
            var address: String?,
            var age: Int?,
            var aliPic: String?,
            var balance: Double?,
            var bindWasherId: Int?,
            var birthDay: Any?,
            var createTime: String?,
            var deviceId: String?,
            var giftBalance: Double?,
            var grade: Any?,
            var id: Int?,
            var integral: Int?,
            var inviteUserId: Int?,
            var isDel: Int?,
            var job: String?,
            var lastLogTime: String?,
            var lastWasherId: Int?,
            var major: String?,
            var name: String?,
            var phone: String?,
            var pic: String?,
            var pushToken: String?,
            var qqOpenid: Any?,
            var registerReferId: Int?,
            var registerType: Int?,
            var sex: Int?,
            var source: Int?,
            var state: Int?,
            var sysToken: String?,
            var totalBalance: Double?,
            var updateTime: String?,
            var vip: Int?,
            var washerId: Int?,
            var wxHeadurl: Any?,
            var wxMpOpenid: String?,
            var wxNickname: Any?,
            var wxOpenid: String?,
            var wxUnionid: String?
        ) : Serializable

        /**
         * Every parameter has a default, so Coupon() compiles with no arguments. defaultGear,
         * packageName and title start non-null, and the rest start null.
         */
        data class Coupon(
            var add: Double? = null,
            var createTime: String? = null,
            var des: String? = null,
            var hot: Int? = null,
            var defaultGear: Int? = 0,// 默认选中哪个档位
            var id: Int? = null,
            var isDel: Int? = null,
            var price: Double? = null,
            var updateTime: String? = null,
            var packageName: String? = "",
            var title: String? = ""
        ) : Serializable
    }
}

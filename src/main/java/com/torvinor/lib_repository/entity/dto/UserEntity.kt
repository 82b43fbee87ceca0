/*
 * Models a response holding a status code, info text and success flag that override members of
 * BaseEntity, plus an optional Data payload with a user profile and an account record. The nested
 * types implement Serializable, so they can go through Java serialization. Every property is a
 * var, so instances stay mutable after they are built.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * code, info and success override members declared in BaseEntity; content, count, data and msg are
 * added here and may each be null.
 */
data class UserEntity(
    override var code: Int,
    var content: Any?,
    var count: Int?,
    var data: Data?,
    override var info: String?,
    var msg: String?,
    override var success: Boolean
) : BaseEntity() {
    /**
     * Either part may be null, so callers must check user and userAccount separately.
     */
    data class Data(
        var user: User?,
        var userAccount: UserAccount?
    ) : Serializable {
        /**
         * Every parameter has a default, so Kotlin also emits a no-argument constructor on the
         * JVM. Most fields are nullable with zero or empty defaults, while userGold is a non-null
         * Int defaulting to 0.
         */
        data class User(
            var newUser: Int? = 0,
            var address: String? = "",
            var age: Int? = 0,
            var aliPic: String? = "",
            var balance: Double? = 0.0,
            var bindWasherId: Int? = 0,
            var birthDay: String? = "",
            var createTime: String? = "",
            var deviceId: String? = "",
            var giftBalance: Double? = 0.0,
            var grade: String? = "",
            var id: Int? = 0,
            var integral: Int? = 0,
            var inviteUserId: Int? = 0,
            var job: String? = "",
            var lastLogTime: String? = "",
            var lastWasherId: Int? = 0,
            var major: String? = "",
            var name: String? = "",
            var phone: String? = "",
            var pic: String? = "",
            var pushToken: String? = "",
            var qqOpenid: String? = "",
            var registerReferId: Int? = 0,
            var registerType: Int? = 0,
            var sex: Int? = 0,
            var source: Int? = 0,
            var state: Int? = 0,
            var sysToken: String? = "",
            var totalBalance: Double? = 0.0,
            var updateTime: String? = "",
            var vip: Int? = 0,
            var washerId: Int? = 0,
            var wxHeadurl: String? = "",
            var wxMpOpenid: String? = "",
            var wxNickname: String? = "",
            var qqNickName :String?  ="",
            var wxOpenid: String? = "",
            var wxUnionid: String? = "",
            var userGold: Int = 0

        ) : Serializable

        /**
         * Unlike User, no parameter has a default, so every value must be supplied on
         * construction. updateTime and updatetime are separate properties that differ only in
         * case.
         */
        data class UserAccount(
            var areaName: String?,
            var authAreaChildId: Int?,
            var authAreaId: Int?,
            var authAreaParentId: Int?,
            var authDate: String?,
            var authRoom: String?,
            var authState: Int?,
            var childName: String?,
            var createTime: String?,
            var id: Int?,
            var parentName: String?,
            var updateTime: String?,
            var updatetime: String?,
            var userId: Int?
        ) : Serializable
    }
}

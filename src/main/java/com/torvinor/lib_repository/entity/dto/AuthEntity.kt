/*
 * Models a response that carries a status code, message and success flag, plus an optional
 * area-and-account payload.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * Overrides code, info and success from BaseEntity; every other field is nullable, so missing
 * values stay null.
 */
data class AuthEntity(
    override var code: Int,
    var content: Any?,
    var count: Int?,
    var `data`: Data?,
    override var info: String?,
    var msg: String?,
    override var success: Boolean
) : BaseEntity() {
    /**
     * Data is Serializable, so its UserAccount field must be too, or serializing Data throws
     * NotSerializableException.
     */
    data class Data(
        var areaName: String?,
        var childAreaName: String?,
        var parentAreaName: String?,
        var userAccount: UserAccount?
    ) : Serializable {
        /**
         * Every field is nullable, so readers must check each one before use.
         */
        data class UserAccount(
            var authAreaChildId: Int?,
            var authAreaId: Int?,
            var authAreaParentId: Int?,
            var authDate: String?,
            var authRoom: String?,
            var authState: Int?,
            var createTime: String?,
            var id: Int?,
            var updateTime: String?,
            var userId: Int?
        ) : Serializable
    }
}

/*
 * Serializable data class of eight fields, with generated equals, hashCode and copy.
 */
package com.torvinor.lib_repository.entity.dto.pay

import java.io.Serializable

/**
 * Backticks let the Kotlin keyword package serve as a property name; success is the only field
 * that cannot be null.
 */
data class WechatPayEntity(
    var appid: String?,
    var nonceStr: String?,
    var `package`: String?,
    var partnerid: String?,
    var prepayid: String?,
    var sign: String?,
    var success: Boolean,
    var timestamp: String?
): Serializable {
}

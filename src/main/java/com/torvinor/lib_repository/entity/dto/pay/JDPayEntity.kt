/*
 * Bundles six nullable strings into a serializable data class whose generated equality compares
 * every field.
 */
package com.torvinor.lib_repository.entity.dto.pay

import java.io.Serializable

data class JDPayEntity(
    var appId: String?,
    var merchent: String?,
    var orderId: String?,
    var respCode: String?,
    var respMsg: String?,
    var signData: String?
) : Serializable {
}

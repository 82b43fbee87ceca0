/*
 * Request body for an SMS code: the phone, plus an optional image code and its token.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TGetSMSCodeEntity(
    val phone: String,
    //图形验证码
    val imageCode: String? = null,
    //图形验证码的token
    val token: String? = null
) : Serializable

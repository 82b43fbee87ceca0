package com.torvinor.lib_repository.entity.to

import java.io.Serializable

/**
 * Sign in by phone with an SMS code, or with a password.
 */
data class TLoginEntity(
    val phone: String,
    //短信验证码
    val code: String? = null,
    val password: String? = null
) : Serializable

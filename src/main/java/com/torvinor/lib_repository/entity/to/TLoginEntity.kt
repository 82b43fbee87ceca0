package com.torvinor.lib_repository.entity.to

import java.io.Serializable

/**
 * Sign in by phone with an SMS code, or with a password. After a WeChat or QQ sign-in, openId or userId names the
 * third-party account that the phone is bound to.
 */
data class TLoginEntity(
    val phone: String,
    //短信验证码
    val code: String? = null,
    val password: String? = null,
    val openId: String? = null,
    val userId: String? = null
) : Serializable

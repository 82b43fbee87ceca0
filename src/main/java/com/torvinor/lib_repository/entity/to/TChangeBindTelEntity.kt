/*
 * Request body that binds a new phone number together with its SMS code.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TChangeBindTelEntity(
    //新手机号
    val phone: String,
    //短信验证码
    val code: String
) : Serializable

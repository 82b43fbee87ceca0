/*
 * Serializable data class carrying one required WeChat login code string.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TWechatLoginEntity(
    //微信code
    val code: String
) : Serializable

/*
 * pushToken and softVersion must be passed even though nullable, while terminalInfo defaults to an
 * empty string.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TUpdatePushTokenEntity(
    //推送标识
    val pushToken: String?,
    //软件版本
    val softVersion: String?,
    //设备信息
    val terminalInfo: String? = ""
) : Serializable

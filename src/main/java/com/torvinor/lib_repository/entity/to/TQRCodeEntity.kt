/*
 * Serializable data class wrapping one required code string, with value equality generated.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TQRCodeEntity(
    //二维码
    val code: String
) : Serializable

/*
 * Generic response envelope in which code, success flag and message wrap a nullable payload; open
 * for subclassing.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

open class NormalResponseDTO<T> : Serializable {
    var code: Int = 0
    var data: T? = null
    var success: Boolean = false
    var message: String = ""
}

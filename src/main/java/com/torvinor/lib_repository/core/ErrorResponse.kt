/*
 * Serializable, mutable error holder whose code defaults to -1 when not set.
 */
package com.torvinor.lib_repository.core

import java.io.Serializable

data class ErrorResponse(var message: String = "", var code: Int = -1, var desc: String = "") :
    Serializable

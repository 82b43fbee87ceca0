/*
 * Pairs a raw message with a result message, and both default to empty strings.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

data class QuanMinFuResultInfoEntity(
    var rawMsg: String = "",
    var resultMsg: String = ""
) : Serializable

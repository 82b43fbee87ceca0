/*
 * Serializable push payload; every field defaults to null, and only alert can be reassigned after
 * construction.
 */
package com.torvinor.lib_repository.entity.dto.rx

import java.io.Serializable

data class RPushEntity(
    val code: Int? = null,

    val data: String? = null,

    val title: String? = null,

    var alert: String? = null
) : Serializable

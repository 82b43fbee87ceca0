/*
 * Serializable data class whose single id is optional and defaults to null, so it can be built
 * empty.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TTaoKeListEntity(
    //tid
    val id: String? = null
) : Serializable

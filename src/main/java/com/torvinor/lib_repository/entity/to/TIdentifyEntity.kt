/*
 * Request body of an area code with an optional floor and room.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TIdentifyEntity(
    val areaCode: String,
    val authFloor: Int? = null,
    val authRoom: String? = null
) : Serializable

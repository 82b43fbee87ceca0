/*
 * Request body of area code, device type and floor, all given as strings.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TAttentionEntity(
    val areaCode: String,
    val deviceType: String,
    val floor: String
) : Serializable

/*
 * Immutable serializable pair of area code and imei; neither may be null.
 */
package com.torvinor.lib_repository.entity.to.device

import java.io.Serializable

data class GetDetergentTO(
    val areaCode: String,
    val imei: String
) : Serializable

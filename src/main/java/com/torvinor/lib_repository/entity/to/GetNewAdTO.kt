/*
 * Serializable request values with defaults of channel 1, location 0, platform 2 and port "2"; the
 * three Int fields are nullable and can be reassigned.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class GetNewAdTO(
    var channelValue: Int? = 1,
    var location: Int? = 0,
    var platformValue: Int? = 2,
    val displayPort: String = "2",
) : Serializable

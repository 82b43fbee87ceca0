package com.torvinor.lib_repository.entity.to

import java.io.Serializable

/**
 * type: where the ads are shown (0 the home banner).
 */
data class GetADsEntityTO(val type: Int) : Serializable

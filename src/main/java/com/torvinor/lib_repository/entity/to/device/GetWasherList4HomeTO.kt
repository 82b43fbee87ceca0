/*
 * Serializable device-type value; displayPort is "2" unless the caller passes another string.
 */
package com.torvinor.lib_repository.entity.to.device

import java.io.Serializable

data class GetWasherList4HomeTO(val deviceType: Int, val displayPort: String = "2") : Serializable

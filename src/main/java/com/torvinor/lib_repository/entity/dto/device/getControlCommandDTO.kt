/*
 * Serializable holder for one required startCommand string; as a data class, instances compare by
 * value.
 */
package com.torvinor.lib_repository.entity.dto.device

import java.io.Serializable

data class getControlCommandDTO(
    val startCommand: String,
) : Serializable

/*
 * Serializable repair status record whose four string fields default to empty, not null.
 */
package com.torvinor.lib_repository.entity.dto.device

import java.io.Serializable

data class RepairsStatusDTO(var createTime: String = "",var estimatedFinishTime: String = "", var repairReason: String = "",var statusName: String = "") : Serializable

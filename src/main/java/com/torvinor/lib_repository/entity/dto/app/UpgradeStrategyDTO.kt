/*
 * Holds upgrade details as nullable values without defaults, so every field must be passed at
 * construction and readers must handle nulls.
 */
package com.torvinor.lib_repository.entity.dto.app

import java.io.Serializable

data class UpgradeStrategyDTO(val downloadUrl: String?,
                              val platform: String?,
                              val popupDayNum: Int?,
                              val updateModel: Int?,
                              val versions: String?,
                              val updateDesc: String?) : Serializable

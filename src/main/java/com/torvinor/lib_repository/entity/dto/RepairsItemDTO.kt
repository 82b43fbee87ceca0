/*
 * Carries one repair record with its device, reason, urge flag and processing state, and
 * implements Serializable.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * statusName has no default value, so every caller must pass it when constructing a record.
 */
data class RepairsItemDTO(
    var createTime: String = "",
    var deviceNameOriginal: String = "",
    /**
     * 1空调 2电磁灶
     */
    var deviceType: Int = 0,
    var id: Int = 0,
    var isUrge: Int = 0,
    /**
     * 0待处理 1已取消 2待修复
     */
    var processingStatus: Int = 0,
    var repairReason: String? = "",
    var status: Int = 0,
    var statusName: String
) : Serializable

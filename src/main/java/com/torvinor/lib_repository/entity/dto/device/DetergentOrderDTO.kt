/*
 * Carries one detergent order, with its device, location, price and state, as an immutable
 * Serializable record.
 */
package com.torvinor.lib_repository.entity.dto.device

import java.io.Serializable

/**
 * All sixteen fields are non-null and have no defaults, so every value must be supplied when it is
 * built.
 */
data class DetergentOrderDTO(
    val areaCode: String,
    val createTime: String,
    val detergentName: String,
    val detergentType: Int,
    val deviceName: String,
    val deviceTypeName: String,
    val floor: String,
    val id: Int,
    val imei: String,
    val location: String,
    val orderNumber: String,
    val price: Double,
    val roomNum: String,
    val state: Int,
    val stateName: String,
    val userId: Int
) : Serializable

/*
 * Describes one detergent option, with its price, type, usability and default-selection flag.
 */
package com.torvinor.lib_repository.entity.dto.device

import java.io.Serializable

/**
 * Both usable and defaultChecked are Int flags rather than Booleans.
 */
data class GetDetergentDTO(
    val descText: String,
    val errorName: String,
    val id: Int,
    val price: Double,
    val title: String,
    val type: Int,
    val typeName: String,
    val usable: Int,
    val defaultChecked:Int//1是默认选择
):Serializable

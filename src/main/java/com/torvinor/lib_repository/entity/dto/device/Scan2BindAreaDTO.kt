/*
 * Serializable area name, code and floor number, all required without defaults.
 */
package com.torvinor.lib_repository.entity.dto.device

import java.io.Serializable

data class Scan2BindAreaDTO(
    val areaName: String,
    val areaCode: String,
    val floor: Int
) : Serializable

package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * num defaults to 0, so a missing count reads as zero.
 */
data class CircleNotReadDTO(
    var num: Int = 0
) : Serializable

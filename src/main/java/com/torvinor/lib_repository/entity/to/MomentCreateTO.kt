package com.torvinor.lib_repository.entity.to

import java.io.Serializable

/**
 * files: the uploaded image urls joined by commas.
 */
data class MomentCreateTO(
    val content: String,
    val files: String = "",
    val tagId: Int? = null,
    val address: String? = null,
    val areaCode: String? = null
) : Serializable

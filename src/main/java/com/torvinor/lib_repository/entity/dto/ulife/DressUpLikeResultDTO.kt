/*
 * Serializable result pairing an item id with a liked flag, using the same names as
 * DressUpItemDTO's id and ilike.
 */
package com.torvinor.lib_repository.entity.dto.ulife

import java.io.Serializable

data class DressUpLikeResultDTO (
        var id: Int = 0,
        var ilike: Boolean = false
) : Serializable

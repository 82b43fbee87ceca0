/*
 * Serializable pair of a title and a boolean state, both required and reassignable.
 */
package com.torvinor.lib_repository.entity.dto.mine

import java.io.Serializable

data class CancelAccountFailServiceStatusDTO(
    var title: String,
    var state: Boolean
) :Serializable

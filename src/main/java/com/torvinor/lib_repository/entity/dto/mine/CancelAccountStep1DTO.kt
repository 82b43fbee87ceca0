/*
 * Serializable title-and-content pair whose two fields are required, mutable and without defaults.
 */
package com.torvinor.lib_repository.entity.dto.mine

import java.io.Serializable

data class CancelAccountStep1DTO(
    var title: String,
    var content: String
):Serializable

/*
 * Has the same title-and-content shape as CancelAccountStep1DTO, but is a separate type.
 */
package com.torvinor.lib_repository.entity.dto.mine

import java.io.Serializable

data class CancelAccountStep2DTO(
    var title: String,
    var content: String
):Serializable

package com.torvinor.lib_repository.entity.dto.ustar

import java.io.Serializable

//----------------------------------IM 云信---------------------
/**
 * 网易云信 TokenDTO
 */
data class IMTokenDTO(
        var token: String = ""
): Serializable

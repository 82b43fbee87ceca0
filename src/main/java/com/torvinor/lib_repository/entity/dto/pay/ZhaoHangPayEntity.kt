/*
 * Carries five nullable string fields, each empty by default, in a data class that Java
 * serialization can write.
 */
package com.torvinor.lib_repository.entity.dto.pay

import java.io.Serializable

data class ZhaoHangPayEntity(
    var appId: String? = "",
    var CMBJumpUrl: String? = "",
    var h5Url: String? = "",
    var method: String? = "",
    var requestData: String? = ""
) : Serializable

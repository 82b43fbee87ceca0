/*
 * Mutable serializable holder whose Int fields start at 0 and whose String fields start at null.
 */
package com.torvinor.lib_repository.entity.to.device

import java.io.Serializable

data class CardCan2PayTO(
    var deviceType: Int = 0,
    var modelType: Int = 0,
    var areaCode: String? = null,
    var deviceName: String? = null
) : Serializable

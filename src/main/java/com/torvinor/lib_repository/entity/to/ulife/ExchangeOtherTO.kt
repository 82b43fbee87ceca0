/*
 * A serializable exchange request whose three integer fields default to 1, 0 and 1.
 */
package com.torvinor.lib_repository.entity.to.ulife

import java.io.Serializable

data class ExchangeOtherTO(
    var goldType: Int = 1,
    var productId: Int = 0,
    var convertPlatform: Int = 1,
):Serializable

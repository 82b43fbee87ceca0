/*
 * A serializable exchange request holding a gold type (default 1) and a prop id (default 0).
 */
package com.torvinor.lib_repository.entity.to.ulife

import java.io.Serializable

data class ExchangeVirtualTO(
    var goldType: Int = 1,
    var propId: Int = 0,
) : Serializable

/*
 * Request body that identifies an order by its string orderId.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TCheckOrderEntity(val orderId: String) : Serializable

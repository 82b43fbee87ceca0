/*
 * Request body that identifies an order by its order number.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TAfterPayEntity(val orderNo: String) : Serializable

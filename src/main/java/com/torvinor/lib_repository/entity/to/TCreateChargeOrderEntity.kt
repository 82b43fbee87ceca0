/*
 * Serializable data holder for a charge amount and an optional remark that defaults to null.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TCreateChargeOrderEntity(
    val amount: Double,
    val remark: String? = null
) : Serializable

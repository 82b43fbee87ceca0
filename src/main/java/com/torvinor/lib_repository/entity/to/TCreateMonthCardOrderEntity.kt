/*
 * Serializable data holder for a required card id and an optional device name.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TCreateMonthCardOrderEntity(
    val cardId: String,
    val deviceName: String? = null
) : Serializable

/*
 * Serializable holder for model, area, IMEI and order number; sourceType defaults to "android".
 */
package com.torvinor.lib_repository.entity.to.ulife

import java.io.Serializable

data class SendClothesAfterPayTO(
    val model: Int?,
    val area: String,
    val imei: String,
    val orderNumber: String,
    val sourceType: String = "android",
) : Serializable

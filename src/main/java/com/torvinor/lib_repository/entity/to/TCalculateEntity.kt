/*
 * Request body of a device IMEI, a mode and an optional coupon id.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TCalculateEntity(
    val imei: String,
    val model: String,                          //模式
    val couponId: Int? = null
) : Serializable

/*
 * Serializable value needing imei and entryType; finalPwd is optional and defaults to null.
 */
package com.torvinor.lib_repository.entity.to.device

import java.io.Serializable

data class Imei4Bluetooth4CleanTO(
    val imei: String,
    val finalPwd: String? = null,
    val entryType: Int
) : Serializable

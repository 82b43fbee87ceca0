/*
 * Serializable value needing only imei; finalPwd and orderNumber default to null.
 */
package com.torvinor.lib_repository.entity.to.device

import java.io.Serializable

data class Imei4BluetoothTO(
    val imei: String,
    val finalPwd: String? = null,
    val orderNumber: String? = null
) : Serializable

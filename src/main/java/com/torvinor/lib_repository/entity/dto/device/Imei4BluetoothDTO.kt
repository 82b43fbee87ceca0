/*
 * Holds a Bluetooth connection command and two password strings as an immutable Serializable
 * record.
 */
package com.torvinor.lib_repository.entity.dto.device

import java.io.Serializable

data class Imei4BluetoothDTO(
    val connCommand: String,
    val finalPwd: String,
    val pwd: String,
) : Serializable

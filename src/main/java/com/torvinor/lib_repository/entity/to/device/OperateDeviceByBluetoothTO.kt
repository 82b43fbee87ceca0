/*
 * Immutable serializable request with a required type and optional Bluetooth operation fields,
 * each defaulting to null.
 */
package com.torvinor.lib_repository.entity.to.device

import java.io.Serializable

data class OperateDeviceByBluetoothTO(val type: Int, val command: String? = null, val imei: String? = null, val washMode: Int? = null, val control: Int? = null, val waterLevel: Int? = null) : Serializable

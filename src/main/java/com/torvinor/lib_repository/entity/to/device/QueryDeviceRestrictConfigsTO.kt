/*
 * Serializable query holder that is not a data class, so equality is by identity, with
 * restrictType and state defaulting to "1".
 */
package com.torvinor.lib_repository.entity.to.device

import java.io.Serializable

class QueryDeviceRestrictConfigsTO(val areaCode: String, val imei: String, val restrictType: String = "1", val state: String = "1") : Serializable

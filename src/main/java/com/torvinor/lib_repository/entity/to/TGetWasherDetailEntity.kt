/*
 * Request body that names a device by its IMEI string.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TGetWasherDetailEntity(val imei: String) : Serializable

/*
 * Request body that names a device by its IMEI for its QR code.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class GetDeviceQrCodeTO(val imei: String) : Serializable

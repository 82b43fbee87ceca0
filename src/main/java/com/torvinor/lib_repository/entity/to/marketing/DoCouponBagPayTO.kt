/*
 * Serializable pay request needing orderNo and payWay; bestPlatform defaults to "android_4.0", and
 * the other optional fields default to null.
 */
package com.torvinor.lib_repository.entity.to.marketing

import java.io.Serializable

data class DoCouponBagPayTO(val orderNo: String, val payWay: Int, val piType: String? = null, val bestPlatform: String? = "android_4.0", val openId: String? = null, val qrCode: String? = null) : Serializable

/*
 * Serializable payment request needing activityType, urlParams and payWay; bestPlatform defaults
 * to "android_4.0", while piType and openId default to null.
 */
package com.torvinor.lib_repository.entity.to.marketing

import java.io.Serializable

data class CreatePayOrder4ActivityTO(val activityType: String, val urlParams: String, val payWay: Int, val piType: String? = null, val bestPlatform: String? = "android_4.0", val openId: String? = null) : Serializable

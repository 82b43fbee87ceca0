/*
 * Immutable serializable value carrying coupon filter fields; callers must supply the first four,
 * while usePort defaults to "2" and sellCouponPackageId to null.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

/**
 * As a data class, equals and hashCode compare all six properties, so filters built from equal
 * values are equal.
 */
data class CouponFilterTO(val areaCode: String,
                          val deviceType: Int,
                          val mode: Int,
                          val imei: String?,
                          val usePort: String = "2",//(apk:2)
                          val sellCouponPackageId:Long? = null
): Serializable

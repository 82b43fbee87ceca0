/*
 * Serializable coupon query whose five filter and paging fields are all nullable and default to
 * null.
 */
package com.torvinor.lib_repository.entity.to

import java.io.Serializable

data class TGetCouponEntity(
    val available: Int? = null, //优惠券是否可用
    val deviceType: Int? = null,
    val mode: String? = null,//模式
    val pageNum: Int? = null,
    val pageSize: Int? = null
): Serializable

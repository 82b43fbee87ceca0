/*
 * Holds an order query response: code, info and success override members of BaseEntity, while
 * content, count, msg and the data list of Data records belong to this class. Every property has a
 * default, so an instance can be built with no arguments.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * code, info and success are mutable overrides of BaseEntity members; every other property is
 * read-only once built, and data defaults to an empty list rather than null.
 */
data class OrderEntity(
    override var code: Int = 0,
    val content: String? = "",
    val count: Int? = 0,
    val data: List<Data>? = listOf(),
    override var info: String? = "",
    val msg: String? = "",
    override var success: Boolean = false
) : BaseEntity() {
    /**
     * One order record; every field is nullable, and the class implements Serializable so it can
     * go through Java serialization. createTime and createtime, and updateTime and updatetime, are
     * separate fields that each hold their own value. imei, deviceType and refundTips default to
     * null, while the other fields default to zero, empty or false.
     */
    data class Data(
        val agentDisplay: Int? = 0,
        val couponId: Int? = 0,
        val createTime: String? = "",
        val createtime: String? = "",
        val discountAmount: Double? = 0.0,
        val errorState: Int? = 0,
        val errorTime: String? = "",
        val fromWay: Int? = 0,
        val giftAmount: Double? = 0.0,
        val id: Int? = 0,
        val integral: Int? = 0,
        val isDel: Int? = 0,
        val leftTime: Int? = 0,
        val model: Int? = 0,
        val modelStr: String? = "",
        val orderNumber: String? = "",
        val originalPrice: Double? = 0.0,
        val pause: Int? = 0,
        val payState: Int? = 0,
        val payWay: Int? = 0,
        val payWayStr: String? = "",
        val paytime: String? = "",
        val price: Double? = 0.0,
        val proxyId: Int? = 0,
        val refundReason: String? = "",
        val refundState: Int? = 0,
        val refundStateStr: String? = "",
        val softVersion: Int? = 0,
        val state: Int? = 0,
        val stateStr: String? = "",
        val tradeNo: String? = "",
        val updateTime: String? = "",
        val updatetime: String? = "",
        val userId: Int? = 0,
        val version: Int? = 0,
        val washerAddress: String? = "",
        val washerId: Int? = 0,
        val washerName: String? = "",
        val workState: Int? = 0,
        val showRefundBtn:Boolean? = false,
        val imei: String? = null,
        val deviceType: Int? = null,
        val refundTips: String? =null
    ): Serializable
}

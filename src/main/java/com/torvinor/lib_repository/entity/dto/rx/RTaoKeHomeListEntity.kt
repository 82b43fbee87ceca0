/*
 * Holds a home category response: code, message and success override RBaseEntity members, and data
 * carries product records; every parameter has a default, so the class can be built with no
 * arguments.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity

import java.io.Serializable

/**
 * 页面说明：首页分类数据实体类
 */
data class RTaoKeHomeListEntity(
    override var code: Int = 0,
    var data: List<Data>? = emptyList(),
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * One product record, Serializable; every field is nullable despite its non-null default, so
     * reads must handle null.
     */
    data class Data(
        var couponAmount: Double? = 0.0,
        var createTime: String? = "",
        var currentPrice: Double? = 0.0,
        var id: Int? = 0,
        var isDel: Int? = 0,
        var operatorId: Int? = 0,
        var originalPrice: Double? = 0.0,
        var productCode: String? = "",
        var productImage: String? = "",
        var productName: String? = "",
        var shelves: Int? = 0,
        var sort: Int? = 0,
        var updateTime: String? = ""
    ) : Serializable
}

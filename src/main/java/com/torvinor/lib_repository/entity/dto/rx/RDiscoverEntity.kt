/*
 * Holds one paged response: the status fields code, message and success come from RBaseEntity,
 * while data carries paging counters and a list of X entries. Every constructor parameter has a
 * default, so all three classes can be built with no arguments.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

/**
 * With no arguments this yields code 0, an empty message, success false and an empty Data rather
 * than null.
 */
data class RDiscoverEntity(
    override var code: Int = 0,
    var `data`: Data? = Data(),
    override var message: String = "",
    override var success: Boolean = false
) :RBaseEntity() {
    /**
     * All paging fields are nullable but default to 0, false or an empty list, so readers must
     * still handle null if one is set later.
     */
    data class Data(
        var endRow: Int? = 0,
        var hasNextPage: Boolean? = false,
        var hasPreviousPage: Boolean? = false,
        var isFirstPage: Boolean? = false,
        var isLastPage: Boolean? = false,
        var list: List<X>? = listOf(),
        var navigateFirstPage: Int? = 0,
        var navigateLastPage: Int? = 0,
        var navigatePages: Int? = 0,
        var navigatepageNums: List<Int>? = listOf(),
        var nextPage: Int? = 0,
        var pageNum: Int? = 0,
        var pageSize: Int? = 0,
        var pages: Int? = 0,
        var prePage: Int? = 0,
        var size: Int? = 0,
        var startRow: Int? = 0,
        var total: Int? = 0
    ) : Serializable {
        /**
         * X implements Serializable because Data keeps X entries in list, and Java serialization
         * of a Data fails on any element that is not serializable.
         */
        data class X(
            var closeTime: Long? = 0,
            var createTime: Long? = 0,
            var id: Int? = 0,
            var introduction: String? = "",
            var isDel: Int? = 0,
            var jump: Int? = 0,
            var name: String? = "",
            var openType: Int? = 0,
            var operatorId: Int? = 0,
            var pic: String? = "",
            var showFrequency: Int? = 0,
            var startTime: Long? = 0,
            var state: Int? = 0,
            var title: String? = "",
            var type: Int? = 0,
            var updateTime: Long? = 0,
            var url: String? = "",
            var weight: Int? = 0
        ) : Serializable
    }
}

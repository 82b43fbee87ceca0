/*
 * Models a paged list response: status code, message and success flag override RBaseEntity
 * members, and nested Data carries one page of T items with paging counters. Every property has a
 * default, so an empty instance can be built.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

data class ROrderListEntity<T>(
    var data: Data<T>? = Data(),
    override var code: Int = 0,
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * Data is Serializable, so Java serialization of it succeeds only if the items in list are
     * serializable too.
     */
    data class Data<T>(
        var endRow: Int? = 0,
        var hasNextPage: Boolean? = false,
        var hasPreviousPage: Boolean? = false,
        var isFirstPage: Boolean? = false,
        var isLastPage: Boolean? = false,
        var list: List<T>? = listOf(),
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
    ) : Serializable
}

/*
 * Generic page of items with paging counters; unlike the response envelope, success defaults to
 * true here.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

class PageDTO<T> : Serializable {
    var list: List<T>? = ArrayList()
    var pageNum: Int = 0
    var pageSize: Int = 0
    var total: Int = 0
    var success: Boolean = true
}

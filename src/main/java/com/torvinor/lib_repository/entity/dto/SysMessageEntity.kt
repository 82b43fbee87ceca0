/*
 * Models a system-message response as mutable data classes: a top-level entity with status fields,
 * a nested data block of message items with paging fields, and its sort entries.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * Overrides code, info and success from BaseEntity; only code and success are non-null, so any
 * other field may be absent.
 */
data class SysMessageEntity(
    override var code: Int,
    var content: Any?,
    var count: Int?,
    var `data`: Data?,
    override var info: String?,
    var msg: String?,
    override var success: Boolean
):BaseEntity(){



    /**
     * Every field is nullable; content holds the message items and the rest describe paging and
     * sorting.
     */
    data class Data(
        var content: List<Content>?,
        var first: Boolean?,
        var last: Boolean?,
        var number: Int?,
        var numberOfElements: Int?,
        var size: Int?,
        var sort: List<Sort>?,
        var totalElements: Int?,
        var totalPages: Int?
    ):Serializable
    {
        data class Sort(
            var ascending: Boolean?,
            var descending: Boolean?,
            var direction: String?,
            var ignoreCase: Boolean?,
            var nullHandling: String?,
            var property: String?
        ):Serializable
        // Every parameter defaults to null, so Kotlin also generates a no-argument constructor on
        // the JVM.
        data class Content(
            var content: String? = null,
            var createTime: Long? = null,
            var id: Int? = null,
            var isDel: Int? = null,
            var isRead: Int? = null,
            var referId: Int? = null,
            var referType: Int? = null,
            var referValue: Int? = null,
            var title: String? = null,
            var updateTime: String? = null,
            var userId: Int? = null,
            var webUrl: String? = null
        ):Serializable
    }
}

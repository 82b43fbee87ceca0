/*
 * Models a badge result as nested data classes. BadgeEntity overrides code, info and success from
 * BaseEntity and wraps a nullable Data. Data holds the counts and a list of Badge entries, and
 * each Badge may wrap a Badge1 record. The three nested classes implement Serializable.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

data class BadgeEntity(
    override var code: Int,
    var content: Any?,
    var count: Int?,
    var `data`: Data?,
    override var info: String?,
    var msg: String?,
    override var success: Boolean
) : BaseEntity() {
    data class Data(
        var allBadgeCount: Int?,
        var badges: List<Badge?>?,
        var haveBadgeCount: Int?,
        var myOrderCount: Int?,
        var nextBadgeOrderCount: Int?
    ) : Serializable {
        /**
         * The four ali icon fields default to "", and badge, getTime and have default to null. The
         * other fields have no default, so every constructor call must pass them.
         */
        data class Badge(
            var aliDicon: String? = "",
            var aliIcon: String? = "",
            var aliNewIcon: String? = "",
            var aliUnicon: String? = "",
            var badge: Badge1? = null,
            var getTime: String? = null,
            var have: Boolean? = null,
            var name: String?,
            var saveWater: String?,
            var saveTimes: String?,
            var orderCount: Int?
        ) : Serializable {
            /**
             * Badge1 has no defaults, so each of its fields must be passed, though null is
             * accepted for each.
             */
            data class Badge1(
                var createTime: String?,
                var dIcon: String?,
                var icon: String?,
                var id: Int?,
                var name: String?,
                var newIcon: String?,
                var orderCount: Int?,
                var saveTimes: String?,
                var saveWater: String?,
                var unIcon: String?,
                var updateTime: String?
            ) : Serializable
        }
    }
}

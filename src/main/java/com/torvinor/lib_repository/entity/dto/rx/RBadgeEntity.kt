/*
 * Models a badge response: RBaseEntity's code, message and success fields plus a nullable Data
 * payload holding badge counts, the next badge's name and order count, and a list of Badge
 * records.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

data class RBadgeEntity(

    var data: Data? = Data(),

    override var code: Int = 0,

    override var message: String = "",

    override var success: Boolean = false

) : RBaseEntity() {

    data class Data(

        var allBadgeCount: Int? = 0,

        var badges: List<Badge>? = listOf(),

        var haveBadgeCount: Int? = 0,

        var myOrderCount: Int? = 0,

        var nextBadgeName: String? = "",

        var nextBadgeOrderCount: Int? = 0

    ) : Serializable {

        /**
         * Each badge carries several icon strings and Long createTime and getTime values, and
         * isDel is typed Any? so it accepts any value, defaulting to null.
         */
        data class Badge(

            var createTime: Long? = 0L,

            var dicon: String? = "",

            var getTime: Long? = 0L,

            var have: Boolean? = false,

            var icon: String? = "",

            var id: Int? = 0,

            var isDel: Any? = null,

            var name: String? = "",

            var newIcon: String? = "",

            var orderCount: Int? = 0,

            var saveTimes: String? = "",

            var saveWater: String? = "",

            var unIcon: String? = "",

            var userId: Int? = 0
        ) : Serializable
    }
}

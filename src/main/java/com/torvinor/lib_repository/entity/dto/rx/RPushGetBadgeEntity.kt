/*
 * Serializable record of mutable, nullable fields that default to zero or an empty string, so an
 * omitted value starts non-null; equality and copy come from the data class.
 */
package com.torvinor.lib_repository.entity.dto.rx

import java.io.Serializable

data class RPushGetBadgeEntity(

    var createTime: Long? = 0,

    var dIcon: String? = "",

    var icon: String? = "",

    var id: Int? = 0,

    var name: String? = "",

    var newIcon: String? = "",

    var orderCount: Int? = 0,

    var saveTimes: String? = "",

    var saveWater: String? = "",

    var unIcon: String? = "",

    var updateTime: Long? = 0,

    var userId: Int? = 0
) : Serializable

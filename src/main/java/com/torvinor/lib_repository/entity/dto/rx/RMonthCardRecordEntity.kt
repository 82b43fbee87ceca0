package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

/**
 * Every parameter has a default, so the JVM class also gets a no-argument constructor. data starts
 * as an empty list but is nullable, so readers still need a null check.
 */
data class RMonthCardRecordEntity(
    var data: List<Data>? = listOf(),
    override var code: Int = 0,
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * Each record is Serializable so it can be written with Java serialization on its own. Every
     * field is nullable; every field but description has a non-null default.
     */
    data class Data(
        var beginTime: Long?=0,
        var cardMode: Int?=0,
        var closeTime: Long?=0,
        var closeTimeHour: String?="",
        var createTime: Long?=0,
        var day: Int?=0,
        var dayLimit: Int?=0,
        var description: Any?= null,
        var deviceType: String?="",
        var endTime: Long?=0,
        var hourLimit: Int?=0,
        var id: Int?=0,
        var isDel: Int?=0,
        var modeType: String?="",
        var name: String?="",
        var num: Int?=0,
        var originalPrice: String?="",
        var sellingPrice: String?="",
        var startTime: Long?=0,
        var startTimeHour: String?="",
        var state: Int?=0,
        var updateTime: Long?=0
    ): Serializable
}

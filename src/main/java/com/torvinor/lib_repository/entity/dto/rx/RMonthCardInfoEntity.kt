/*
 * Models a month card response: status code, message and success flag overridden from RBaseEntity,
 * plus a Data payload of Card entries and rule text lines; every field is a var with a default, so
 * no-argument construction works.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

data class RMonthCardInfoEntity(
    var `data`: Data? = Data(),
    override var code: Int = 0,
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * Both lists default to empty rather than null, though null may still be assigned.
     */
    data class Data(
        var cards: List<Card>? = listOf(),
        var rule: List<String>? = listOf()
    ) : Serializable {
        /**
         * Prices are held as strings, times as Long values beside separate hour strings, and
         * description and own are untyped Any values.
         */
        data class Card(
            var cardMode: Int? = 0,
            var closeTime: Long? = 0,
            var closeTimeHour: String? = "",
            var createTime: Long? = 0,
            var day: Int? = 0,
            var dayLimit: Int? = 0,
            var description: Any? = Any(),
            var deviceType: String? = "",
            var hourLimit: Int? = 0,
            var id: Int? = 0,
            var isDel: Int? = 0,
            var modeType: String? = "",
            var name: String? = "",
            var num: Int? = 0,
            var originalPrice: String? = "",
            var own: Any? = Any(),
            var sellingPrice: String? = "",
            var startTime: Long? = 0,
            var startTimeHour: String? = "",
            var state: Int? = 0,
            var updateTime: Long? = 0
        ) : Serializable
    }
}

/*
 * Response wrapper for one card's detail, with code, message and success overriding RBaseEntity
 * and a nullable data field that defaults to an empty Data.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

/**
 * 卡片详情
 */
data class RHomeVipCardDetailEntity(
    override var code: Int = 0,
    var data: Data? = Data(),
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * Every field has a default, so Data can be built with no arguments; the limit, hour and
     * deviceName fields are nullable and need null checks.
     */
    data class Data(
        var avgMoney: Double = 0.0,
        var day: Int = 0,
        var dayLimit: Int? = 0,
        var description: String = "",
        var hourLimit: Int? = 0,
        var name: String = "",
        var originalPrice: String = "",
        var picUrl: String = "",
        var sellingPrice: String = "",
        var startTimeHour: String? = "",
        var closeTimeHour: String? = "",
        var title: String = "",
        var type: Int = 0,
        var usageableCount: Int = 0,
        var deviceName: String? = "",
    ) : Serializable {

        /**
         * Only types 1, 2 and 3 get a fixed Chinese label; any other value, including the default
         * 0, returns an empty string.
         */
        fun getCardTypeStr(): String {
            return when (type) {
                1 -> "月卡"
                2 -> "次卡"
                3 -> "权益卡"
                else -> ""
            }
        }
    }
}

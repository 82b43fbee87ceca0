/*
 * Holds a month-card order response: the code, message and success flag overridden from
 * RBaseEntity, plus a nullable order payload that defaults to an empty Data.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

/**
 * @function 创建月卡订单
 */


data class RMonthCardCreateOrderEntity(
    var data: Data? = Data(),
    override var code: Int = 0,
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * Every field has a default (zero, empty string or a new Any()), so Data() needs no arguments;
     * it implements Serializable for Java serialization.
     */
    data class Data(
        var cardId: Int? = 0,
        var createTime: Any? = Any(),
        var id: Int? = 0,
        var ip: Any? = Any(),
        var isDel: Any? = Any(),
        var orderNumber: String? = "",
        var orderTime: Any? = Any(),
        var payState: Any? = Any(),
        var payWay: Any? = Any(),
        var platform: Int? = 0,
        var price: Double? = 0.0,
        var state: Int? = 0,
        var updateTime: Any? = Any(),
        var userId: Int? = 0
    ) : Serializable
}

/*
 * Models a month-card order result response: the inherited code, message and success status plus a
 * nullable Data payload describing the order. Data is Serializable, so the order details can be
 * passed on separately from the wrapper.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

/**
 * With no arguments, data starts as an empty Data with zero and empty-string defaults rather than
 * null, though the var can still be set to null.
 */
data class RMonthCardResultEntity(
    var data: Data? = Data(),
    override var code: Int = 0,
    override var message: String = "",
    override var success: Boolean = false
): RBaseEntity(){
    /**
     * Includes data, so the output also contains Data's own toString.
     */
    override fun toString(): String {
        return "RMonthCardResultEntity(data=$data, code=$code, message=$message, success=$success)"
    }

    /**
     * Several fields are typed Any? with null defaults, so their values are carried without a
     * fixed type.
     */
    data class Data(
        var cardId: Int? = 0,// 月卡
        var createTime: Any? = null,
        var id: Int? = 0,
        var ip: Any? = null,
        var isDel: Any? = null,
        var orderNumber: String? = "", // 订单号
        var orderTime: String? = "", // 下单时间
        var payState: Int? = 0,
        var payWay: Any? = null,
        var platform: Int? = 0,
        var price: Double? = 0.0, // 价格
        var state: Int? = 0,
        var updateTime: Any? = null,
        var userId: Int? = 0 // 用户id
    ): Serializable {
        /**
         * Lists all fourteen fields in declaration order.
         */
        override fun toString(): String {
            return "Data(cardId=$cardId, createTime=$createTime, id=$id, ip=$ip, isDel=$isDel, orderNumber=$orderNumber, orderTime=$orderTime, payState=$payState, payWay=$payWay, platform=$platform, price=$price, state=$state, updateTime=$updateTime, userId=$userId)"
        }
    }
}

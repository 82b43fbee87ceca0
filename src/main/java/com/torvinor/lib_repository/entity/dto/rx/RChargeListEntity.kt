/*
 * Models a response carrying a paged list of balance records. The code, message and success
 * properties override those declared by RBaseEntity, while data holds one page whose list carries
 * the entries. Every property has a default, so constructing with no arguments gives a non-null
 * data holding an empty list and zeroed counters.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity
import java.io.Serializable

/**
 * 功能：余额流水记录
 */
data class RChargeListEntity(
    var data: Data? = Data(),
    override var code: Int = 0,
    override var message: String = "",
    override var success: Boolean = false
) : RBaseEntity() {
    /**
     * Page wrapper around list. Every field is nullable even though its default is zero, false or
     * empty, so readers must still handle null.
     */
    data class Data(
        var endRow: Int? = 0,
        var hasNextPage: Boolean? = false,
        var hasPreviousPage: Boolean? = false,
        var isFirstPage: Boolean? = false,
        var isLastPage: Boolean? = false,
        var list: List<X>? = emptyList(),
        var navigateFirstPage: Int? = 0,
        var navigateLastPage: Int? = 0,
        var navigatePages: Int? = 0,
        var navigatepageNums: List<Int>? = emptyList(),
        var nextPage: Int? = 0,
        var pageNum: Int? = 0,
        var pageSize: Int? = 0,
        var pages: Int? = 0,
        var prePage: Int? = 0,
        var size: Int? = 0,
        var startRow: Int? = 0,
        var total: Int? = 0
    ) : Serializable {
        /**
         * A single record. isDel and remark are typed Any? with null defaults, so their runtime
         * type is fixed only by whatever fills them.
         */
        data class X(
            var operator: Int? = 0,
            var accountTime: String? = "",
            var amount: Double? = 0.0,
            var balanceAmount: Double? = 0.0, //账户余额
            var createTime: String? = "",
            var giftBalanceAmount: Double? = 0.0, //赠送余额
            var id: Int? = 0,
            var isDel: Any? = null,
            var month: Int? = 0,
            var orderNumber: String? = "",
            var recordName: String? = "",
            var remark: Any? = null,
            var source: Int? = 0,
            var updateTime: String? = "",
            var userId: Int? = 0,
            var year: Int? = 0
        ) : Serializable
    }

}

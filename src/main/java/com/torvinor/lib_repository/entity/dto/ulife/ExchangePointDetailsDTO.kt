/*
 * Nested Serializable data classes hold one page of records: paging counters and a records list on
 * the outer class, each Record optionally holding a ConvertPropertiesMap that may hold an
 * ActivityProductDetail. Every property is a mutable var.
 */
package com.torvinor.lib_repository.entity.dto.ulife

import java.io.Serializable

data class ExchangePointDetailsDTO(
    var current: Int = 0,
    var orders: List<Any> = emptyList(),
    var pages: Int = 0,
    var records: List<Record> = emptyList(),
    var searchCount: Boolean = false,
    var size: Int = 0,
    var total: Int = 0
) : Serializable {
    /**
     * convertPropertiesMap has no default, so each constructor call must pass it, null allowed;
     * goldType defaults to 1, unlike the other Int fields.
     */
    data class Record(
        var convertProperties: String = "",
        var convertPropertiesMap: ConvertPropertiesMap?,
        var convertType: Int = 0,
        var createTime: String = "",
        var gold: Int = 0,
        var goldSource: Int = 0,
        var goldType: Int = 1,
        var id: Int = 0,
        var isDel: Int = 0,
        var recordName: String = "",
        var recordType: Int = 0,
        var updateTime: String = "",
        var userId: Int = 0
    ) : Serializable {
        data class ConvertPropertiesMap(
            var activityProductDetail: ActivityProductDetail?,
            var cdkValue: String = "",
            var productId: Int = 0
        ) : Serializable {
            /**
             * thirdPartyUrl defaults to an empty string yet also accepts null, so readers must
             * handle both.
             */
            data class ActivityProductDetail(
                var detailImg: String = "",
                var gold: Int = 0,
                var id: Int = 0,
                var productImg: String = "",
                var productName: String = "",
                var productType: Int = 0,
                var stockQty: Int = 0,
                var thirdPartyUrl: String? = "",
                var violetGold: Int = 0
            ) : Serializable
        }
    }
}

package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

data class ChargeRecordEntity(
    override var code: Int,
    var content: String?,
    var count: Int?,
    var data: List<Data?>?,
    override var info: String?,
    var msg: String?,
    override var success: Boolean
) : BaseEntity() {
    /**
     * Data and Detail implement Serializable themselves, because serializing the record would
     * otherwise throw NotSerializableException on the data list.
     */
    data class Data(
        var details: List<Detail?>? = null,
        var month: String? = null
    ) : Serializable {
        /**
         * Every field is nullable and defaults to null, so absent values stay null.
         */
        data class Detail(
            var balance: Double? = null,
            var createTime: String? = null,
            var description: String? = null,
            var id: Int? = null,
            var isDel: Int? = null,
            var money: Double? = null,
            var type: Int? = null,
            var updateTime: String? = null,
            var userId: Int? = null
        ) : Serializable
    }
}

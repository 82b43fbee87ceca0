/*
 * Holds a home label response: code, message and success have no defaults and must be passed in,
 * while data defaults to an empty list.
 */
package com.torvinor.lib_repository.entity.dto.rx

import com.torvinor.lib_repository.entity.dto.RBaseEntity

import java.io.Serializable

/**
 * 页面说明：首页标签分类数据实体类
 */
data class RTaoKeLabelListEntity(
    override var code: Int,
    var data: List<Data> = emptyList(),
    override var message: String,
    override var success: Boolean
) : RBaseEntity() {
    /**
     * One label record, Serializable; every field is non-null with a default.
     */
    data class Data(
        var createTime: String = "",
        var id: Int = 0,
        var isDel: Int = 0,
        var labelName: String = "",
        var operatorId: Int = 0,
        var shelves: Int = 0,
        var sort: Int = 0,
        var updateTime: String = ""
    ) : Serializable
}

/*
 * Holds the settings of one popup ad in mutable fields, and every field has a default, so a partly
 * filled instance can still be built. Only displayType and iconName are non-nullable, and bootType
 * defaults to 1 where the other numbers default to 0.
 */
package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

data class PopAdDataDTO( // 弹出广告
    var id: Int? = 0, //id
    var jumpType: Int? = 0, //跳转类型
    var name: String? = "", //弹窗名称
    var pic: String? = "", //弹窗图片
    var showFrequency: Int? = 0, //显示频次
    var url: String? = "", //跳转链接
    var weight: Int? = 0, //权重
    var displayType: Int = 0,
    var appId: String? = null,
    var placementId: String? = null,
    var hotPlacementId: String? = null,
    var marketId: String? = null,
    var iconName: String = "",
    var appletId: String? = null,
    var appletPath: String? = null,
    var bootType: Int? = 1

) : Serializable

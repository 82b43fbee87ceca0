package com.torvinor.lib_repository.entity.dto

import java.io.Serializable

/**
 * @description 通用链接
 */

data class UniversalLinkDTO(
    var iconName: String = "",//小图标名称
    var iconUrl: String = "",//小图标图片地址
    var id: Int = 0,
    var jumpType: Int = 0,//跳转类型 1-游戏详情页 2-卡券列表页,3-商品详情页 4-小程序 5-交易市场
    var targetUrl: String = "",//跳转类型为卡券列表页时的小图标小图标图片地址
    var gameId: String? = null,//游戏id 跳转至游戏详情参数 action_url拼接
    var couponId: String? = null,//卡券id 跳转至卡券详情参数, action_url拼接
    var marketId: String? = null,//商品id 跳转至商品详情参数 action_url拼接
    var appletId: String? = null,//小程序id
    var appletPath: String? = null //小程序路径
): Serializable

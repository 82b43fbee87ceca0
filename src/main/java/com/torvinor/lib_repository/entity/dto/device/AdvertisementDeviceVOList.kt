/*
 * Serializable data for one device advertisement: copy text, images, jump type and optional jump
 * targets such as coupon, product or mini-program.
 */
package com.torvinor.lib_repository.entity.dto.device

import java.io.Serializable

/**
 * Every field has a default; jumpTypeState defaults to 1, which its comment marks as clickable.
 */
data class AdvertisementDeviceVOList(
    var advertisementDeviceId: Int = 0,
    var advertisementId: Int = 0,
    var copyContent: String = "",
    var deviceImage: String = "",
    var iconName: String = "",
    var id: Int = 0,
    var jumpType: Int = 0,
    var weight: String = "",
    var targetUrl: String = "",
    var url: String = "",
    var gameId: String? = null,
    var couponId: String? = null,//优惠券id
    var marketId: String? = null,//商品id
    var appletId: String? = null,//小程序id
    var appletPath: String? = null,//小程序跳转页面
    var jumpTypeState: Int = 1 // 0不可点击 1可点击
) : Serializable

package com.torvinor.lib_repository.entity.dto.ulife

import java.io.Serializable

/**
 * 用户是否在页面白名单内
 */
data class IsInWhiteListDTO(

    // 是否展示新版我的空间，1=展示，0=不展示
    var showUlife: Int = 0,

    // 是否展示藏品商店，1=展示，0=不展示
    var showShop: Int = 0,

    // 我的收藏-是否展示美衣铺洗护, 1:展示,0:不展示
    var showWash: Int = 0,

    // 我的收藏-是否展示美衣铺酒店, 1:展示,0:不展示
    val showHotel: Int = 0,

    // 我的收藏-空间是否展示薅羊毛, 1:展示,0:不展示
    val showShearWool: Int = 0,

    // 用户等级
    var level: Int = 0
) : Serializable

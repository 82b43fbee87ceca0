package com.torvinor.lib_repository.entity.dto

import com.torvinor.lib_repository.entity.dto.app.StoreCheckConfigDTO

import java.io.Serializable

/**
 * @description App配置DTO
 *
 */
data class AppConfigDTO(
    // 是否同意协议
    var isAgreeProtocol: Boolean = false,
    // 是否显示过设备指南
    var isShowedDeviceGuide: Boolean = false,
    // 门店配置状态
    var storeCheckConfig: StoreCheckConfigDTO = StoreCheckConfigDTO(),
    var showYmLife: Int = 0,
    // 设置令牌时间
    var setTokenTime: Long? = 0L,
    // 设置弹窗去开启通知
    var setOpenNotificationTime: Long? = 0L,
    // 广告推荐展示的开关
    var isOpenAdRecommend: Boolean? = true,
    //洗衣
    var showWashShop: Int? = 0,
    //U生活
    var showUlife: Int? = 0,
    //酒店
    var showHotel: Int? = 1,
    //剃毛
    var showShearWool: Int? = 0
) : Serializable

package com.torvinor.lib_repository.entity.dto.ulife

import java.io.Serializable

/**
 * Serializable, so every field type must be too. Status codes are not in time order: 2 (drawing)
 * follows 1 (drawn).
 */
data class ExchangeLuckyFishItemDTO(
    val activityId: Int,//活动标识
    val closeTime: String,//截止时间
    val detailImg: String,//详情图片
    val lotteryTime: String,//开奖时间
    val luckyBagId: Int,//锦鲤Id
    val mainTitle: String,//标题
    val open: Int,//开/关
    val price: Int,//花费紫罗兰
    val startTime: String,//开始时间
    val status: Int,//锦鲤状态,0开奖前,1开奖后，2开奖中,3报名中,4未开始
    val statusName: String //锦鲤状态描述
): Serializable

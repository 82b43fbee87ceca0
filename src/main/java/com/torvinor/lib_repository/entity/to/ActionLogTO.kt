package com.torvinor.lib_repository.entity.to

import java.io.Serializable

/**
 * Platform defaults to 1, which maps to iOS; an Android sender must pass 2.
 */
data class ActionLogTO(
    //平台 null:兼容旧接口 1:iOS 2:android
    val platform: Int = 1,
    //本次使用结束的unix时间戳
    val time: Long = 0,
    //目前是停哪个页面的时长，当前需求只有专业影音播放（首页屏播）使用， 单位秒
    val timeResidence: Int = 0,
    val eventList: List<EventList>? = null
): Serializable {

    /**
     * count defaults to 0, while the other fields may stay null.
     */
    data class EventList(
        var count: Int = 0,
        //事件名称 专业影音:flix (点击hero或者用户手动点屏播均为有效行为)
        val event: String? = null,
        //本次行为是第几个，当前需求只有专业影音播放（首页屏播）使用， 从1开始
        val eventId: Int? = null,
        //行为锁在的位置，当前需求只专业影音播放（首页屏播）使用， 从hero左到右0,1开始
        val position: Int? = null
    ): Serializable

}

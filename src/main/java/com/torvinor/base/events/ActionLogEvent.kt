/*
 * Holds one tracked user action as a Serializable value. Only event is required; eventType
 * defaults to NORMAL and every other field defaults to null.
 */
package com.torvinor.base.events

import com.torvinor.lib_repository.entity.to.app.AD_PLATFORM
import com.torvinor.lib_repository.entity.to.app.EVENT_TYPE
import java.io.Serializable

/**
 * The local writer stores advertisementId as the record's eventId. The real-time uploader copies
 * eventType's code and six fields into its properties.
 */
class ActionLogEvent(
    val event: String,
    val position: Int? = null,
    val advertisementId: Int? = null,
    val gameId: Int? = null,
    var cardId: Int? = null,
    var eventType: EVENT_TYPE = EVENT_TYPE.NORMAL,
    var adPlatform: AD_PLATFORM? = null,          // 广告平台标识
    var open_notificationAuthority: Int? = null,  // 消息通知
    var sellCouponPackageId: Long? = null,        // 领券包id
    var deviceName: String? = null,
    val eventId: Int? = null,
    val subType: Int? = null,
    val value: Int? = null,
    val goodsId: Long? = null,
    val remark: String? = null
) : Serializable

/*
 * Builds one real-time record from an event and the current user id, logs it as JSON and uploads
 * it. It runs in the caller's context, so the caller chooses the dispatcher.
 */
package com.torvinor.base.helper

import com.torvinor.base.events.ActionLogEvent
import com.torvinor.base.user.UserCenter
import com.torvinor.lib_repository.entity.to.app.ActionLogRealTimeTO
import com.torvinor.ui.ktx.toJsonStr
import com.torvinor.core.logd
import kotlinx.coroutines.CoroutineScope
import app.api.AppApi

/**
 * 实时上传埋点事件
 */
internal suspend fun CoroutineScope.uploadActionLogRealTime(appRepo: AppApi, event: ActionLogEvent) {

    // 记录
    val to = ActionLogRealTimeTO().apply {
        userId = UserCenter.uid
        this.event = event.event
        // Only the enum's code is sent, not the enum itself.
        eventType = event.eventType.code
        // A null adPlatform stays null, while a present one is sent as its alias.
        properties = ActionLogRealTimeTO.Properties(
            advertisementId = event.advertisementId,
            gameId = event.gameId,
            adPlatform = event.adPlatform?.alias,
            open_notificationAuthority = event.open_notificationAuthority,
            sellCouponPackageId = event.sellCouponPackageId,
            deviceName = event.deviceName
        )
    }

    logd("实时上传事件：${to.toJsonStr()}", EventTracks.TAG)
    // Failures propagate to the caller; saveActionLogV2 catches them.
    appRepo.uploadLogRealTime(to)
}

/*
 * Sends one event straight to the server through the given AppApi on the IO dispatcher, rather
 * than storing it. Any Exception the upload throws is logged and dropped.
 */
package com.torvinor.base.helper

import com.torvinor.base.events.ActionLogEvent
import com.torvinor.core.loge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.api.AppApi

/**
 * appRepo is passed unchanged to uploadActionLogRealTime.
 */
internal suspend fun CoroutineScope.saveActionLogV2(appRepo: AppApi, event: ActionLogEvent) {
    try {
        // run with io
        withContext(Dispatchers.IO) {
            // save event
            uploadActionLogRealTime(appRepo, event)
        }
    } catch (exception: Exception) {
        // error log
        loge("handle action log raise error ${exception.message}", EventTracks.TAG)
    }
}

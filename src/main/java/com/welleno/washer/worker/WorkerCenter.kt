/*
 * Queues a one-time WorkManager job that hands a push token to UpdatePushTokenWorker, but only
 * when a user is logged in.
 */
package com.welleno.washer.worker

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.torvinor.base.user.UserCenter
import com.torvinor.core.logd
import com.torvinor.core.loge

object WorkerCenter {
    private const val TAG = "PushCenter"

    fun updatePushToken(token: String) {
        logd("推送：准备刷新PushToken", TAG)
        // Without a login the token is dropped, not kept for later.
        if (!UserCenter.isLogin()) {
            loge("推送：尚未登录，无法刷新PushToken", TAG)
            return
        }
        logd("推送：开启刷新PushToken的任务", TAG)
        val data =
            workDataOf("token" to token)
        val updatePushTokenWorker =
            OneTimeWorkRequestBuilder<UpdatePushTokenWorker>()
                .setInputData(data)
                .build()
        // The no-argument getInstance requires WorkManager to be initialized beforehand.
        WorkManager.getInstance()
            .enqueue(updatePushTokenWorker)
    }
}

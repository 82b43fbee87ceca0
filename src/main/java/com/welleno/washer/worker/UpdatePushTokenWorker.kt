/*
 * Sends the push token from the work input to the user API, together with the device model, and
 * logs the outcome. A missing or empty token skips the call and succeeds, while a failed call
 * makes WorkManager retry the work.
 */
package com.welleno.washer.worker

import android.content.Context
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torvinor.lib_repository.entity.to.TUpdatePushTokenEntity
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository
import kotlinx.coroutines.runBlocking
import com.torvinor.core.logd
import com.torvinor.core.loge

class UpdatePushTokenWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    /**
     * Tag passed to logd and loge for each log line here.
     */
    val logTag = "PushCenter"

    override fun doWork(): Result {
        val pushToken = inputData.getString("token")
        if (!pushToken.isNullOrEmpty()) {
            // The update runs before doWork returns. A thrown exception is logged and the work
            // is retried.
            val synced = runBlocking {
                try {
                    // 推送token同步到新系统
                    UserAPIRepository.updatePushToken(
                        TUpdatePushTokenEntity(pushToken, "8.3.5", Build.MODEL)
                    )
                    logd("推送：更新PushToken到新系统", logTag)
                    true
                } catch (e: Exception) {
                    loge("推送：更新PushToken到新系统,失败", logTag)
                    false
                }
            }
            // Only the failure path returns retry; a successful sync and a skipped token both fall
            // through to success.
            if (!synced) return Result.retry()
        }
        return Result.success()
    }
}

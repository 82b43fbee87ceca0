/*
 * A WorkManager worker that blocks its background thread on UserAPIRepository.refreshToken and
 * stores a non-blank token in the local account.
 */
package com.welleno.washer.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository
import kotlinx.coroutines.runBlocking

/**
 * 刷新登录 token：换到的新 token 存入本地账号
 */
class RefreshTokenWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {
    override fun doWork(): Result {
        return runBlocking {
            try {
                val resp = UserAPIRepository.refreshToken()
                // A failed response or a blank token still reports success, so no retry follows.
                // Only a thrown exception leads to Result.retry.
                if (resp.success && !resp.data.isNullOrBlank()) {
                    RepositoryFactory.local().account().setToken(resp.data)
                }
                Result.success()
            } catch (e: Exception) {
                Result.retry()
            }
        }
    }
}

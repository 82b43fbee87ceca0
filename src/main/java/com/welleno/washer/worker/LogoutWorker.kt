package com.welleno.washer.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository
import kotlinx.coroutines.runBlocking

class LogoutWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {
    override fun doWork(): Result {
        // Logout runs to completion before doWork returns.
        return runBlocking {
            try {
                UserAPIRepository.logout()
                // These Result values are built inside the coroutine and returned from doWork.
                ListenableWorker.Result.success()
            } catch (e: Exception) {
                ListenableWorker.Result.failure()
            }
        }
    }
}

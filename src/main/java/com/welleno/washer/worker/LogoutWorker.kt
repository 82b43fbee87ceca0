package com.welleno.washer.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torvinor.lib_repository.repository.remote.impl.UserAPIRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class LogoutWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {
    override fun doWork(): Result {
        // Logout runs on the main scope after doWork has already returned.
        MainScope().launch {
            try {
                UserAPIRepository.logout()
                // These Result values are built inside the coroutine, not returned from doWork.
                ListenableWorker.Result.failure()
            } catch (e: Exception) {
                ListenableWorker.Result.failure()
            }
        }
        return Result.success()
    }
}

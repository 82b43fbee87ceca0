/*
 * Background work that posts an UpdateWasherListEvent carrying the deviceType input, then reports
 * success.
 */
package com.welleno.washer.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torvinor.ui.helper.EventBus
import com.welleno.washer.events.UpdateWasherListEvent

class GetWasherStateWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        // A missing deviceType falls back to 1, and the work succeeds whatever the event's
        // listeners do.
        val load = inputData.getInt("deviceType", 1)
        EventBus.post(UpdateWasherListEvent(load))
        return Result.success()
    }
}

/*
 * Starts the washer named by the activity intent's imei extra. Only on a successful response does
 * it run the caller's block, log the start click and hand the imei to the view model's after-start
 * step.
 */
package com.welleno.washer.device.ui.ball

import androidx.fragment.app.FragmentActivity
import com.torvinor.base.helper.EventTracks
import com.torvinor.lib_repository.entity.to.TStartWasherEntity
import com.torvinor.lib_repository.repository.remote.impl.WasherAPIRepository

private class StartWasherJob(
    private val activity: FragmentActivity,
    private val block: () -> Unit,
    private val vm: WasherBallVM,
) {
    suspend fun run() {
        // Without an imei extra, no request is sent.
        val imei = activity.intent.getStringExtra("imei") ?: return
        val response = WasherAPIRepository.startWasher(TStartWasherEntity(imei = imei))
        if (response.success) {
            block()
            EventTracks.WasherPayTracks.clickStartNow()
            // 启动完成之后
            vm.afterStartWasher(imei)
        }
    }
}

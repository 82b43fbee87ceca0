/*
 * Debounced click handler that triggers the activity's floor action, which is skipped while no
 * building list has loaded.
 */
package com.welleno.washer.ui.home.near_device_list

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FloorClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: NearDeviceListAy
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        MainScope().launch {
            if (isSingleClick.element) return@launch
            if (activity.viewModel.buildingList.value != null)
                activity.floorClickAction()
            // Clicks arriving within the delay of milliseconds see this flag and return early, and
            // it resets after the wait.
            isSingleClick.element = true
            delay(delay)
            isSingleClick.element = false
        }
    }

}

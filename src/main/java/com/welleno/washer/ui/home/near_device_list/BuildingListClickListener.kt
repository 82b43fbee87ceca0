/*
 * Debounced click handler that opens the building picker on the main thread, but only when the
 * view model already holds a building list.
 */
package com.welleno.washer.ui.home.near_device_list

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BuildingListClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: NearDeviceListAy
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        MainScope().launch {
            if (isSingleClick.element) return@launch
            //选择小区
            if (activity.viewModel.buildingList.value != null) {
                activity.showBuildingList()
            }
            // The flag is set after the action, so further clicks within the delay window return
            // early at the check above until it is cleared.
            isSingleClick.element = true
            delay(delay)
            isSingleClick.element = false
        }
    }

}

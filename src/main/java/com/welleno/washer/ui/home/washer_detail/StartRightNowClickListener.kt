/*
 * On click, toggles the view model's start-right-now flag, then ignores clicks for delayMillis
 * through the shared flag.
 */
package com.welleno.washer.ui.home.washer_detail

import android.view.View
import com.torvinor.ui.ktx.toast
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class StartRightNowClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val detailAy: BaseDeviceDetailAy
) : View.OnClickListener {
    override fun onClick(v: View) {
        MainScope().launch {
            // Ignore further clicks until delayMillis has passed
            if (isSingleClick.element) return@launch
            // When useBluetooth is 1, the toggle is refused and a toast says that devices under
            // Bluetooth control only support immediate start.
            if (detailAy.getVm().useBluetooth == 1) {
                detailAy.toast("蓝牙控制下设备仅支持立即启动")
            } else {
                detailAy.getVm().startRightNowStatus.apply {
                    // A null value counts as false, so the first toggle posts true. Because
                    // postValue applies later, a quick second read can still see the old value.
                    postValue(!(value ?: false))
                }
            }
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}

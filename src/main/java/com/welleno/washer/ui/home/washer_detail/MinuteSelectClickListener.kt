/*
 * On click, lists the view model's reservable minute counts in a wheel picker and posts the chosen
 * count to orderMinutes. Further clicks are ignored for delayMillis through the shared flag.
 */
package com.welleno.washer.ui.home.washer_detail

import android.view.View
import com.torvinor.base.dialogs.WheelSingleSelectDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class MinuteSelectClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val detailAy: BaseDeviceDetailAy
) : View.OnClickListener {
    override fun onClick(v: View) {
        MainScope().launch {
            // Ignore further clicks until delayMillis has passed
            if (isSingleClick.element) return@launch
            // Missing reservation info gives an empty list, so the picker has no items.
            val canOrderMinute = detailAy.getVm().reservationInfo.value?.canOrderMinute ?: arrayListOf()
            val list = canOrderMinute.map { "${it}分钟" }
            WheelSingleSelectDialog(list).apply {
                // The picked index maps back into canOrderMinute; for example, index 1 of [30, 60]
                // posts 60.
                itemSelectCallback = {
                    detailAy.getVm().orderMinutes.postValue(canOrderMinute[it])
                }
            }.show(detailAy.supportFragmentManager, "")
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}

/*
 * On tap, checks the device code when the loaded detail has type 1, stores it in the view model
 * and submits, while other types and a missing detail submit directly. A shared flag then blocks
 * repeat taps for delayMillis.
 */
package com.torvinor.mod_business.page.card.sale.detail

import android.view.View
import com.torvinor.ui.ktx.toast
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SubmitClickListener(
    val isSingleClick: Ref.BooleanRef,
    val view: View,
    val delayMillis: Long,
    val activity: CardDetail4SaleAy
) : View.OnClickListener {
    override fun onClick(view: View?) {
        MainScope().launch {
            // Ignore further taps until the delay has passed
            if (isSingleClick.element) {
                return@launch
            }

            activity.getViewModel().detail.value?.run {
                if (type == 1) {
                    val deviceName = activity.getBinding().etDeviceCode.text.toString().trim()
                    if (deviceName.isEmpty()) {
                        activity.toast("请输入设备编码", true)
                        // return@run leaves only the run block, so after a failed check the flag
                        // is still set and repeat taps stay blocked for the delay.
                        return@run
                    }
                    // Length counts after trimming: 14 characters pass, 15 are rejected.
                    if (deviceName.length > 14) {
                        activity.toast("设备编码最长14位", true)
                        return@run
                    }
                    activity.getViewModel().setDeviceName(deviceName)
                    activity.submit()
                } else {
                    activity.submit()
                }
            } ?: activity.submit()

            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}

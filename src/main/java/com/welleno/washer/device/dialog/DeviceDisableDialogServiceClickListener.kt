/*
 * Debounced click handler for the device-fault dialog's service button: it dismisses the dialog,
 * opens customer service, then runs positiveCallback.
 */
package com.welleno.washer.device.dialog

import android.view.View
import com.torvinor.base.ktx.gotoCustomService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceDisableDialogServiceClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val clickView: View,
    private val delayMillis: Long,
    private val dialog: DeviceDisableDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        MainScope().launch {
            // Ignore repeated clicks until the delay has passed
            if (isSingleClick.element) return@launch
            dialog.dismiss()
            dialog.requireActivity().gotoCustomService()
            dialog.positiveCallback?.invoke(dialog)
            // No suspension point comes before this line, so on the main thread a second click's
            // coroutine cannot slip past the check. Repeat clicks stay blocked for delayMillis.
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}

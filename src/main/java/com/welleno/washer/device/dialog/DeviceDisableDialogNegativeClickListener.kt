/*
 * Handles the dialog's negative button: it dismisses the dialog, posts a DialogEvent, runs the
 * negative callback, then ignores further clicks for delayMillis.
 */
package com.welleno.washer.device.dialog

import android.view.View
import com.torvinor.ui.helper.EventBus
import event.DialogEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The flag comes in as a Ref, so listeners given the same Ref share one lock.
 */
class DeviceDisableDialogNegativeClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val clickView: View,
    private val delayMillis: Long,
    private val dialog: DeviceDisableDialog
) : View.OnClickListener {

    override fun onClick(v: View) {
        // MainScope runs on the main thread, so the check and the set cannot race.
        MainScope().launch {
            // Ignore repeated clicks until the delay has passed
            if (isSingleClick.element) return@launch
            dialog.dismiss()
            EventBus.post(DialogEvent())
            dialog.negativeCallback?.invoke(dialog)
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}

/*
 * Shows a fixed-height dialog describing an ongoing repair from a RepairsStatusDTO: its status,
 * creation time and fault reason, plus a confirm button. Every dismissal posts a DialogEvent on
 * EventBus.
 */
package com.welleno.washer.device.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.torvinor.base.compnent.KeyValueItemView
import com.torvinor.lib_repository.entity.dto.device.RepairsStatusDTO
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.helper.EventBus
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.widget.SimpleView
import com.welleno.washer.device.R
import event.DialogEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceRepairingDialog(var repairs: RepairsStatusDTO? = null) : BaseDialog() {
    override fun getLayoutId() = R.layout.device_dialog_repair_ing

    override fun getDialogHeight(): Int = dip2px(requireContext(), 264F)

    /**
     * Posting here rather than in the click handler means the event also fires when the dialog is
     * dismissed without the confirm button.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        EventBus.post(DialogEvent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fields are read from the DTO as the receiver of apply. When repairs is null, nothing
        // is filled in and the confirm button gets no click listener.
        repairs?.apply {
            requireView().findViewById<TextView>(R.id.tvWaiting).apply {
                text = "维修人员正快马加鞭赶来，请耐心等待~"
            }
            requireView().findViewById<KeyValueItemView>(R.id.kviStatus).setValue(statusName)
            requireView().findViewById<KeyValueItemView>(R.id.kviTime).setValue(createTime)
            requireView().findViewById<TextView>(R.id.tvErrorReason).text =
                "故障原因：   ${repairReason}"
            requireView().findViewById<SimpleView>(R.id.svConfirm).apply {
                // This is a 600 ms debounce. Because every tap's coroutine shares the captured
                // flag, taps during the delay return before reaching dismiss.
                val isSingleClick = Ref.BooleanRef()
                setOnClickListener {
                    MainScope().launch {
                        // ignore further taps until the delay has passed
                        if (isSingleClick.element) return@launch
                        dismiss()
                        isSingleClick.element = true
                        delay(600L)
                        isSingleClick.element = false
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Shows a non-cancelable dialog announcing a value earned for an order, colour-coded by its type.
 * The secondary constructor stores the DTO in the fragment arguments and the getter reads it back,
 * so the data survives recreation through the no-argument constructor. onViewCreated picks an
 * icon, label and colour from valueType, builds the title spans, and wires two independently
 * debounced buttons. Cancel only dismisses; confirm dismisses, opens "/main" with currentIndex 1,
 * posts an EventMessage and records a tracking click.
 */
package com.welleno.washer.device.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.torvinor.base.helper.EventTracks
import com.torvinor.lib_repository.entity.dto.ulife.SendClothesAfterPayDTO
import com.torvinor.metro.Metro
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.helper.EventPoster
import com.torvinor.ui.ktx.SpanItem
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.setSpannableString
import com.torvinor.ui.widget.SimpleView
import com.welleno.washer.device.R
import events.EventMessage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SendClothesDialog() : BaseDialog() {

    constructor(sendClothesInfo: SendClothesAfterPayDTO?) : this() {
        arguments = bundleOf("sendClothesInfo" to sendClothesInfo)
    }

    /**
     * Read again on every access; the nullable cast yields null when the key is absent.
     */
    val sendClothesInfo: SendClothesAfterPayDTO? get() = arguments?.getSerializable("sendClothesInfo") as SendClothesAfterPayDTO?

    override fun getLayoutId(): Int = R.layout.device_dialog_send_clothes

    override fun getDialogWidth(): Int = requireContext().dip2px(280f)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps no longer close the dialog, so only the buttons can
        // dismiss it.
        isCancelable = false
        // With no info, this returns before any view is filled or any listener is set.
        val sendClothesInfo = sendClothesInfo ?: return
        // A valueType of 1 gets the yellow point, 2 the purple one, and any other value falls back
        // to yellow.
        when (sendClothesInfo.valueType) {
            1 -> {
                requireView().findViewById<ImageView>(R.id.ivPoint).setImageResource(R.drawable.device_dialog_top_point_yellow)
            }

            2 -> {
                requireView().findViewById<ImageView>(R.id.ivPoint).setImageResource(R.drawable.device_dialog_top_point_purple)
            }

            else -> {
                requireView().findViewById<ImageView>(R.id.ivPoint).setImageResource(R.drawable.device_dialog_top_point_yellow)
            }
        }
        // The label and colour test only for 1, so every other valueType takes the purple text and
        // colour, whatever icon was chosen above.
        val typeName = if (sendClothesInfo.valueType == 1) "黄色" else "紫色"
        val valueColor = Color.parseColor(
            if (sendClothesInfo.valueType == 1) "#FFBD40" else "#9B81F1"
        )
        // For value 30 the title reads the fixed text, a space, then "+30" at size 24 and "g" at
        // size 16, both in valueColor.
        requireView().findViewById<TextView>(R.id.tvTitle).setSpannableString(
            SpanItem("本次下单${typeName}阳光值"),
            SpanItem(" "),
            SpanItem("+${sendClothesInfo.value}").setTextSize(24, true).setTextColor(valueColor),
            SpanItem("g").setTextSize(16, true).setTextColor(valueColor),
        )
        val sivCancel = requireView().findViewById<SimpleView>(R.id.sivCancel)
        // Each button keeps its own flag, so a recent cancel tap does not block confirm, and the
        // reverse.
        var isCancelSingleClick = false
        sivCancel.setOnClickListener {
            MainScope().launch {
                // Ignore repeated clicks within 600 ms
                if (isCancelSingleClick) return@launch
                dismiss()
                isCancelSingleClick = true
                delay(600L)
                isCancelSingleClick = false
            }
        }
        val sivConfirm = requireView().findViewById<SimpleView>(R.id.sivConfirm)
        var isConfirmSingleClick = false
        sivConfirm.setOnClickListener {
            MainScope().launch {
                // Ignore repeated clicks within 600 ms
                if (isConfirmSingleClick) return@launch
                dismiss()
                // Opens the main route with currentIndex 1 after the dialog is dismissed.
                Metro.with(requireContext())
                    .path("/main")
                    .put("currentIndex", 1)
                    .go()
                EventPoster.post(EventMessage())
                EventTracks.DressUpTracks.click2washerBtn()
                // The flag is raised only after navigation, the event post and tracking have run.
                isConfirmSingleClick = true
                delay(600L)
                isConfirmSingleClick = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

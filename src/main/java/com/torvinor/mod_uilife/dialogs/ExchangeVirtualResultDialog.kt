/*
 * Dialog that shows the cover and name of an item received from an exchange. It can be closed only
 * through its two buttons. Close just dismisses it. Submit dismisses it, records a tracking event,
 * opens the main route with a tab index and posts a bus message. A null result dismisses the
 * dialog right after its view is created.
 */
package com.torvinor.mod_uilife.dialogs

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torvinor.base.helper.EventTracks
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeVirtualResultDTO
import com.torvinor.metro.Metro
import com.torvinor.mod_uilife.R
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.helper.MessageBus
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.load
import com.torvinor.ui.widget.SimpleView
import events.EventMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope

class ExchangeVirtualResultDialog(
    val result: ExchangeVirtualResultDTO? = null
) : BaseDialog() {
    override fun getLayoutId(): Int = R.layout.ulife_dialog_excahnge_virtual_result

    /**
     * The width is fixed at 280 dp, converted to pixels for the current screen density.
     */
    override fun getDialogWidth(): Int = requireContext().dip2px(280f)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        isCancelable = false

        // Returning here stops the view lookups below from running without data, and lets the
        // compiler treat result as non-null after this check.
        if (result == null) {
            dismiss()
            return
        }

        requireView().findViewById<ImageView>(R.id.ivItemCover).load(result.propImage)
        requireView().findViewById<TextView>(R.id.tvItemName).text = result.clothesName

        // 点击关闭
        val ivClose = requireView().findViewById<ImageView>(R.id.ivClose)
        // Further clicks are ignored until 600 ms after a handled click
        var isCloseClicking = false
        ivClose.setOnClickListener {
            // Each click starts its own MainScope coroutine. The captured flag is the only thing
            // that ties these clicks together.
            MainScope().launch {
                if (isCloseClicking) return@launch
                dismiss()
                isCloseClicking = true
                delay(600L)
                isCloseClicking = false
            }
        }
        // 点击 -> 跳转到我的衣橱
        val sivSubmit = requireView().findViewById<SimpleView>(R.id.sivSubmit)
        // This uses the same 600 ms guard as the close button, but with its own flag, so the two
        // buttons do not block each other.
        var isSubmitClicking = false
        sivSubmit.setOnClickListener {
            MainScope().launch {
                if (isSubmitClicking) return@launch
                dismiss()
                EventTracks.ExchangeTracks.clickGoClothes()
                // Opens the main route with currentIndex set to 1, after the dialog has been
                // dismissed.
                Metro.with(requireContext()).path("/main").put("currentIndex", 1).go()
                MessageBus.post(EventMessage(1))
                isSubmitClicking = true
                delay(600L)
                isSubmitClicking = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}

/*
 * Shows a fixed-width, non-cancelable exchange prompt whose top icon depends on goldType, and
 * reports its display and confirm clicks to EventTracks. Once the view exists, onViewCreated
 * passes the ad container and divider to setupAdLayout, then initRender picks the icon and wires
 * both buttons. Callers set onConfirmCallback before the user taps confirm, and it runs after the
 * dialog is dismissed.
 */
package com.torvinor.mod_uilife.dialogs

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.api.AdApi
import app.registry.RepositoryProvider
import com.torvinor.base.helper.EventTracks
import com.torvinor.mod_uilife.R
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.widget.SimpleView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExchangeDialog(
    val goldType: Int? = null
) : BaseDialog() {

    private val adRepo: AdApi by lazy {
        RepositoryProvider.remote().ad()
    }

    var onConfirmCallback: (() -> Unit)? = null // 确认按钮点击事件

    override fun getLayoutId(): Int {
        return R.layout.ulife_dialog_exchange
    }

    /**
     * 280 dp converted to pixels for the current screen density.
     */
    override fun getDialogWidth(): Int {
        return requireContext().dip2px(280f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches no longer close the dialog, so only the two buttons
        // dismiss it.
        isCancelable = false
        EventTracks.ExchangeTracks.showExchangeDialog()
        val flAdContainer = requireView().findViewById<FrameLayout>(R.id.flAdContainer)
        val mDivider = requireView().findViewById<View>(R.id.mDivider)
        setupAdLayout(flAdContainer, mDivider)
        initRender()
    }

    fun setupAdLayout(adContainer: FrameLayout, divider: View) {
    }

    fun initRender() {
        // For example, 1 shows yellow, 2 shows purple, and any other non-null value such as 3
        // falls back to yellow.
        when (goldType) {
            1 -> {
                requireView().findViewById<ImageView>(R.id.ivPoint).setImageResource(R.drawable.ulife_dialog_top_point_yellow)
            }
            2 -> {
                requireView().findViewById<ImageView>(R.id.ivPoint).setImageResource(R.drawable.ulife_dialog_top_point_purple)
            }
            else -> {
                // A null goldType closes the dialog at once and returns before any button listener
                // is attached.
                if (goldType == null) {
                    dismiss()
                    return
                } else {
                    requireView().findViewById<ImageView>(R.id.ivPoint).setImageResource(R.drawable.ulife_dialog_top_point_yellow)
                }
            }
        }

        // Captured by the listener: once set, further taps are ignored for the next 600 ms, and
        // then the flag resets.
        var sivCancelClick = false
        requireView().findViewById<SimpleView>(R.id.sivCancel).setOnClickListener {
            MainScope().launch {
                if (sivCancelClick) return@launch
                dismiss()
                sivCancelClick = true
                delay(600)
                sivCancelClick = false
            }
        }
        var sivConfirmClick = false
        requireView().findViewById<SimpleView>(R.id.sivConfirm).setOnClickListener {
           MainScope().launch {
               if (sivConfirmClick) return@launch
               // Dismissal, tracking and the callback run in this order with no suspension between
               // them, so the guard flag is set only after the callback returns.
               dismiss()
               EventTracks.ExchangeTracks.clickExchangeDialogButton()
               onConfirmCallback?.invoke() // 确认按钮点击事件
               sivConfirmClick = true
               delay(600)
               sivConfirmClick = false
           }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Shows a non-cancelable, 280 dp wide dialog telling the user how much sunshine each finished
 * video earns, colored by the DTO's goldType. After the view is created, initRender fills the
 * subtitle and wires the cancel and confirm buttons; both dismiss the dialog, and confirm also
 * records two tracking events. A suspend helper requests sunshine for the activity id through the
 * lazily resolved repository. On success it passes non-null data to onWatchVideoResult; otherwise
 * it toasts the server message.
 */
package com.torvinor.mod_uilife.dialogs

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.api.UlifeApi
import app.registry.RepositoryProvider
import com.torvinor.base.helper.EventTracks
import com.torvinor.lib_repository.entity.dto.ulife.ActivityWatchVideoDTO
import com.torvinor.mod_uilife.R
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.SpanItem
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.setSpannableString
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.widget.SimpleView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WatchVideo4GetSunshineDialog(private val watchVideoData: ActivityWatchVideoDTO) : BaseDialog() {

    /**
     * Resolved on first access, so the repository is looked up only when a request is made.
     */
    private val uLifeRepo: UlifeApi by lazy {
        RepositoryProvider.remote().life()
    }

    override fun getLayoutId() = R.layout.ulife_dialog_watch_video_4_get_sunshine

    override fun getDialogWidth(): Int = requireContext().dip2px(280f)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so only the two buttons dismiss
        // it.
        isCancelable = false

        initRender()
    }

    fun initRender() {
        // These yellow defaults also cover any goldType other than 1 or 2; for example, 3 renders
        // yellow.
        var color = Color.parseColor("#FFC350")
        var colorText = "黄色"

        when (watchVideoData.goldType) {
            1 -> {
                color = Color.parseColor("#FFC350")
                colorText = "黄色"
            }

            2 -> {
                color = Color.parseColor("#9B81F1")
                colorText = "紫色"
            }
        }

        // For goldType 2 and goldCount 5, the subtitle ends with "+5g" in bold purple, and the
        // count is drawn at size 20.
        view!!.findViewById<TextView>(R.id.tvSubTitle).setSpannableString(
            SpanItem("每看完一个视频，可得${colorText}阳光值"),
            SpanItem(" "),
            SpanItem("+").setTextColor(color).setTextStyle(Typeface.BOLD),
            SpanItem(watchVideoData.goldCount.toString()).setTextSize(20, true)
                .setTextColor(color).setTextStyle(Typeface.BOLD),
            SpanItem("g").setTextColor(color).setTextStyle(Typeface.BOLD)
        )

        // Ignores repeated clicks within 600 ms
        var isCancelSingleClick = false
        // Each click launches a main-scope coroutine, and the flag stays true for 600 ms after
        // dismiss, so taps in that window return early.
        view!!.findViewById<SimpleView>(R.id.sivCancel).setOnClickListener {
            MainScope().launch {
                if (isCancelSingleClick) return@launch
                dismiss()
                isCancelSingleClick = true

                delay(600)

                isCancelSingleClick = false
            }
        }

        var isConfirmSingleClick = false
        // Confirm logs the click and request events before dismissing, behind the same 600 ms
        // guard as cancel.
        view!!.findViewById<SimpleView>(R.id.sivConfirm).setOnClickListener {
            MainScope().launch {
                if (isConfirmSingleClick) return@launch
                EventTracks.DressUpTracks.clickWatchVideoOnDialog()
                EventTracks.AdTracks.watchVideo4GetSunShineRequest()
                dismiss()
                isConfirmSingleClick = true

                delay(600)

                isConfirmSingleClick = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    var onWatchVideoResult: ((ActivityWatchVideoDTO) -> Unit)? = null

    /**
     * This must run inside a coroutine, and a successful result with null data invokes nothing.
     */
    private suspend fun watchVideoDone() {
        val result =
            uLifeRepo.getSunshine(watchVideoData.activityId.toString())


        if (result.success) {
            val data = result.data
            if (data != null) {
                onWatchVideoResult?.invoke(data)
            }
        } else {
            // requireActivity throws if the dialog is no longer attached when the failure arrives.
            requireActivity().toast(result.message)
        }
    }
}

/*
 * Non-cancelable dialog that reports a reward from watching a video. It picks a colour scheme from
 * the reward type and shows the reward amount in styled text. The confirm button dismisses it and
 * posts an empty bus message.
 */
package com.torvinor.mod_uilife.dialogs

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torvinor.lib_repository.entity.dto.ulife.ActivityWatchVideoDTO
import com.torvinor.mod_uilife.R
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.helper.MessageBus
import com.torvinor.ui.ktx.SpanItem
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.setSpannableString
import com.torvinor.ui.widget.SimpleView
import events.EventMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope

@SuppressLint("SetTextI18n")
class WatchVideo4GetSunshineResultDialog(
    private val watchVideoData: ActivityWatchVideoDTO
) : BaseDialog() {
    override fun getLayoutId(): Int = R.layout.ulife_dialog_watch_video_4_get_sunshine_result

    override fun getDialogWidth(): Int = requireContext().dip2px(280f)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        isCancelable = false

        initRender()
    }

    /**
     * Yellow values are the defaults. A goldType of 1 keeps them, 2 switches the icon, colour and
     * name to purple, and any other value falls back to yellow.
     */
    fun initRender() {
        var textColor = Color.parseColor("#FFC350")
        var typeName = "黄色"

        var iconRes = R.drawable.ulife_dialog_top_point_yellow

        when (watchVideoData.goldType) {
            1 -> {
                textColor = Color.parseColor("#FFC350")
            }
            2 -> {
                iconRes = R.drawable.ulife_dialog_top_point_purple
                textColor = Color.parseColor("#9B81F1")
                typeName = "紫色"
            }
        }

        requireView().findViewById<ImageView>(R.id.ivPoint).also {
            it.setImageResource(iconRes)
        }
        requireView().findViewById<TextView>(R.id.tvTitle).also {
            it.text = "恭喜获得${typeName}阳光值奖励"
        }

        // For example, goldType 2 with goldCount 5 gives the name plus "阳光值", a space, and then
        // "+5g" in bold purple, with the number enlarged to size 20.
        requireView().findViewById<TextView>(R.id.tvSubTitle).also {
            it.setSpannableString(
                SpanItem(typeName + "阳光值"),
                SpanItem(" "),
                SpanItem("+").setTextColor(textColor).setTextStyle(Typeface.BOLD),
                SpanItem(watchVideoData.goldCount.toString()).setTextSize(20, true).setTextColor(textColor).setTextStyle(Typeface.BOLD),
                SpanItem("g").setTextColor(textColor).setTextStyle(Typeface.BOLD),
            )
        }

        val sivConfirm = requireView().findViewById<SimpleView>(R.id.sivConfirm)
        // Further clicks are ignored until 600 ms after a handled click
        var isConfirmClicking = false
        // Repeated clicks within 600 ms of a handled click are dropped. Each click starts its own
        // MainScope coroutine.
        sivConfirm.setOnClickListener {
            MainScope().launch {
                if (isConfirmClicking) return@launch
                dismiss()
                // The message is sent with no argument, unlike the exchange dialog, which posts
                // EventMessage(1).
                MessageBus.post(EventMessage())
                isConfirmClicking = true
                delay(600L)
                isConfirmClicking = false
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }
}

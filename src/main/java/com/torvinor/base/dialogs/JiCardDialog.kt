/*
 * Shows a reward popup after a task is completed. The title and message get a horizontal gold
 * gradient span, the card cover is loaded center-cropped, and the bottom close button dismisses
 * the dialog behind a 600 ms repeat-tap guard. onStart turns off cancelling, so only that button
 * closes the popup. A null `cardInfo` closes the dialog as soon as its view is created.
 */
package com.torvinor.base.dialogs

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torvinor.base.R
import com.torvinor.lib_repository.entity.dto.marketing.JiCardInfoPO
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.SpanItem
import com.torvinor.ui.ktx.load4CenterCrop
import com.torvinor.ui.ktx.setSpannableString
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class JiCardDialog(private val cardInfo: JiCardInfoPO? = null) : BaseDialog() {
    fun setGradientText(
        tv: TextView,
        string: String,
    ) {
        // The whole string becomes one span, so the gradient runs across every character.
        tv.setSpannableString(
            SpanItem(string).apply {
                characterStyles.add(GradientTextSpan(string.length))
            }
        )
    }

    override fun onStart() {
        super.onStart()
        //设置对话框的属性
        isCancelable = false//配置是否可以点击外部关闭弹窗
        // Sets the dim behind the dialog to 0.8.
        dialog?.window?.attributes?.dimAmount = 0.8f
        // Assigning the attributes back to the window is what applies the changed dim amount.
        dialog?.window?.attributes = dialog?.window?.attributes
    }

    override fun getLayoutId() = R.layout.base_dialog_ji_card

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning here keeps the view setup below from running without card data. It also lets
        // `cardInfo` be used as non-null afterward.
        if (cardInfo == null) {
            dismiss()
            return
        }
        setGradientText(requireView().findViewById(R.id.tvTitle), "已完成${cardInfo.taskName}")
        setGradientText(requireView().findViewById(R.id.tvMsg), "获得 ${cardInfo.cardName}")
        val cardCover: ImageView = requireView().findViewById(R.id.ivCardCover)
        cardCover.load4CenterCrop(cardInfo.detailImg)
        val bottomClose: ImageView = requireView().findViewById(R.id.ivBottomClose)
        // Same repeat-tap guard as the other dialogs: a second tap within 600 ms of a handled one
        // is ignored.
        var isCloseClicking = false
        bottomClose.setOnClickListener {
            MainScope().launch {
                //600毫秒内忽略重复点击
                if (isCloseClicking) return@launch
                dismiss()
                isCloseClicking = true
                delay(600L)
                isCloseClicking = false
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The gradient ends at x = text size × text length, for example 48 px × 10 characters = 480
     * px. The stops fall at 0, 21%, 49% and 88% of that width. CLAMP keeps the last color from 88%
     * onward and past the end.
     */
    class GradientTextSpan(private val textLength: Int = 0) : CharacterStyle(), UpdateAppearance {
        override fun updateDrawState(tp: TextPaint) {
            // A new shader is built on every draw-state update, using the paint's current text
            // size.
            tp.shader = LinearGradient(
                0F,
                0F,
                tp.textSize * textLength,
                0F,
                intArrayOf(
                    Color.parseColor("#FFF4E3A0"),
                    Color.parseColor("#FFF8E2A5"),
                    Color.parseColor("#FFFCF4CC"),
                    Color.parseColor("#FFF8E2A5")
                ),
                floatArrayOf(0F, 0.21F, 0.49F, 0.88F),
                Shader.TileMode.CLAMP
            )
        }

    }
}

/*
 * Shows the outcome of a product exchange in a fixed-width dialog and offers one follow-up action
 * that depends on the product type held in the given result. Setup happens entirely in
 * onViewCreated: shared fields (cover image, name) are filled first, then a when on productType
 * adjusts the subtitle, close button and submit button and installs that button's click handler.
 * Every click handler runs in a main-thread coroutine, dismisses the dialog, and guards against
 * repeated taps with a local flag that stays set for 600 ms.
 */
package com.torvinor.mod_uilife.dialogs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeOtherResultDTO
import com.torvinor.metro.Metro
import com.torvinor.mod_uilife.R
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.load
import com.torvinor.ui.ktx.setSpannableString
import com.torvinor.ui.ktx.SpanItem
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.ktx.visible
import com.torvinor.ui.widget.SimpleView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The result defaults to null, and a null result makes the dialog close itself as soon as its view
 * is created.
 */
class ExchangeOtherResultDialog(val result: ExchangeOtherResultDTO? = null) : BaseDialog() {
    override fun getLayoutRes(): Int = R.layout.ulife_dialog_excahnge_virtual_result

    override fun getDialogWidth(): Int = requireContext().dip2px(280f)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches cannot close the dialog, so only the close icon or the
        // submit button can dismiss it.
        isCancelable = false
        if (result == null) {
            dismiss()
            return
        }
        // Each listener keeps its own isSingleClick flag, captured by its lambda. Coroutines on
        // the main thread run one at a time, so a tap arriving within 600 ms of the last accepted
        // one sees the flag still set and does nothing.
        requireView().findViewById<ImageView>(R.id.ivClose).apply {
            var isSingleClick = false
            setOnClickListener {
                MainScope().launch {
                    if (isSingleClick) return@launch
                    dismiss()
                    isSingleClick = true
                    delay(600)
                    isSingleClick = false
                }
            }
        }
        requireView().findViewById<ImageView>(R.id.ivItemCover).load(result.productImg)
        requireView().findViewById<TextView>(R.id.tvItemName).text = result.productName
        // The cdk line is hidden by default and only product type 1 shows it again.
        requireView().findViewById<TextView>(R.id.tvCdk).gone()
        // Types 1 to 4 each configure the dialog; any other value leaves the subtitle, close icon
        // and submit button as the layout defines them, with no click handler.
        when (result.productType) {
            1 -> {
                requireView().findViewById<ImageView>(R.id.ivClose).visible()
                requireView().findViewById<TextView>(R.id.tvSubTitle).text = "第三方商品需复制cdk码去对应平台兑换"
                requireView().findViewById<TextView>(R.id.tvCdk).visible()
                requireView().findViewById<TextView>(R.id.tvCdk).text = "cdk券码：${result.cdkValue}"
                requireView().findViewById<SimpleView>(R.id.sivSubmit).apply {
                    text = "复制券码"
                    var isSingleClick = false
                    setOnClickListener {
                        MainScope().launch {
                            if (isSingleClick) return@launch
                            dismiss()
                            EventTracks.ExchangeTracks.clickCopyCDK()
                            // 复制功能
                            val clipboardManager =
                                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            // The clip has a null label, and the clipboard holds only the raw
                            // cdkValue, without the prefix shown in tvCdk.
                            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, result.cdkValue))
                            requireContext().toast("已复制券码到剪贴板")
                            // 跳转第三方页面
                            requireContext().openInnerWeb(result.thirdPartyUrl)
                            isSingleClick = true
                            delay(600)
                            isSingleClick = false
                        }
                    }
                }
            }

            3 -> {
                requireView().findViewById<ImageView>(R.id.ivClose).visible()
                requireView().findViewById<TextView>(R.id.tvSubTitle).text = "实物商品邮寄需提供邮寄信息"
                requireView().findViewById<SimpleView>(R.id.sivSubmit).apply {
                    text = "邮寄信息"
                    var isSingleClick = false
                    setOnClickListener {
                        MainScope().launch {
                            if (isSingleClick) return@launch
                            dismiss()
                            EventTracks.ExchangeTracks.click2InputMail()
                            // The query is always appended with "?", so a thirdPartyUrl of U and a
                            // productId of 42 open "U?orderId=42&orderType=1".
                            requireContext().openInnerWeb("${result.thirdPartyUrl}?orderId=${result.productId}&orderType=1")
                            isSingleClick = true
                            delay(600)
                            isSingleClick = false
                        }
                    }
                }
            }

            4 -> {
                requireView().findViewById<ImageView>(R.id.ivClose).visible()
                requireView().findViewById<TextView>(R.id.tvSubTitle).apply {
                    // The subtitle becomes the product name followed by the balance notice, so the
                    // separate name view is hidden below to avoid showing the name twice.
                    setSpannableString(
                        SpanItem(result.productName),
                        SpanItem("已发放至余额")
                    )
                }
                requireView().findViewById<TextView>(R.id.tvItemName).gone()
                requireView().findViewById<SimpleView>(R.id.sivSubmit).apply {
                    text = "查看我的余额"
                    var isSingleClick = false
                    setOnClickListener {
                        MainScope().launch {
                            // In this case the balance page opens before dismiss is called,
                            // whereas the other types dismiss first.
                            if (isSingleClick) return@launch
                            //跳转余额页面
                            Metro.with(requireContext()).path("/recharge/index").go()
                            dismiss()
                            isSingleClick = true
                            delay(600)
                            isSingleClick = false
                        }
                    }
                }
            }

            2 -> {
                // Type 2 hides the close icon, and the dialog cannot be cancelled, so the claim
                // button is the only way to leave it.
                requireView().findViewById<ImageView>(R.id.ivClose).gone()
                requireView().findViewById<TextView>(R.id.tvSubTitle).text = "该商品类型将跳转第三方页面领取"
                requireView().findViewById<SimpleView>(R.id.sivSubmit).apply {
                    text = "点击领取"
                    var isSingleClick = false
                    setOnClickListener {
                        MainScope().launch {
                            if (isSingleClick) return@launch
                            dismiss()
                            EventTracks.ExchangeTracks.clickGetAPrize()
                            //跳转第三方
                            requireContext().openInnerWeb(result.thirdPartyUrl)
                            isSingleClick = true
                            delay(600)
                            isSingleClick = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds nothing beyond the base class behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}

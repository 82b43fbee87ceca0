/*
 * Shows why a device cannot be used: its type label, serial number, error reason, an optional hint
 * and a highlighted solution, plus two buttons. The buttons' labels and actions depend on the
 * isPrivate, autoReport and isReport flags. The secondary constructor stores every input in the
 * fragment arguments, and the getters read them back on each access. onViewCreated calls
 * initRender once the view exists, because initRender looks up every widget through requireView.
 * Each button tap launches a main-thread coroutine, and a flag ignores further taps for 600 ms.
 */
package com.welleno.washer.device.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.torvinor.lib_repository.entity.dto.SolutionStepsDTO
import com.torvinor.metro.Metro
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.SpanItem
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.setSpannableString
import com.torvinor.ui.ktx.visible
import com.welleno.washer.device.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The empty primary constructor lets the framework recreate the fragment, and the arguments bundle
 * carries the values across that recreation.
 */
class DeviceDisableDialog() : BaseDialog() {

    /**
     * Every parameter except imei and deviceType defaults to an empty string or 0, so callers pass
     * only what they know.
     */
    constructor(imei: String, deviceType: String, deviceSerialNum: String = "", isPrivate: Int = 0, deviceError: String = "",
                solution: String = "", isReport: Int = 0, hints: String = "", autoReport: Int = 0, autoReportSolution: String = "") : this() {
        arguments = bundleOf("imei" to imei, "deviceType" to deviceType, "deviceSerialNum" to deviceSerialNum, "isPrivate" to isPrivate,
            "deviceError" to deviceError, "solution" to solution, "isReport" to isReport, "hints" to hints, "autoReport" to autoReport,
            "autoReportSolution" to autoReportSolution)
    }

    /**
     * Each getter reads the bundle again on every call, and requireArguments throws if the dialog
     * was built with the empty constructor and no arguments were set.
     */
    val imei: String get() = requireArguments().getString("imei", "")
    val deviceType: String get() = requireArguments().getString("deviceType", "")
    val deviceSerialNum: String get() = requireArguments().getString("deviceSerialNum", "")
    /**
     * getInt returns 0 for a missing key, so an absent flag reads as 0.
     */
    val isPrivate: Int get() = requireArguments().getInt("isPrivate")
    val deviceError: String get() = requireArguments().getString("deviceError", "")
    val solution: String get() = requireArguments().getString("solution", "")
    val isReport: Int get() = requireArguments().getInt("isReport")
    val hints: String get() = requireArguments().getString("hints", "")
    val autoReport: Int get() = requireArguments().getInt("autoReport")
    val autoReportSolution: String get() = requireArguments().getString("autoReportSolution", "")

    var stepsMap: HashMap<Int, SolutionStepsDTO> = hashMapOf()

    /**
     * Builds one of three button layouts: auto-report with a single button, report with
     * navigation, and neither with callbacks only.
     */
    fun initRender() {
        // Any deviceType other than "2" or "3" gets the same label as "1", so "4" or "" shows that
        // label too.
        requireView().findViewById<TextView>(R.id.tvTimeValue).text =
            when (deviceType) {
                "1" -> "洗衣机"
                "2" -> "烘干机"
                "3" -> "洗鞋机"
                else -> "洗衣机"
            }
        requireView().findViewById<TextView>(R.id.tvSerialNumValue).text = deviceSerialNum
        requireView().findViewById<TextView>(R.id.tvErrorReasonValue).text =
            deviceError
        // The hint appears only when it is non-blank, is not the literal text "null", and isReport
        // is nonzero. For example, hints "abc" with isReport 2 shows "*abc".
        if (hints.isNotBlank() && hints != "null" && isReport != 0) {
            requireView().findViewById<TextView>(R.id.tvWaiting).visible()
            requireView().findViewById<TextView>(R.id.tvWaiting).text = "*$hints"
        } else {
            requireView().findViewById<TextView>(R.id.tvWaiting).gone()
        }

        // This branch needs isPrivate 0 and autoReport 1. It shows autoReportSolution and hides
        // the negative button and divider, leaving one acknowledge button.
        if (isPrivate == 0 && autoReport == 1) {
            requireView().findViewById<TextView>(R.id.sivSolution)
                .setSpannableString(
                    SpanItem(
                        "解决方法：   ",
                    ),
                    SpanItem(autoReportSolution).setTextColor(Color.parseColor("#EA5431"))
                )
            requireView().findViewById<TextView>(R.id.btnNegative).gone()
            requireView().findViewById<View>(R.id.dividerH).gone()
            requireView().findViewById<TextView>(R.id.btnPositive).text = "我知道了"
            // Ignore repeated taps until the delay has passed
            var positiveSingleClick = false
            requireView().findViewById<TextView>(R.id.btnPositive).setOnClickListener {
                // The flag lives in the listener's closure, so every coroutine launched by this
                // button shares it. A tap arriving while the flag is true returns without
                // dismissing again.
                MainScope().launch {
                    if (positiveSingleClick) return@launch
                    dismiss()
                    positiveCallback?.invoke(this@DeviceDisableDialog)
                    positiveSingleClick = true
                    delay(600L)
                    positiveSingleClick = false
                }
            }
        }
        else {
            requireView().findViewById<TextView>(R.id.sivSolution)
                .setSpannableString(
                    SpanItem(
                        "解决方法：   ",
                    ),
                    SpanItem(solution).setTextColor(Color.parseColor("#EA5431"))
                )

            // Only isReport exactly 1 gets the navigation buttons. Any other value, including one
            // that showed the hint above, falls to the callback-only pair.
            if (isReport == 1) {
                requireView().findViewById<TextView>(R.id.btnNegative).text = "暂不处理"
                var negativeSingleClick = false
                requireView().findViewById<TextView>(R.id.btnNegative).setOnClickListener {
                    MainScope().launch {
                        if (negativeSingleClick) return@launch
                        dismiss()

                        // The dialog is dismissed first, then opens the main route, and only then
                        // calls negativeCallback.
                        Metro.with(this@DeviceDisableDialog)
                            .path("/main")
                            .go()

                        negativeCallback?.invoke(this@DeviceDisableDialog)
                        negativeSingleClick = true
                        delay(600L)
                        negativeSingleClick = false
                    }
                }

                requireView().findViewById<TextView>(R.id.btnPositive).text = "一键报修"
                var positiveSingleClick = false
                requireView().findViewById<TextView>(R.id.btnPositive).setOnClickListener {
                    MainScope().launch {
                        if (positiveSingleClick) return@launch
                        dismiss()

                        // Opens the repair editing route with the device's imei and its error text
                        // passed as errorName.
                        Metro.with(this@DeviceDisableDialog)
                            .path("/device/repairs/edit")
                            .put("imei", imei)
                            .put("errorName", deviceError)
                            .go()

                        positiveCallback?.invoke(this@DeviceDisableDialog)
                        positiveSingleClick = true
                        delay(600L)
                        positiveSingleClick = false
                    }
                }
            }
            else {
                // Neither button in this pair calls dismiss, so closing the dialog is left to the
                // callbacks.
                requireView().findViewById<TextView>(R.id.btnNegative).text = "已解决"
                var negativeSingleClick = false
                requireView().findViewById<TextView>(R.id.btnNegative).setOnClickListener {
                    MainScope().launch {
                        if (negativeSingleClick) return@launch
                        negativeCallback?.invoke(this@DeviceDisableDialog)
                        negativeSingleClick = true
                        delay(600L)
                        negativeSingleClick = false
                    }
                }

                requireView().findViewById<TextView>(R.id.btnPositive).text = "联系客服"
                var positiveSingleClick = false
                requireView().findViewById<TextView>(R.id.btnPositive).setOnClickListener {
                    MainScope().launch {
                        if (positiveSingleClick) return@launch
                        positiveCallback?.invoke(this@DeviceDisableDialog)
                        positiveSingleClick = true
                        delay(600L)
                        positiveSingleClick = false
                    }
                }
            }
        }
    }

    /**
     * initRender runs here because the widgets it looks up exist only after the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRender()
    }

    override fun getLayoutId() = R.layout.device_dialog_washer_disable

    /**
     * Fixes the dialog width at 280 dp, converted to pixels for the current screen density.
     */
    override fun getDialogWidth() = requireContext().dip2px(280f)

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

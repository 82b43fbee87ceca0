/*
 * Bottom-sheet picker that turns a pay-way list string into one row per pay way known to WAYS. It
 * reports the picked code and ico to a callback that the caller sets before show. The list lives
 * in the fragment arguments, so it outlives recreation. The callback is a plain field, so it is
 * lost on recreation and is cleared in onDestroy.
 */
package com.torvinor.mod_business.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torvinor.mod_business.R
import com.torvinor.mod_business.component.PayWayItemView
import com.torvinor.mod_business.databinding.BusinessDialogPayWay4ActivityBinding

/**
 * 支付方式选择框（活动、酒店、会员卡）：payList 为逗号分隔的支付方式编号，如 "0,1,17"，或 编号+ico+名称，如 "12+cmbPay+招行一网通,0+wx+微信"；从第一个 "&" 起（调用方带上的地址参数）不算。
 * The callback gets the chosen payWay and its ico.
 */
class PayWaySelectDialog4Activity() : BottomSheetDialogFragment() {

    /**
     * The no-argument constructor is kept for the framework to recreate the fragment; this one
     * stores the list in the arguments bundle.
     */
    constructor(payList: String) : this() {
        arguments = bundleOf("payList" to payList)
    }

    private val payList: String get() = requireArguments().getString("payList", "")

    private var payWayCallback: ((Int, String?) -> Unit)? = null

    fun setPayWayCallback(callback: (Int, String?) -> Unit) {
        payWayCallback = callback
    }

    override fun getTheme(): Int = R.style.base_LightBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.business_dialog_pay_way_4_activity, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet the framework recreates (after a rotation) has lost its callback: it closes, and the screen's pay
        // button opens it again.
        if (payWayCallback == null) {
            dismiss()
            return
        }
        val vb = BusinessDialogPayWay4ActivityBinding.bind(view)
        vb.paywayV3Price.text = "选择支付方式"
        vb.paywayV3Close.setOnClickListener { dismiss() }
        // Example: "12+cmbPay+X,0,0&k=1" drops "&k=1" and gives entries [12,cmbPay,X], [0] and
        // [0]. distinct keeps two of them, so the rows are CMB named X with ico cmbPay, and WeChat
        // with the WAYS name and ico "WX". Codes that are not numeric or are missing from WAYS are
        // skipped, so an empty list shows no rows.
        payList.substringBefore("&").split(",").map { it.trim().split("+") }.distinct().forEach { entry ->
            val payWay = entry[0].toIntOrNull() ?: return@forEach
            val (name, ico, icon) = WAYS[payWay] ?: return@forEach
            val item = PayWayItemView(requireContext()).apply {
                setPayWayName(entry.getOrNull(2) ?: name)
                setIconResource(icon)
                hideUnion()
                setOnClickListener {
                    // An ico given in the entry wins over the WAYS default, and the sheet closes
                    // right after the callback runs.
                    payWayCallback?.invoke(payWay, entry.getOrNull(1) ?: ico)
                    dismiss()
                }
            }
            vb.paywayContainer.addView(item, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
    }

    override fun onDestroy() {
        // Drops the callback so the destroyed sheet no longer references the caller's screen.
        payWayCallback = null
        super.onDestroy()
    }

    companion object {
        /**
         * payWay -> (name, ico, icon)
         */
        private val WAYS = mapOf(
            0 to Triple("微信支付", "WX", R.drawable.ic_pay_wechat),
            1 to Triple("支付宝", "ALIPAY", R.drawable.ic_pay_ali),
            5 to Triple("云闪付", "UNION", R.drawable.ic_pay_union),
            12 to Triple("招商银行", "CMB", R.drawable.ic_pay_zhaohang),
            16 to Triple("全民付", "qmAppPay_WX", R.drawable.business_ic_pay_quanminfu),
            17 to Triple("工商银行", "ICBC", R.drawable.business_ic_pay_icbc)
        )
    }
}

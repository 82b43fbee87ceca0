/*
 * Shows a bottom sheet where the user picks WeChat or Alipay to pay the given price, and reports
 * the choice to the host through payWayCallback. onViewCreated writes the price and builds a fixed
 * two-entry list. For each entry with payWay 25 it calls addPayWayItem, which creates a
 * PayWayItemView, binds its name and adds a debounced click handler. A click calls payWayCallback,
 * sets isPaying and dismisses the sheet, and every dismissal then calls onDismissCallback. Both
 * callbacks are cleared in onDestroy.
 */
package com.torvinor.mod_business.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torvinor.lib_repository.entity.dto.rx.RNewPayWayEntity
import com.torvinor.mod_business.R
import com.torvinor.mod_business.component.PayWayItemView
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.toString
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.torvinor.core.loge

/**
 * 支付方式选择框
 */
class PayWaySelectDialog4WashShop(var price: Double = 0.0) : BottomSheetDialogFragment() {

    /**
     * Set to true only by a pay way item click, before dismiss, so it is already true when
     * onDismissCallback runs after a selection; closing with the close button leaves it unchanged.
     */
    var isPaying  = false

    private val tag = "payway"
    /**
     * Both built-in entries pass payWay 25, so only the second argument, "JD_WX" or "JD_ALIPAY",
     * tells the channels apart.
     */
    var payWayCallback: ((Int, String?) -> Unit)? = null //支付方式 + ico(用于区分渠道)
    var onDismissCallback: (() -> Unit)? = null

    override fun getTheme(): Int {
        return R.style.base_LightBottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.business_dialog_pay_way_v3, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clearing the lambdas drops this fragment's references to whatever they capture from the
        // host.
        payWayCallback = null
        onDismissCallback = null
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether it came from the close button or from picking a pay
        // way.
        onDismissCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            requireView().findViewById<TextView>(R.id.payway_v3_price).run {
                text = "需支付￥${price.toString(2)}"
            }

            val payWayList = mutableListOf<RNewPayWayEntity.Data>().apply {
                add(RNewPayWayEntity.Data(ico = "JD_WX", payWay = 25, wayName = "微信"))
                add(RNewPayWayEntity.Data(ico = "JD_ALIPAY", payWay = 25, wayName = "支付宝"))
            }

            payWayList.forEach {
                // Entries with any other payWay are skipped; return@forEach works like continue.
                if (it.payWay != 25) return@forEach
                val ico: String = it.ico ?: ""
                // Matching is by suffix only, so an entry whose ico ends in neither "WX" nor
                // "ALIPAY" adds no item.
                when {
                    ico.endsWith("WX") -> {
                        addPayWayItem(it, R.drawable.ic_pay_wechat, "click_payJDNew_wechat")
                    }
                    ico.endsWith("ALIPAY") -> {
                        addPayWayItem(it, R.drawable.ic_pay_ali, "click_payJDNew_alipay")
                    }
                }
            }

            // 判断支付方式列表是否只有一个，如果只有一个，那么需要微调最后一条的divider顶部margin
            adjustLastDivider()
        } catch (e: Exception) {
            // A setup failure is only logged, and the close button below is still wired.
            loge("初始化支付方式出错 " + e.toString())
        }


        requireView().findViewById<ImageView>(R.id.payway_v3_close).run {
            // The lambda captures this flag. MainScope runs on the main thread, so a tap within
            // 600 ms of a handled tap is ignored.
            var isSingleClick = false   //防抖标记
            this.run {
                setOnClickListener {
                    MainScope().launch {
                        if (isSingleClick)
                            return@launch

                        dismiss()
                        isSingleClick = true

                        delay(600L)
                        isSingleClick = false
                    }
                }
            }
        }
    }

    //如果只有一个支付方式，那么需要给最后一条的divider顶部增加一点margin
    private fun adjustLastDivider() {
        try {
            requireView().findViewById<LinearLayout>(R.id.payway_container)?.let {
                // The margin is changed only when the container holds exactly one child.
                if (it.childCount != 1) {
                    return@let
                }

                requireView().findViewById<LinearLayout>(R.id.payway_container).apply {
                    // The cast assumes that this child is a PayWayItemView; if it fails, the empty
                    // catch below swallows the error.
                    val last = this.children.last() as PayWayItemView

                    // If the context is null, null is passed instead of 25dp in pixels.
                    last.setDividerTopMargin(this@PayWaySelectDialog4WashShop.context?.dip2px(25f))

                }
            }
        } catch (e: Exception) {
        }
    }

    //region private func

    private fun addPayWayItem(payWayItem: RNewPayWayEntity.Data?, icoRes: Int, eventName: String, payWayMaxSubAmount: Double? = 0.0, needShowUnionPay: Boolean = false) {
        val payWayItemView = PayWayItemView( requireContext()).apply {

            bindPayWayName(this, payWayItem, needShowUnionPay)
            setIconResource(icoRes)
        }

        // The !! throws if payWayItem or its payWay is null; the callers here always pass payWay
        // 25.
        setClickEvent(eventName, payWayItem?.payWay!!, payWayItemView, payWayItem.ico)

        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Items are added in list order, so WeChat appears above Alipay.
        requireView().findViewById<LinearLayout>(R.id.payway_container)?.run {
            addView(payWayItemView, layoutParams)
        }
    }

    //防抖
    private fun setClickEvent(eventName: String, payWay: Int, payWayItemView: PayWayItemView, ico: String?) {
        // Each item gets its own flag, so the debounce works per item and not across items.
        var isSingleClick = false   //防抖标记
        payWayItemView.run {
            setOnClickListener {
                MainScope().launch {
                    if (isSingleClick)
                        return@launch

                    // The callback runs before dismiss, so the host gets the choice before
                    // onDismissCallback fires.
                    payWayCallback?.invoke(payWay, ico)
                    isPaying = true

                    dismiss()
                    isSingleClick = true

                    delay(600L)
                    isSingleClick = false
                }
            }
        }
    }

    //设置支付方式名称与优惠描述
    private fun bindPayWayName(payWayItemView: PayWayItemView, payWayItem: RNewPayWayEntity.Data?, needShowUnionPay: Boolean) {
        // A null or blank offerDesc shows only the name; otherwise the name is shown with the
        // discount text.
        if (payWayItem?.offerDesc.isNullOrBlank()) {
            payWayItemView.setPayWayName(payWayItem?.wayName)
        } else {
            payWayItemView.setDiscount(payWayItem?.wayName, payWayItem?.offerDesc)
        }
        // addPayWayItem defaults needShowUnionPay to false, so every item here hides the union
        // mark.
        if (!needShowUnionPay) {
            payWayItemView.hideUnion()
        }
    }

}

/*
 * Dispatches a created pay order to a channel-specific starter chosen by the order's payWay,
 * always on the UI thread. Only Alipay, Quanmin, ICBC and the YSF UnionPay check are passed onPaid
 * or onMessage here; the other channels get no callback from this method. An exception while
 * starting goes to retry when one is given, otherwise to onMessage.
 */
package com.torvinor.mod_business.page.card.sale.detail

import androidx.fragment.app.FragmentActivity
import com.torvinor.base.utils.PayUtils
import com.torvinor.lib_repository.entity.dto.rx.RPayOrderEntity
import com.torvinor.metro.Metro

/**
 * Hands a created pay order to the channel its payWay names: 0 WeChat, 1 Alipay, 5 UnionPay, 7 JD, 8-10 phone-maker pay, 12 CMB, 14 Yipay,
 * 16 Quanmin, 17 ICBC, 26 ABC, 28 UnionPay (YSF). [onPaid] checks the order, [onMessage] shows a
 * message; [retry] runs once when the channel could not be started.
 */
class PayRouterFactory {

    fun pay(
        activity: FragmentActivity,
        entity: RPayOrderEntity,
        payIco: String?,
        onPaid: () -> Unit,
        onMessage: (String?) -> Unit,
        retry: (() -> Unit)? = null
    ) = activity.runOnUiThread {
        val data = entity.data
        val payData = data?.payData
        // Missing order data gives payWay -1, which falls to the unsupported-way message.
        val payWay = data?.payWay ?: -1
        try {
            when (payWay) {
                0 -> PayUtils.wechatPay(payData, activity)
                1 -> PayUtils.aliPay(payData, activity, { code ->
                    if (code == "9000") onPaid() else onMessage("支付遇到问题了")
                }) { onMessage("支付被中断") }
                5 -> PayUtils.unionPay(payData, activity)
                7 -> PayUtils.jdPay(payData, activity)
                8, 9, 10 -> PayUtils.androidPay(payData, activity, payWay)
                12 -> Metro.with(activity).path("/business/pay/zhaohang").put("data", payData ?: "").go()
                14 -> PayUtils.yiPay(payData, activity)
                16 -> {
                    // The channel comes from the part of the ico after "_": "qmAppPay_ALIPAY"
                    // gives "02", while "qmAppPay_WX", a null ico, or one with no "_" gives "05".
                    val channel = if (payIco?.substringAfter("_", "") == "ALIPAY") "02" else "05"
                    PayUtils.quanminPay(payData, channel, activity, successCallback = onPaid, failedCallback = onMessage)
                }
                17 -> PayUtils.icbcPay(activity, payData, data?.orderNo ?: "", onPaid) { onMessage("支付失败") }
                26 -> PayUtils.abcPay(payData, activity)
                28 -> {
                    val tn = PayUtils.extractTnFromPayData4UnionPay(payData)
                    if (tn.isNullOrBlank()) onMessage("支付参数有问题") else PayUtils.unionPay(tn, activity)
                }
                else -> onMessage("暂不支持该支付方式")
            }
        } catch (e: Exception) {
            // The retry call returns Unit, which is never null, so onMessage runs only when no
            // retry was passed. The message falls back to a fixed text when the exception has
            // none.
            retry?.invoke() ?: onMessage(e.message ?: "支付失败")
        }
    }
}

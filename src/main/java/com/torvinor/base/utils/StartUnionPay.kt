/*
 * Launches a UnionPay payment with the given payment string and shows a toast with the exception
 * message if the launch throws.
 */
package com.torvinor.base.utils

import android.app.Activity
import com.torvinor.ui.ktx.toast
import com.unionpay.UPPayAssistEx

fun startUnionPay(activity: Activity, payData: String) {
    try {
        //调用银联支付
        UPPayAssistEx.startPay(activity, null, null, payData, "00")
    } catch (e: Exception) {
        activity.toast("调用云闪付出现错误，请重试或者更换其它支付方式 >>${e.message}")
    }
}

/*
 * Builds a CMB request from the payment string on the IO dispatcher, then sends it through a CMB
 * API created for the activity; any exception becomes a toast.
 */
package com.torvinor.base.utils

import android.app.Activity
import cmbapi.CMBApiFactory
import com.torvinor.ui.ktx.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startZhaohangPay(activity: Activity, payData: String) {
    try {
        val api = CMBApiFactory.createCMBAPI(activity, "YOUR_CMB_APP_ID")

        val request = withContext(Dispatchers.IO) {
            buildZhaohangRequest(payData)
        }
        // withContext has returned to the caller's dispatcher, so the request is sent from there.
        api.sendReq(request)
    } catch (e: Exception) {
        activity.toast("调用工行一卡通支付出现错误，请重试或者更换其它支付方式 >>${e.message}")
    }
}

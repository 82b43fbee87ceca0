/*
 * Starts Alipay flows from an activity: one opens a web link through an Alipay URI scheme, and the
 * other runs an Alipay authorization inside the IO dispatcher and pulls the auth code out of its
 * result string. On success the code goes to the caller's callback. Failures are shown as toasts
 * after switching back to the main dispatcher.
 */
package com.torvinor.base.utils

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.AuthTask
import com.torvinor.ui.ktx.toast
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AliCenter {
    const val TAG = "AliCenter"

    const val APP_ID_YOUXI_APP = "YOUR_ALIPAY_APP_ID"
    const val APP_ID_YOUXI_MINIPROGRAM = "YOUR_ALIPAY_MINIPROGRAM_APP_ID"

    /**
     * 通过支付宝扫码入口打开给定的网页链接
     */
    fun openJDPAY4Ali(activity: FragmentActivity, webUrl: String) {
        try {
            // The web link is URL-encoded so that its own query characters stay inside the qrcode
            // parameter.
            val intent = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "alipayqr://platformapi/startapp?saId=10000007&qrcode=${URLEncoder.encode(webUrl)}"
                )
            )
            activity.startActivity(intent)
        } catch (e: Exception) {
            // If the activity cannot be started, for example when nothing handles the scheme, the
            // exception is only logged.
            e.printStackTrace()
        }
    }

    /**
     * 唤起支付宝授权
     */
    suspend fun openAuthScheme(
        activity: FragmentActivity, authUrl: String, callback: (String) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            val authTask = AuthTask(activity)
            val authResultV2: Map<String, String> = authTask.authV2(authUrl, true)
            val resultStatus = authResultV2.get("resultStatus")
            val memo = authResultV2.get("memo")
            if ("9000" == resultStatus) {
                val result = authResultV2.get("result")
                val code = result.extractAuthCode()

                if (code != null) {
                    // The callback is invoked on the IO dispatcher, not on the main thread.
                    callback.invoke(code)
                } else {
                    withContext(Dispatchers.Main) {
                        activity.toast("解析失败 = $result")
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    "调用失败：$memo".also { activity.toast(it) }
                }
            }
        }
    }

    /**
     * 检索字符串中的auth_code=xxx&，字符串为null时返回空字符串
     */
    @JvmStatic
    fun String?.extractAuthCode(): String? {
        if (this == null) return ""
        // For "x=1&auth_code=abc&y=2" the captured group gives "abc"; when there is no match, the
        // result is null.
        return Regex("auth_code=([^&]+)").find(this)?.groupValues?.get(1)
    }
}

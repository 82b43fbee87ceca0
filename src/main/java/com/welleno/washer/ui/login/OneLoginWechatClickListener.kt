/*
 * Uses the same debounce as the QQ listener, but the block given to checkAgreement closes the
 * one-click page and then starts WeChat login.
 */
package com.welleno.washer.ui.login

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import onelogin.OneLoginManager

class OneLoginWechatClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val loginAy: LoginAy
) : View.OnClickListener {
    override fun onClick(view: View?) {
        MainScope().launch {
            //如果已经处于单击状态，则忽略本次单击事件
            if (isSingleClick.element) return@launch
            //进行单击时需要执行的代码
            loginAy.checkAgreement {
                // The one-click login page is closed before loginByWechat runs.
                OneLoginManager.quitLoginPage()
                loginAy.loginByWechat()
            }
            // Example: with delayMillis 800, a second tap 200 ms later is dropped even if the
            // block never ran.
            isSingleClick.element = true
            //延时
            delay(delayMillis)
            //重置单击状态
            isSingleClick.element = false
        }
    }
}

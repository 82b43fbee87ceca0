/*
 * Flips agreeProtocolStatus on each accepted click, reading a missing value as false, then ignores
 * further clicks for delayMillis.
 */
package com.welleno.washer.ui.login

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 切换同意协议状态
 */
class AgreementIconClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val loginAy: LoginAy
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Runs on the main thread, so the flag check and the flag set cannot interleave with
        // another click.
        MainScope().launch {
            //如果已经处于单击状态，则忽略本次单击事件
            if (isSingleClick.element) return@launch
            //进行单击时需要执行的代码
            loginAy.viewModel().agreeProtocolStatus.postValue(
                !(loginAy.viewModel().agreeProtocolStatus.value ?: false)
            )
            // Example: with delayMillis 500, a click 300 ms after an accepted one is dropped, and
            // one at 600 ms toggles again.
            isSingleClick.element = true
            //延时
            delay(delayMillis)
            //重置单击状态
            isSingleClick.element = false
        }
    }
}

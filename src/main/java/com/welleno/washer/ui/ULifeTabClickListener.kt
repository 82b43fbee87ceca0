/*
 * Sends a tab click to the welcome route when a stored key is true, and otherwise to page 1. It
 * then keeps the shared flag true for delayMillis to drop repeat clicks.
 */
package com.welleno.washer.ui

import android.view.View
import com.torvinor.metro.Metro
import com.tencent.mmkv.MMKV
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ULifeTabClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val mainAy: MainAy,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        MainScope().launch {
            if (isSingleClick.element) {
                return@launch
            }
            if (MMKV.defaultMMKV().getBoolean("key_need_to_register_user_space", false)) {
                //需要注册用户空间，引导用户进行注册
                Metro.with(mainAy).path("/ulife/welcome").go()
                // Removing the key after navigating means the welcome route opens once, and the
                // next click goes to page 1.
                MMKV.defaultMMKV().remove("key_need_to_register_user_space")
            } else {
                if (mainAy.currentPage != 1) {
                    mainAy.switchPage(1)
                }
            }
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}

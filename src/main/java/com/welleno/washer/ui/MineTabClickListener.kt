package com.welleno.washer.ui

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MineTabClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val clickedView: View,
    private val delayMillis: Long,
    private val mainAy: MainAy
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Each launch runs on the main thread up to its first suspension, so the check and the set
        // below cannot interleave with another click.
        MainScope().launch {
            // Ignore repeated clicks until the delay has passed
            if (isSingleClick.element) return@launch
            if (mainAy.currentTab != 2) {
                // Switch to tab 2 (mine page) and mark it as seen
                mainAy.switchTab(2)
                mainAy.getMainVM().haveShowMinePage=true
                mainAy.getMainVM().showTabRedBot.postValue(2 to 0)
            }
            isSingleClick.element = true
            delay(delayMillis)
            // The flag lives in the shared Ref, so clearing it re-enables every listener holding
            // it.
            isSingleClick.element = false
        }
    }
}

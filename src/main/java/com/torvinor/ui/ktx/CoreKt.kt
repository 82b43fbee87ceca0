/*
 * Holds small UI helpers: a dispatcher that tells single clicks from double clicks, a check of the
 * global always-finish-activities setting, and a luminance test for colors. The click state lives
 * in file-level fields, so every caller of doubleClick shares one timer.
 */
package com.torvinor.ui.ktx

import android.content.ContentResolver
import android.provider.Settings
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Set when a single click fires and reset to 0 after a double click, so the next click counts as
 * single.
 */
private var lastClickTime = 0L
private var singleClickPending = false
private var doubleClickPending = false

/**
 * Runs [singleClick] on a first click and [doubleClick] when a second click follows
 * within [doubleClickInterval] milliseconds.
 */
fun doubleClick(singleClick: () -> Unit, doubleClick: () -> Unit, doubleClickInterval: Long = 1000L) {
    // With the default 1000 ms, a click 400 ms after a single click skips this branch and runs
    // doubleClick.
    if (System.currentTimeMillis() - lastClickTime > doubleClickInterval) {
        if (singleClickPending) {
            return
        }
        singleClickPending = true
        singleClick()
        lastClickTime = System.currentTimeMillis()
        MainScope().launch {
            delay(300L)
            singleClickPending = false
        }
    } else {
        MainScope().launch {
            if (doubleClickPending) {
                return@launch
            }
            doubleClickPending = true
            doubleClick()
            delay(301L)
            singleClickPending = false
            lastClickTime = 0L
            doubleClickPending = false
        }
    }
}

fun ContentResolver.isAlwaysFinishActivities() =
    Settings.Global.getInt(this, Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0) == 1

fun isLightColor(@ColorInt color: Int): Boolean {
    // Luminance runs from 0 to 1, so 0.5 or above counts as light.
    return ColorUtils.calculateLuminance(color) >= 0.5
}

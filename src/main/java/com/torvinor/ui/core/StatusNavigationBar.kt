/*
 * Sets the flags and colors of the system bars on a given window. Each method ORs its bits into
 * systemUiVisibility, so flags set earlier stay in place, except change2LightStatusBar, which
 * clears one bit.
 */
package com.torvinor.ui.core

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Status and navigation bar looks: transparent bars drawn over by the content, dark or light status icons.
 */
object StatusNavigationBar {

    @Suppress("DEPRECATION")
    fun setStatusNavigationBarTransparent(window: Window) {
        // The translucent flags are cleared because they would override the transparent colors set
        // below.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // LAYOUT_FULLSCREEN and LAYOUT_HIDE_NAVIGATION let the content draw under both bars, and
        // LAYOUT_STABLE keeps the insets steady.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
    }

    @Suppress("DEPRECATION")
    fun setStatusBarTransparency(window: Window) {
        // Unlike setStatusNavigationBarTransparent, this leaves the navigation bar and the
        // translucent flags untouched.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /** A solid status bar of [color]. */
    fun setColor(window: Window, color: Int) {
        window.statusBarColor = color
    }

    /** Dark status bar icons, for light pages. */
    @Suppress("DEPRECATION")
    fun change2DarkStatusBar(window: Window) {
        // The light status bar flag exists only from API 23, so older versions keep their icons
        // unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /** Light status bar icons, for dark pages. */
    @Suppress("DEPRECATION")
    fun change2LightStatusBar(window: Window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The and with inv clears only the light status bar bit and keeps the other flags.
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}

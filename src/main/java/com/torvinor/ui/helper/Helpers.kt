/*
 * Holds small view and device helpers: a keyboard-resize adjustment for full-screen pages, the
 * device brand and model, and a readable file size.
 */
package com.torvinor.ui.helper

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import java.io.File

internal fun String.e(message: String) {
    Log.e(this, message)
}

/**
 * For full-screen pages with adjustResize: shrinks the content to the visible frame while the keyboard is up.
 */
object AndroidBug5497Workaround {
    fun assistActivity(activity: Activity, statusBarIncluded: Boolean = true) {
        val content = activity.findViewById<FrameLayout>(android.R.id.content) ?: return
        val child: View = content.getChildAt(0) ?: return
        val usual = child.layoutParams
        var previous = 0
        // Runs after every layout pass. previous starts at 0, so the first pass always sizes the
        // child, and later passes act only when the usable height changed.
        child.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            child.getWindowVisibleDisplayFrame(r)
            val usable = if (statusBarIncluded) r.bottom else r.bottom - r.top
            if (usable != previous) {
                val full = child.rootView.height
                // More than a quarter of the root hidden is taken as the keyboard. With a 2000 px
                // root, usable 1200 hides 800, which is over 500, so the height becomes 1200;
                // usable 1900 hides 100 and restores MATCH_PARENT.
                usual.height = if (full - usable > full / 4) usable else FrameLayout.LayoutParams.MATCH_PARENT
                child.requestLayout()
                previous = usable
            }
        }
    }
}

typealias ActivityAssistHelper = AndroidBug5497Workaround

object DeviceHelper {
    fun getDeviceBrand(): String = Build.BRAND ?: ""

    fun getDeviceModel(): String = Build.MODEL ?: ""
}

object FileSizeHelper {
    /** The file's size as text, e.g. "1.50MB". */
    fun getFileSize(file: File): String {
        // A missing file counts as 0 bytes and gives 0.00B; 1572864 bytes gives 1.50MB.
        val size = if (file.exists()) file.length().toDouble() else 0.0
        return when {
            size < 1024 -> String.format("%.2fB", size)
            size < 1024 * 1024 -> String.format("%.2fKB", size / 1024)
            size < 1024 * 1024 * 1024 -> String.format("%.2fMB", size / 1024 / 1024)
            else -> String.format("%.2fGB", size / 1024 / 1024 / 1024)
        }
    }
}

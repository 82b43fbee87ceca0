/*
 * Holds three independent helpers with no shared state: a check for whether device location is
 * switched on, a formatter that splits an integer by 60 into a two-digit "hh:mm" style pair, and a
 * text setter that lays out text before it is shown.
 */
package com.welleno.washer.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

fun Context.isLocationEnabled(): Boolean {
    // On KitKat and later the LOCATION_MODE setting is read; older releases only offer the
    // comma-separated list of allowed providers.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        try {
            val mode =
                Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE)
            // Any mode other than off counts as enabled.
            mode != Settings.Secure.LOCATION_MODE_OFF
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            // A missing setting is treated as location disabled.
            false
        }
    } else {
        val locationProviders: String? = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.LOCATION_PROVIDERS_ALLOWED
        )
        // A null or empty provider list means disabled.
        !TextUtils.isEmpty(locationProviders)
    }
}

fun timeFormatter(time: Int?): String {
    if (time == null) {
        // Null input yields zeros instead of throwing.
        return "00:00"
    }
    val m = time % 60
    // For example 125 gives h=2 and m=5, producing "02:05"; h above 99 keeps all its digits.
    val h = time / 60

    var str = ""
    str += if (h > 9) {
        "$h"
    } else {
        "0$h"
    }

    str += ":"

    str += if (m > 9) {
        "$m"
    } else {
        "0$m"
    }
    return str
}

//利用setTextFuture设置文本
fun AppCompatTextView.autoPreComputed(message: String?) {
    // A null message leaves the current text unchanged.
    if (null != message) {
        val textFuture =
            PrecomputedTextCompat.getTextFuture(
                message,
                TextViewCompat.getTextMetricsParams(this),
                null
            )
        // A null executor lets PrecomputedTextCompat use its default executor, and the view waits
        // for the future when it next measures.
        this.setTextFuture(textFuture)
    }
}

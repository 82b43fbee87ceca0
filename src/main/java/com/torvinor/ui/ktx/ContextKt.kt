/*
 * Gathers small helpers for sizes, resources, system pages and dialogs. The size helpers read the
 * system display metrics from Resources.getSystem, not a given context; dip2px(context, …) and
 * ScreenUtils are the exceptions and use the context's own metrics. Several top-level functions
 * repeat an extension under a @JvmName, so Java callers get a distinct static method.
 */
package com.torvinor.ui.ktx

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.torvinor.core.requiredContext

private val density get() = Resources.getSystem().displayMetrics.density

/**
 * Adds 0.5 before truncating so the result is rounded: 10 dp at density 2.75 is 27.5, plus 0.5
 * gives 28 px.
 */
fun Any.dip2px(dpValue: Float): Int = (dpValue * density + 0.5f).toInt()

fun dip2px(context: Context, dpValue: Float): Int = (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

fun Any.px2dip(pxValue: Int): Int = (pxValue / density + 0.5f).toInt()

fun Any.sp2px(spValue: Float): Int = (spValue * Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

fun Any.getStatusBarHeight(): Int {
    val res = Resources.getSystem()
    // The height comes from the platform's status_bar_height dimen. When that id is missing (0),
    // the height is 0.
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) res.getDimensionPixelSize(id) else 0
}

@JvmName("statusBarHeightOf")
fun getStatusBarHeight(context: Context): Int = context.getStatusBarHeight()

val Any.statusBarHeight: Int
    @JvmName("statusBarHeightValue") get() = getStatusBarHeight()

fun Any.getNavigationBarHeight(): Int {
    val res = Resources.getSystem()
    val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (id > 0) res.getDimensionPixelSize(id) else 0
}

fun Any.getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

/**
 * The display height minus the status bar: 2340 minus 80 gives 2260.
 */
fun Any.getScreenContentHeight(): Int = Resources.getSystem().displayMetrics.heightPixels - getStatusBarHeight()

val Any.screenWidth: Int
    @JvmName("screenWidthValue") get() = getScreenWidth()

object ScreenUtils {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenContentHeight(context: Context): Int =
        context.resources.displayMetrics.heightPixels - context.getStatusBarHeight()
}

fun Any.toast(msg: CharSequence?, isLong: Boolean = false) {
    // Null or empty text shows nothing. The toast uses requiredContext() rather than the receiver,
    // so any object can call it.
    if (msg.isNullOrEmpty()) return
    Toast.makeText(requiredContext(), msg, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}

fun Context.getColorPro(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * Without the JVM name, this function and Context.getColorPro would both compile to a static
 * getColorPro(Context, int).
 */
@JvmName("colorOf")
fun getColorPro(context: Context, @ColorRes id: Int): Int = context.getColorPro(id)

fun Context.getDrawablePro(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

@Suppress("DEPRECATION")
fun Context.getNetWorkInfo(): NetworkInfo? =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo

@JvmName("netWorkInfoOf")
fun getNetWorkInfo(context: Context): NetworkInfo? = context.getNetWorkInfo()

fun getAppName(context: Context): String = context.applicationInfo.loadLabel(context.packageManager).toString()

fun Context.isNotificationEnabled(): Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()

fun Context.launchCallPage(phoneNumber: String?) {
    // ACTION_DIAL opens the dialer with the number filled in and does not place the call; a null
    // number gives just tel:. NEW_TASK lets a non-activity context start it.
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneNumber ?: ""}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun Context.openAppInfoPage() {
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Opens the app's page in the app market, to rate it. */
fun Context.openMark() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        toast("未找到应用市场")
    }
}

/** Leaves for the home screen, keeping the app's task as it is. */
fun Activity.backHomeTable() {
    startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

@JvmName("backHomeTableOf")
fun backHomeTable(activity: Activity) = activity.backHomeTable()

/**
 * A list to pick one item from; [selection] gets the dialog, the index and the text.
 */
fun Context.showListPicker(
    title: String?,
    items: List<String>,
    cornerRadius: Float = 0f,
    selection: (dialog: android.content.DialogInterface, index: Int, text: CharSequence) -> Unit
) {
    AlertDialog.Builder(this).apply {
        // The title is set only when it is non-empty, so otherwise the dialog shows no title row.
        if (!title.isNullOrEmpty()) setTitle(title)
        // which is the tapped index in items, so the text handed on is items[which].
        setItems(items.toTypedArray()) { dialog, which -> selection(dialog, which, items[which]) }
    }.show()
}

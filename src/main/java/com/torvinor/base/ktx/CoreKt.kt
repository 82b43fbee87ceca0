/*
 * Extension helpers for Android views and time values: they find a process name by pid, format and
 * trim Calendar times, set up a white ToolBarPro with a centred title and a debounced back icon,
 * precompute TextView text, and restyle tab titles so the chosen tab is larger and bold. They
 * share no state, and each call works only on its receiver and arguments.
 */
package com.torvinor.base.ktx

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.SlidingTabLayout
import com.torvinor.base.BaseAppData
import com.torvinor.base.R
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.widget.ToolBarPro
import java.util.Calendar
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//核心常用相关拓展函数

/**
 * 根据pid获取进程名
 * */
fun Context.getProcessName(pid: Int): String? {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // runningAppProcesses can be null, and then null is returned, just as when no running entry
    // matches the pid.
    val runningApps = manager.runningAppProcesses ?: return null
    runningApps.forEach {
        if (it.pid == pid) return it.processName
    }
    return null
}

/**
 * Both functions compile to a static getProcessName(Context, int), so this distinct JVM name keeps
 * the two signatures from clashing.
 */
@JvmName("getProcessNameOf")
fun getProcessName(context: Context, pid: Int): String? = context.getProcessName(pid)

fun Calendar.getTimeStr(): String {
    val hour = get(Calendar.HOUR_OF_DAY)
    val minute = get(Calendar.MINUTE)
    // Each field is padded to two digits on the 24-hour clock, so 9:05 gives 09:05 and 14:30 stays
    // 14:30.
    return (if (hour < 10) "0$hour" else "$hour") + ":" + if (minute < 10) "0$minute" else "$minute"
}

/**
 * 初始化标题栏，返回键点击时执行click
 * */
fun ToolBarPro.init(title: String = "", showStatusView: Boolean = true, click: ((View) -> Unit)? = null): ToolBarPro {
    isShowStatusView = showStatusView
    setBackgroundColor(Color.WHITE)
    return centerTitle {
        setTextColor(Color.BLACK)
        text = title
        gravity = Gravity.CENTER
        textSize = 18.toFloat()
    }.navigationIcon {
        setImageResource(R.drawable.base_ic_black_back_arrow)
        // This flag is captured per icon, so after one click runs, later clicks within 600 ms are
        // ignored.
        var isSingleClick = false
        setOnClickListener {
            // The coroutine runs on the main dispatcher, so delay suspends without blocking the UI
            // thread.
            MainScope().launch {
                if (isSingleClick) return@launch
                click?.invoke(this@navigationIcon)
                isSingleClick = true
                delay(600)
                isSingleClick = false
            }
        }
    }.divider {
        gone()
    }
}

/**
 * 初始化标题栏，返回键点击时执行click，未传click则关闭activity
 * */
fun ToolBarPro.initWithBack(activity: Activity, title: String = "", showStatusView: Boolean = true, click: ((View) -> Unit)? = null): ToolBarPro {
    isShowStatusView = showStatusView
    setBackgroundColor(Color.WHITE)
    return centerTitle {
        setTextColor(Color.BLACK)
        text = title
        gravity = Gravity.CENTER
        textSize = 18.toFloat()
    }.navigationIcon {
        setImageResource(R.drawable.base_ic_black_back_arrow)
        var isSingleClick = false
        setOnClickListener {
            MainScope().launch {
                if (isSingleClick) return@launch
                // When click is null the elvis falls through to onBackPressed, and a non-null
                // click returns Unit, so back is then skipped.
                click?.invoke(this@navigationIcon) ?: activity.onBackPressed()
                isSingleClick = true
                delay(600)
                isSingleClick = false
            }
        }
    }.divider {
        gone()
    }
}

/**
 * 设置TextView
 * @param charSequence 文本
 * */
fun AppCompatTextView.setTextFuture(charSequence: CharSequence) {
    // Layout is measured with this view's current text metrics params, and the null argument
    // passes no executor of our own.
    setTextFuture(PrecomputedTextCompat.getTextFuture(charSequence, TextViewCompat.getTextMetricsParams(this), null))
}

/**
 * tab切换效果
 * */
fun SlidingTabLayout.tabSelect(index: Int) {
    // Any exception thrown while styling is swallowed, so styling may stop partway.
    try {
        // Every title is first reset to the plain style before the chosen one is emphasised, and a
        // null title view returns from the whole function, leaving the rest unstyled.
        repeat(tabCount) {
            val textView = getTitleView(it) ?: return
            textView.textSize = 17f
            textView.setTextColor(Color.parseColor("#333333"))
            textView.typeface = Typeface.DEFAULT
        }
        val textView = getTitleView(index) ?: return
        textView.textSize = 19f
        textView.setTextColor(Color.parseColor("#191919"))
        textView.typeface = Typeface.DEFAULT_BOLD
    } catch (e: Exception) {

    }
}

/**
 * 清除秒和毫秒
 * */
fun Calendar.withoutSecond(): Calendar {
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    // The same mutated instance is returned so that calls can chain.
    return this
}

fun CommonTabLayout.tabSelect(index: Int) {
    // Unlike the SlidingTabLayout version, this one also switches the current tab and catches
    // nothing, with sizes 16/17 instead of 17/19.
    currentTab = index
    repeat(tabCount) {
        val textView = getTitleView(it) ?: return
        textView.textSize = 16f
        textView.setTextColor(Color.parseColor("#333333"))
        textView.typeface = Typeface.DEFAULT
    }
    val textView = getTitleView(index) ?: return
    textView.textSize = 17f
    textView.setTextColor(Color.parseColor("#191919"))
    textView.typeface = Typeface.DEFAULT_BOLD
}

fun String.getCacheVideoUrl(): String? {
    // The URL is mapped through the app-wide video proxy, and the result may be null.
    return BaseAppData.context.videoProxy.getProxyUrl(this)
}

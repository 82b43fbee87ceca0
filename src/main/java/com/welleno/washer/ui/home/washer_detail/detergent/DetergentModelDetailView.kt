/*
 * A FrameLayout that keeps one optional no-argument callback; setOnSelectedModeCallback replaces
 * whatever was stored before, and the field stays null until then.
 */
package com.welleno.washer.ui.home.washer_detail.detergent

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** 设备详情里的洗衣液加购区；选择变化时回调 */
class DetergentModelDetailView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var selectedModeCallback: (() -> Unit)? = null

    fun setOnSelectedModeCallback(callback: () -> Unit) {
        selectedModeCallback = callback
    }
}

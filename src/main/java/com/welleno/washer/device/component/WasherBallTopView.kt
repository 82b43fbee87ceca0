/*
 * Header view that inflates its layout into itself and exposes the binding as vb, through which
 * WasherBallAy sets texts, visibility and click listeners.
 */
package com.welleno.washer.device.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.welleno.washer.device.databinding.DeviceViewWasherBallTopBinding

/**
 * 洗衣球顶部：设备名、工作状态、剩余时间、启动按钮
 */
class WasherBallTopView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val vb = DeviceViewWasherBallTopBinding.inflate(LayoutInflater.from(context), this, true)
}

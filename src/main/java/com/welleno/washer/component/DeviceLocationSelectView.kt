package com.welleno.washer.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** 设备列表页的楼栋 / 楼层选择区（附近设备页以列表弹窗选择，此区不显示） */
class DeviceLocationSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

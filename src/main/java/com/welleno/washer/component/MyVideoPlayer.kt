package com.welleno.washer.component

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

/**
 * 引导视频的播放器
 */
class MyVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    JzvdStd(context, attrs)

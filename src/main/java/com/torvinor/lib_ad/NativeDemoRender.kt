/*
 * Renders a native ad into a fresh FrameLayout built from the constructor's context. Each
 * createView replaces the previous entry in clickView with this new layout.
 */
package com.torvinor.lib_ad

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.anythink.nativead.api.ATNativeAdRenderer

/**
 * 信息流自渲染：广告内容放入一个容器，容器即点击热区
 */
class NativeDemoRender(private val context: Context) : ATNativeAdRenderer {

    val clickView = ArrayList<View>()

    override fun createView(context: Context): View {
        val view = FrameLayout(this.context)
        clickView.clear()
        clickView.add(view)
        return view
    }
}

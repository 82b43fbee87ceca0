package com.torvinor.base.core.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.torvinor.base.R

/**
 * The pull-to-refresh header: a loading image that turns while refreshing.
 */
class MySmartRefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SimpleComponent(context, attrs, 0), RefreshHeader {

    private val image: ImageView

    init {
        LayoutInflater.from(context).inflate(R.layout.base_header_loading, this, true)
        image = findViewById<ImageView>(R.id.loading_img)!!
        image.setImageResource(R.drawable.base_ic_refresh_loading)
        image.scaleType = ImageView.ScaleType.CENTER
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        image.startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 800
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        })
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        image.clearAnimation()
        return 0
    }
}

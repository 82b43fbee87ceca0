/*
 * Shows the post-start ad: it reads the view model's adAfterStart, loads that ad's jumpUrl into
 * the ad view, makes the view visible and slides it up from below for one second.
 */
package com.welleno.washer.device.ui.ball

import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation

/**
 * - Description: 启动后显示广告的回调
 */
internal class AfterStartAdCallback(private val ay: WasherBallAy) : () -> Unit {
    override fun invoke() {
        val ad = ay.getVm().adAfterStart ?: return
        val jumpUrl = ad.jumpUrl
        // Returns early when there is no ad, or when its jumpUrl is null, empty or blank, so the
        // ad view is left as it was.
        if (jumpUrl.isNullOrBlank()) return
        // 设置从下向上的平移动画
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_SELF,  // 起始位置相对于自身
            0f,  // 起始X坐标
            Animation.RELATIVE_TO_SELF,  // 目标位置相对于自身
            0f,  // 目标X坐标
            Animation.RELATIVE_TO_SELF,  // 起始位置相对于自身
            1f,  // 起始Y坐标（相对于自身的1倍高度，即自身下方）
            Animation.RELATIVE_TO_SELF,  // 目标位置相对于自身
            0f // 目标Y坐标（自身的原始位置）
        )
        // The Y offset goes from 1 to 0 self-heights, so the view starts one full height below its
        // place and the decelerate interpolator slows it as it arrives.
        animation.duration = 1000 // 动画持续时间，单位毫秒
        animation.interpolator = DecelerateInterpolator()
        ay.getBinding().adAfterPaymentView.loadUrl(jumpUrl)
        ay.getBinding().adAfterPaymentView.visibility = View.VISIBLE
        ay.getBinding().adAfterPaymentView.animation = animation
        animation.start()
    }
}

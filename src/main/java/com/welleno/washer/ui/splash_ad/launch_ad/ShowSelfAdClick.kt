/*
 * Handles a click on the self-served splash ad as a suspend function over a CoroutineScope: it
 * records two click events, cancels the activity's stay timer, and opens the ad link only when the
 * activity allows a jump.
 */
package com.welleno.washer.ui.splash_ad.launch_ad

import com.torvinor.base.helper.EventTracks.AdTracks
import com.torvinor.base.helper.EventTracks.SplashAdTracks
import com.torvinor.base.ktx.jumpByUniversalLink
import com.torvinor.lib_repository.entity.to.app.AD_PLATFORM
import com.welleno.washer.ui.splash_ad.HotSplashAdAy
import kotlinx.coroutines.CoroutineScope

internal class ShowSelfAdClick(
    private val ay: HotSplashAdAy,
    private val jumpType: Int?,
    private val jumpUrl: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        //点击启动广告的埋点
        SplashAdTracks.clickSplashAd()
        //广告角度的点击
        AdTracks.splashClick(AD_PLATFORM.YXZY)
        //广告停留的计时器取消
        ay.stayTimer().cancel()
        // isJumped is set before jumpByUniversalLink runs; when canJump() is false, nothing opens
        // but the timer stays cancelled.
        if (ay.canJump()){
            ay.isJumped = true
            ay.jumpByUniversalLink(jumpType, jumpUrl)
        }
    }
}

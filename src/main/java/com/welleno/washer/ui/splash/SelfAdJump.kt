/*
 * Handles a click on the splash screen's own ad: records click events, stops the countdown, then
 * follows the ad's link if a jump is allowed.
 */
package com.welleno.washer.ui.splash

import com.torvinor.base.helper.EventTracks
import com.torvinor.base.ktx.jumpByUniversalLink
import com.torvinor.lib_repository.entity.to.app.AD_PLATFORM

internal fun SplashAy.jumpFromSelfAd(
    jumpType: Int?,
    jumpUrl: String?
) {
    EventTracks.SplashAdTracks.clickSplashAd()
    EventTracks.AdTracks.splashClick(AD_PLATFORM.YXZY)
    countdownTask().cancel()
    if (canJump()) {
        // Set before following the link.
        hasJumped = true
        jumpByUniversalLink(jumpType, jumpUrl)
    }
}

/*
 * Records a splash ad click for the given ad platform when invoked as a no-argument callback.
 */
package com.welleno.washer.ui.splash

import com.torvinor.base.helper.EventTracks
import com.torvinor.lib_repository.entity.to.app.AD_PLATFORM

internal class SplashClickAction(
    private val adPlatform: AD_PLATFORM
) : () -> Unit {
    override fun invoke() {
        EventTracks.AdTracks.splashClick(adPlatform)
    }
}

/*
 * Wraps a splash-click report for one ad platform as a no-argument function, with the platform
 * fixed at construction.
 */
package com.welleno.washer.ui.splash_ad.launch_ad

import com.torvinor.base.helper.EventTracks.AdTracks
import com.torvinor.lib_repository.entity.to.app.AD_PLATFORM

internal class SplashClickAction(private val adPlatform: AD_PLATFORM): () -> Unit {
    override fun invoke() {
        AdTracks.splashClick(adPlatform)
    }

}

/*
 * Wraps a ulife pop-ad click report for one fixed ad platform as a no-argument callback.
 */
package com.torvinor.base.utils

import com.torvinor.base.helper.EventTracks
import com.torvinor.lib_repository.entity.to.app.AD_PLATFORM

internal class PopAdUtilsULifeClickTrack(private val adPlatform: AD_PLATFORM) : () -> Unit {

    override fun invoke() {
        EventTracks.AdTracks.ulifePopClick(adPlatform)
    }
}

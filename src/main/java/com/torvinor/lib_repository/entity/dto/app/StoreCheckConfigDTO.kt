/*
 * Holds integer display flags; the splash flag alone defaults to 1, and isSplashAdShow treats only
 * exactly 1 as true.
 */
package com.torvinor.lib_repository.entity.dto.app

import java.io.Serializable

data class StoreCheckConfigDTO(
    val showCancelUser: Int = 0,
    val showUstarGame: Int = 0,
    val showUlife: Int = 0,
    val showSplashAd: Int = 1
): Serializable {
    val isSplashAdShow: Boolean
        get() = showSplashAd  == 1
}

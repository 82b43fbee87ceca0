/*
 * Serializable holder for an ad type, app id and two splash placement ids.
 */
package com.torvinor.lib_ad

import java.io.Serializable

class UniversalAdDTO(
    val type: Int,
    val appId: String,
    val splashColdPlacementId: String,
    val splashHotPlacementId: String
) : Serializable {
}

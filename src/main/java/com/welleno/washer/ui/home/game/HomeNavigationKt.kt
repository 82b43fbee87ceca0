/*
 * Maps a navigation item's jumpType code to a click action, for values 1 to 6. It opens targetUrl
 * in the in-app web view, posts an event to show the community view, routes to the recharge,
 * code-input or scan screens, or does nothing. The recharge, code-input and scan routes also
 * record a tracking event. Any other jumpType value falls through every branch, so nothing
 * happens.
 */
package com.welleno.washer.ui.home.game

import androidx.fragment.app.FragmentActivity
import com.torvinor.base.events.ShowBBSFragmentEvent
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.base.ktx.requestCameraPermissions
import com.torvinor.lib_repository.entity.dto.HomeNavigationDTO
import com.torvinor.metro.Metro
import com.torvinor.ui.helper.EventBusPro

@Deprecated("请使用Home2Ft")
fun HomeNavigationDTO.NavigationDTO.actionClick(activity: FragmentActivity) {
    if (jumpType == 1) {
        // 1-打开网页(webview)
        activity.openInnerWeb(targetUrl)
    } else if (jumpType == 2) {
        // 2: no action
    } else if (jumpType == 3) {
        // 3-跳转社群
        EventBusPro.post(ShowBBSFragmentEvent())
    } else if (jumpType == 4) {
        // 4-充值
        Metro.with(activity).path("/recharge/index").go()
        // The tracking event is sent right after the route call.
        EventTracks.HomePage.clickRecharge()
    } else if (jumpType == 5) {
        // 5-输码
        Metro.with(activity).path("/scan/bind").go()
        EventTracks.HomePage.clickInputCode()
    } else if (jumpType == 6) {
        // 6-扫码
        activity.requestCameraPermissions {
            // The route and its tracking run only inside the callback passed to
            // requestCameraPermissions.
            Metro.with(activity).path("/scan/scan").go()
            EventTracks.HomePage.clickScan()
        }
    }
}

/*
 * Registers the app module's screens with MetroMap: each addStation call pairs a path string with
 * a class, so other code can open a screen by naming its path instead of its class. All the work
 * happens in one call to loadRouter, which takes no input and returns nothing. The paths in this
 * file are added only when that call runs. The sibling MetroRoute_mod_* objects follow the same
 * pattern for their own modules.
 */
package com.torvinor.metro.route

import com.torvinor.metro.MetroMap
import com.welleno.washer.ui.MainAy
import com.welleno.washer.ui.app.ad_recommend.AdRecommendConfigAy
import com.welleno.washer.ui.mine.setting.SettingAy
import com.welleno.washer.ui.app.video.VideoUserGuideAy
import com.welleno.washer.ui.app.webview.WasherWebViewAy
import com.welleno.washer.ui.discover.WelfareAy
import com.welleno.washer.ui.discover.recharge.RechargeAy
import com.welleno.washer.ui.discover.recharge.charge_detail.ChargeDetailAy
import com.welleno.washer.ui.home.location.LocationAy
import com.welleno.washer.ui.home.near_device_list.NearDeviceListAy
import com.welleno.washer.ui.home.washer_detail.DryDetailAy
import com.welleno.washer.ui.home.washer_detail.ShoeDetailAy
import com.welleno.washer.ui.home.washer_detail.WasherDetailAy
import com.welleno.washer.ui.login.LoginAy
import com.welleno.washer.ui.scan.ScanAy
import com.welleno.washer.ui.scan.bind.BindCodeAy
import com.welleno.washer.ui.splash.UserGuideAy
import com.welleno.washer.ui.splash_ad.HotSplashAdAy

object MetroRoute_app {
    @JvmStatic
    fun loadRouter(){
        // with(MetroMap) makes MetroMap the receiver, so each bare addStation call below is
        // MetroMap.addStation.
        with(MetroMap) {
            addStation("/device/map",LocationAy::class.java)
            addStation("/device/nearby",NearDeviceListAy::class.java)
            addStation("/device/detail/washer",WasherDetailAy::class.java)
            addStation("/device/detail/dry",DryDetailAy::class.java)
            addStation("/device/detail/shoe",ShoeDetailAy::class.java)
            addStation("/app/guide",UserGuideAy::class.java)
            addStation("/discover/index",WelfareAy::class.java)
            addStation("/recharge/index",RechargeAy::class.java)
            addStation("/recharge/detail",ChargeDetailAy::class.java)
            addStation("/app/user_guide/video",VideoUserGuideAy::class.java)
            // Both /app/webview and /app/webview/normal are keys for WasherWebViewAy, so either
            // path reaches the same class.
            addStation("/app/webview",WasherWebViewAy::class.java)
            addStation("/app/webview/normal",WasherWebViewAy::class.java)
            addStation("/app/adRecommendConfig",AdRecommendConfigAy::class.java)
            addStation("/mine/setting",SettingAy::class.java)
            addStation("/splash/hot",HotSplashAdAy::class.java)
            addStation("/scan/scan",ScanAy::class.java)
            addStation("/scan/bind",BindCodeAy::class.java)
            addStation("/main",MainAy::class.java)
            addStation("/account/login",LoginAy::class.java)
        }
    }
}

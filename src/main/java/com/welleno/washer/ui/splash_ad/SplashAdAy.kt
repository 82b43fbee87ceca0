/*
 * Decides whether the splash interstitial ad screen should launch, using state in a companion
 * object shared by all callers. resetRecord stamps the current time, and shouldLaunchAd checks
 * config, login, the -1 disable value and the foreground activity before comparing elapsed whole
 * seconds with showIntervalSec. The stamp is first set when the companion initialises, so a full
 * interval passes before the first ad.
 */
package com.welleno.washer.ui.splash_ad

import android.app.Activity
import com.torvinor.base.ActivityCenter
import com.torvinor.base.core.BaseViewActivity
import com.torvinor.base.user.UserCenter
import com.torvinor.core.loge
import com.torvinor.lib_repository.repository.local.AppRepo
import com.torvinor.metro.annotatoin.Station
import com.torvinor.ui.ktx.formatDate
import com.welleno.washer.ui.splash.SplashAy
import java.util.Date

@Station(path = "/splash/interrupt")
class SplashAdAy : BaseViewActivity() {

    companion object SplashAdPolicy {
        private const val TAG = "SplashAdAy"
        var showIntervalSec = 15

        /**
         * 记录上次展示广告时间
         * */
        private var recordTime: Date = Date()

        /**
         * Restarts the interval that shouldLaunchAd measures.
         */
        fun resetRecord() {
            recordTime = Date()
            loge("记录时间 = ${recordTime.time.formatDate()}", TAG)
        }

        /**
         * 是否需要显示启动页广告（配置开启、已登录、间隔未关闭、当前不在启动页且距上次记录已超过间隔）
         * */
        fun shouldLaunchAd(): Boolean {
            val isSplashAdShow = AppRepo.appConfig.storeCheckConfig.isSplashAdShow

            loge("isSplashAdShow= $isSplashAdShow", TAG)
            // 配置控制是否显示
            if (!isSplashAdShow) return false

            loge("showIntervalSec= $showIntervalSec", TAG)
            // 未登录
            if (!UserCenter.isLogin()) return false
            // showIntervalSec = -1 表示该功能不需要启动页夹广告
            if (showIntervalSec == -1) return false

            // splash
            val activity: Activity? = ActivityCenter.getActivity()
            if (activity is SplashAdAy || activity is SplashAy) {
                return false
            }

            // Division truncates, so 14.9 seconds elapsed gives 14, which is below the default 15
            // and returns false.
            val diffSec = (Date().time - recordTime.time) / 1000

            loge("diffSec = $diffSec", TAG)

            if (diffSec >= showIntervalSec) return true
            return false
        }
    }
}

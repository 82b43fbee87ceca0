/*
 * Hosts a full-screen splash ad that always ends by finishing the activity. initRender reads the
 * launch extras and loads an ad only when type is 8, while afterViewAttach starts a three-second
 * countdown whose end also finishes. The back key is ignored, and a skip label ends the screen
 * early. Clicking the ad reports stats, sends the user to pageRoute once, and closes the page.
 */
package com.welleno.washer.ui.splash.launch_ad

import adsdk.SplashAdLoader
import ads.AdNetwork
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.FrameLayout
import android.widget.TextView
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.helper.AdStatHelper
import com.torvinor.base.user.UserHelper
import com.torvinor.metro.annotatoin.Station
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.getScreenContentHeight
import com.torvinor.ui.ktx.getScreenWidth
import com.torvinor.ui.ktx.getStatusBarHeight
import com.torvinor.ui.ktx.px2dip
import com.torvinor.ui.ktx.setMargins
import com.welleno.washer.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.loge

/**
 * 功    能：开屏广告Activity
 */
@Station(path = "/launch/ad")
class LaunchAdAy : BaseViewActivityV2(R.layout.layout_opening_ad_page) {

    private val skipTimer: SkipCountDownTimer by lazy { SkipCountDownTimer() }

    private var clickedAd: Boolean = false
    private var adId: Int? = 0
    private var pageRoute: String = ""

    /**
     * Ticks every second for three seconds. Rounding up the remaining time shows 3, 2, 1, e.g.
     * 2400 ms left displays "3 跳过".
     */
    inner class SkipCountDownTimer : CountDownTimer(3 * 1000L, 1 * 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            findViewById<TextView>(R.id.launch_time).text =
                "${Math.ceil((millisUntilFinished / 1000.0)).toInt()} 跳过"
        }

        override fun onFinish() {
            finishActivity()
        }
    }

    private fun finishActivity() {
        finish()
    }

    override fun onBackPressed() {
        //屏蔽返回键
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initInteraction()
        // The timer runs alongside ad loading; only the skip click cancels it.
        skipTimer.start()
    }

    override fun initInteraction() {
        val launchTime = findViewById<TextView>(R.id.launch_time)
        // Shared by every click through the closure. It blocks repeats while a coroutine sleeps
        // the 600 ms window.
        var isSingleClick = false
        //600毫秒内只响应一次点击
        launchTime.setOnClickListener {
            MainScope().launch {
                if (isSingleClick) return@launch
                skipTimer.cancel()
                finishActivity()
                isSingleClick = true
                delay(600L)
                isSingleClick = false
            }
        }
    }

    override fun initRender() {
        findViewById<TextView>(R.id.launch_time).setMargins(
            0, getStatusBarHeight() + dip2px(16f), dip2px(24f), 0
        )
        adId = intent.getIntExtra("adId", 0)
        pageRoute = intent.getStringExtra("pageRoute") ?: ""
        //广告商类型
        val type = intent.getIntExtra("type", 0)

        val placementId = intent.getStringExtra("placementId")

        loge("服务器返回广告位 = $placementId", "appdev")

        if (type == 8) {
            loadAd(placementId)
        }
    }

    private fun loadAd(placementId: String?) {
        // Without a placement there is nothing to load, so the screen closes at once.
        if (placementId == null) {
            finishActivity()
            return
        }

        AdStatHelper.Splash.splashRequest(AdNetwork.BEIZI)

        val layout = findViewById<FrameLayout>(R.id.splashContainer)

        // Every callback reports the matching statistic for the same network. error and dismiss
        // close the screen, and success puts the ad into splashContainer.
        SplashAdLoader.loadSplash(this,
            placementId,
            px2dip(getScreenWidth()),
            px2dip(getScreenContentHeight()),
            success = {
                SplashAdLoader.showSplash(layout)
                AdStatHelper.Splash.splashSuccessRequest(AdNetwork.BEIZI)
            },
            show = {
                AdStatHelper.Splash.splashShow(AdNetwork.BEIZI)
            },
            click = {
                AdStatHelper.Splash.splashClick(AdNetwork.BEIZI)
                MainScope().launch {
                    clickAdCheck()
                    finishActivity()
                }
            },
            error = { code, msg ->
                AdStatHelper.Splash.splashError(AdNetwork.BEIZI, code)
                finishActivity()
            },
            dismiss = {
                finishActivity()
            }
        )
    }

    /**
     * 点击广告连接检查
     */
    private suspend fun clickAdCheck(): Boolean {
        // Only the first ad click dispatches pageRoute and returns true; later clicks return false
        // without routing.
        if (clickedAd) {
            return false
        } else {
            clickedAd = true
            UserHelper.checkULifeInfoAndDispatcherGo(pageRoute)
        }
        return true
    }
}

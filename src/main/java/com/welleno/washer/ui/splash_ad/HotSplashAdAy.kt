/*
 * Shows one ad and then closes, returning to the screen beneath. It fetches the first ad for
 * location 1 and branches on its platform: an own image with a three-second skippable countdown,
 * or one of two ad helpers using hotPlacementId. Every end point calls finish rather than
 * navigating. Once isJumped is true, onResume closes the page after the user returns from an ad
 * target. onDestroy cancels stayTimer and the scope.
 */
package com.welleno.washer.ui.splash_ad

import android.os.Bundle
import android.os.CountDownTimer
import com.bumptech.glide.Glide
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.helper.EventTracks
import com.torvinor.lib_ad.GDTAdHelper
import com.torvinor.lib_ad.TopOnAdHelper
import com.torvinor.lib_repository.entity.to.GetNewAdTO
import com.torvinor.lib_repository.entity.to.app.AD_PLATFORM
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.visible
import com.welleno.washer.R
import com.welleno.washer.databinding.ActivityLaunchAdBinding
import com.welleno.washer.ui.splash_ad.launch_ad.ActivityLaunchAdBindingFactory
import com.welleno.washer.ui.splash_ad.launch_ad.ShowSelfAdClick
import com.welleno.washer.ui.splash_ad.launch_ad.SplashClickAction
import com.welleno.washer.ui.splash_ad.launch_ad.SplashShowAction
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 热启动广告：应用回到前台超过 [SplashAdAy.showIntervalSec] 秒时展示，结束后回到原页面
 */
class HotSplashAdAy : BaseViewActivityV2(R.layout.activity_launch_ad) {

    /**
     * Lazy, so it is first built when afterViewAttach hides launchTime.
     */
    private val binding by lazy {
        ActivityLaunchAdBindingFactory(R.id.mContainer).invoke(this) as ActivityLaunchAdBinding
    }

    /**
     * Public and read by canJump and onResume. Nothing in this class sets it.
     */
    var isJumped = false
    private val scope = MainScope()
    private val stayTimer by lazy {
        // 3000 ms in 1000 ms ticks, with the label rounded up: 2400 ms left shows 3. When time
        // runs out, the page simply closes.
        object : CountDownTimer(3 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.launchTime.text = "${Math.ceil(millisUntilFinished / 1000.0).toInt()} 跳过"
            }

            override fun onFinish() {
                finish()
            }
        }
    }

    /**
     * Gives outside callers the same timer instance as the lazy property.
     */
    fun stayTimer(): CountDownTimer = stayTimer

    /**
     * True only while no jump has happened and the activity is not finishing.
     */
    fun canJump(): Boolean = !isJumped && !isFinishing

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        binding.launchTime.gone()
        scope.launch {
            EventTracks.SplashAdTracks.requestSplashAd()
            // A thrown request counts as no ad, and the else branch closes the page at once.
            val ad = try {
                RepositoryFactory.remote().ad().getNewAd(GetNewAdTO(location = 1)).data?.firstOrNull()
            } catch (e: Exception) {
                null
            }
            EventTracks.SplashAdTracks.returnSplashAd()
            // Unlike the cold-start screen, this does not update SplashAdAy.showIntervalSec.
            when (ad?.platform) {
                AD_PLATFORM.YXZY.name -> {
                    Glide.with(this@HotSplashAdAy).load(ad.picUrl).into(binding.launchImg)
                    EventTracks.SplashAdTracks.showSplashAd()
                    EventTracks.AdTracks.splashShow(AD_PLATFORM.YXZY)
                    binding.launchImg.setOnClickListener {
                        // Runs in scope, so a click still in progress is cancelled with the scope
                        // in onDestroy.
                        scope.launch(block = ShowSelfAdClick(this@HotSplashAdAy, ad.jumpType, ad.jumpUrl))
                    }
                    binding.launchTime.visible()
                    // The timer is cancelled first so that onFinish does not call finish again
                    // later.
                    binding.launchTime.setOnClickListener {
                        stayTimer.cancel()
                        finish()
                    }
                    stayTimer.start()
                }
                // Uses hotPlacementId, not placementId. Both the error callback and the trailing
                // callback close the page.
                AD_PLATFORM.YLH.name -> GDTAdHelper.showSplash(
                    this@HotSplashAdAy, binding.launchContainer, ad.hotPlacementId ?: "",
                    showCallback = SplashShowAction(AD_PLATFORM.YLH),
                    clickCallback = SplashClickAction(AD_PLATFORM.YLH),
                    errorCallback = { _, _ -> finish() }
                ) { finish() }
                AD_PLATFORM.TOPON.name -> TopOnAdHelper.showSplash(
                    this@HotSplashAdAy, binding.launchContainer, ad.hotPlacementId ?: "",
                    showCallback = SplashShowAction(AD_PLATFORM.TOPON),
                    clickCallback = SplashClickAction(AD_PLATFORM.TOPON),
                    errorCallback = { _, _ -> finish() }
                ) { finish() }
                else -> finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 点击广告跳转后返回，关闭广告页
        if (isJumped) finish()
    }

    /**
     * Empty without calling super, so the back key cannot skip the ad.
     */
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        // Cancels the timer and the scope so that neither acts on destroyed views.
        stayTimer.cancel()
        scope.cancel()
        super.onDestroy()
    }
}

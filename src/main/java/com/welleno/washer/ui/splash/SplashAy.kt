/*
 * Runs the cold-start flow. afterViewAttach either calls showLaunchAd at once or first shows
 * PrivacyDialog, whose confirm stores the agreement and sets firstStart. showLaunchAd fetches the
 * first ad for location 1 and branches on its platform: an own image ad with a three-second
 * skippable countdown, one of two ad helpers, or no ad. Each branch ends in goNext, which routes
 * to the guide or the main screen and finishes. hasJumped, canJump and countdownTask are public
 * for code outside the class, and onResume reads hasJumped.
 */
package com.welleno.washer.ui.splash

import android.os.Bundle
import android.os.CountDownTimer
import com.bumptech.glide.Glide
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.helper.EventTracks
import com.torvinor.lib_ad.GDTAdHelper
import com.torvinor.lib_ad.TopOnAdHelper
import com.torvinor.lib_repository.entity.dto.GetNewAdDTO
import com.torvinor.lib_repository.entity.to.GetNewAdTO
import com.torvinor.lib_repository.entity.to.app.AD_PLATFORM
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.lib_repository.repository.local.AppRepo
import com.torvinor.metro.Metro
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.visible
import com.welleno.washer.AppData
import com.welleno.washer.R
import com.welleno.washer.databinding.ActivityLaunchAdBinding
import com.welleno.washer.dialogs.PrivacyDialog
import com.welleno.washer.ui.splash_ad.SplashAdAy
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 启动页：未同意隐私协议先弹协议，同意后展示开屏广告（倒计时，可跳过），首次启动进入引导页，否则进入首页
 */
class SplashAy : BaseViewActivityV2(R.layout.activity_launch_ad) {

    /**
     * Lazy, so it is first built when afterViewAttach hides launchTime.
     */
    private val binding by lazy {
        ActivityLaunchAdBindingFactory(R.id.mContainer).invoke(this) as ActivityLaunchAdBinding
    }

    var hasJumped = false
    private var firstStart = false
    private var selfAd: GetNewAdDTO.Data? = null
    private val scope = MainScope()
    private val countdown by lazy {
        // Runs 3000 ms in ticks of 1000 ms. The label rounds up, so 2400 ms left shows 3 and 1500
        // ms shows 2. onFinish moves on as if skipped.
        object : CountDownTimer(3 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.launchTime.text = "${Math.ceil(millisUntilFinished / 1000.0).toInt()} 跳过"
            }

            override fun onFinish() {
                goNext()
            }
        }
    }

    fun countdownTask(): CountDownTimer = countdown

    /**
     * True only while no jump has happened and the activity is not finishing.
     */
    fun canJump(): Boolean = !hasJumped && !isFinishing

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        binding.launchTime.gone()
        // The agreement is already stored, so the dialog is skipped. firstStart stays false, which
        // sends goNext to the main screen.
        if (AppRepo.appConfig.isAgreeProtocol) {
            showLaunchAd()
            return
        }
        // firstStart is set only inside onConfirm, so the guide opens just in the run where the
        // user agrees. Later launches find isAgreeProtocol stored.
        PrivacyDialog().apply {
            onConfirm = {
                firstStart = true
                AppRepo.setAppConfig { isAgreeProtocol = true }
                AppData.initNormalConfig()
                showLaunchAd()
            }
        }.show(supportFragmentManager, "privacy")
    }

    /**
     * Does nothing until showLaunchAd has stored an own ad in selfAd.
     */
    fun onSelfAdViewClicked() {
        selfAd?.let { jumpFromSelfAd(it.jumpType, it.jumpUrl) }
    }

    private fun showLaunchAd() {
        scope.launch {
            EventTracks.SplashAdTracks.requestSplashAd()
            // A thrown request counts as no ad. It then falls to the else branch and moves on at
            // once.
            val ad = try {
                RepositoryFactory.remote().ad().getNewAd(GetNewAdTO(location = 1)).data?.firstOrNull()
            } catch (e: Exception) {
                null
            }
            EventTracks.SplashAdTracks.returnSplashAd()
            // 热启动广告的后台间隔取开屏广告的配置
            ad?.let { SplashAdAy.showIntervalSec = it.inBackgroundTime }
            // The platform string is compared with the enum names, so an unknown or null platform
            // goes to else.
            when (ad?.platform) {
                AD_PLATFORM.YXZY.name -> {
                    selfAd = ad
                    Glide.with(this@SplashAy).load(ad.picUrl).into(binding.launchImg)
                    EventTracks.SplashAdTracks.showSplashAd()
                    EventTracks.AdTracks.splashShow(AD_PLATFORM.YXZY)
                    binding.launchImg.setOnClickListener(
                        SelfAdClickListener(Ref.BooleanRef(), binding.launchImg, 600L, this@SplashAy)
                    )
                    binding.launchTime.visible()
                    // The timer is cancelled first, so onFinish cannot reach goNext again later.
                    binding.launchTime.setOnClickListener {
                        countdown.cancel()
                        goNext()
                    }
                    countdown.start()
                }
                // For both helpers, the error callback and the trailing callback each move on. A
                // missing placementId is passed as an empty string.
                AD_PLATFORM.YLH.name -> GDTAdHelper.showSplash(
                    this@SplashAy, binding.launchContainer, ad.placementId ?: "",
                    showCallback = SplashShowAction(AD_PLATFORM.YLH),
                    clickCallback = SplashClickAction(AD_PLATFORM.YLH),
                    errorCallback = { _, _ -> goNext() }
                ) { goNext() }
                AD_PLATFORM.TOPON.name -> TopOnAdHelper.showSplash(
                    this@SplashAy, binding.launchContainer, ad.placementId ?: "",
                    showCallback = SplashShowAction(AD_PLATFORM.TOPON),
                    clickCallback = SplashClickAction(AD_PLATFORM.TOPON),
                    errorCallback = { _, _ -> goNext() }
                ) { goNext() }
                else -> goNext()
            }
        }
    }

    /** 首次启动（本次刚同意协议）进入引导页，否则进入首页 */
    private fun goNext() {
        // Stops a second navigation once finish has run. The countdown, the skip label, the helper
        // callbacks and onResume can all reach this method.
        if (isFinishing) return
        Metro.with(this).path(if (firstStart) "/app/guide" else "/main").go()
        finish()
    }

    override fun onResume() {
        super.onResume()
        // 点击广告跳转后返回，继续进入首页
        if (hasJumped) goNext()
    }

    /**
     * Empty without calling super, so the back key does nothing here.
     */
    override fun onBackPressed() {
    }

    override fun onDestroy() {
        // Cancels the timer and the scope so that neither touches views after destruction. This
        // also stops a pending ad request.
        countdown.cancel()
        scope.cancel()
        super.onDestroy()
    }
}

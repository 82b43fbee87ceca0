/*
 * Sets up the ad SDK from an application Context and shows a splash ad inside a container the
 * caller passes in, reporting each outcome through optional callbacks. init configures the SDK
 * that showSplash later asks for its ad manager. showSplash sizes the container, requests the ad
 * with AD_TIME_OUT as the time limit, and on load puts the ad view in the container and wires
 * click, show, skip and time-over events. Load errors, timeouts, a null ad and a missing view or
 * finishing activity go to errorCallback instead. doneCallback runs only on skip or time-over.
 */
package com.torvinor.lib_ad

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.torvinor.core.logd
import com.torvinor.core.loge

import kotlin.jvm.JvmStatic

object CSJAdHelper {
    const val TAG = "CSJAdHelper"

    @JvmStatic
    fun init(applicationContext: Context) {
        // Uses the same app id text as AD_CSJ_APP_ID, with TextureView playback, notifications
        // allowed and SDK debug output off.
        val option = TTAdConfig.Builder()
            .appId("YOUR_CSJ_APP_ID")
            .useTextureView(true)
            .allowShowNotify(true)
            .debug(false)
            .build()

        // The result is only logged, so callers are never told whether setup failed.
        TTAdSdk.init(
            applicationContext, option,
            object : TTAdSdk.InitCallback {
                override fun success() {
                    logd("穿山甲广告 初始化成功", TAG)
                }

                override fun fail(code: Int, msg: String?) {
                    loge("穿山甲广告 初始化失败 ${code} $msg")
                }
            })
    }

    fun showSplash(
        activity: Activity,
        viewParent: ViewGroup,
        posID: String = "YOUR_CSJ_SPLASH_CODE_ID",
        returnCallback: (() -> Unit)? = null,
        showCallback: (() -> Unit)? = null,
        clickCallback: (() -> Unit)? = null,
        errorCallback: ((code: Int, message: String) -> Unit)? = null,
        doneCallback: () ->Unit
    ) {
        loge("启动开屏广告 posID = $posID", TAG)
        // viewParent must already have layout params, or this throws; e.g. a 1080x2340 screen
        // gives a 1080x2106 container.
        viewParent.layoutParams.width = activity.resources.displayMetrics.widthPixels
        viewParent.layoutParams.height = (activity.resources.displayMetrics.heightPixels *0.9).toInt()

        val ttan = TTAdSdk.getAdManager().createAdNative(activity)
        ttan.loadSplashAd(
            AdSlot.Builder()
                .setCodeId(posID)
                .setImageAcceptedSize(viewParent.layoutParams.width, viewParent.layoutParams.height)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build(),
            object : TTAdNative.SplashAdListener {
                override fun onError(code: Int, message: String?) {
                    loge("onError $code $message", TAG)
                    // A null message reaches the callback as the text "null".
                    errorCallback?.invoke(code, message.toString())
                }

                override fun onTimeout() {
                    loge("onTimeout", TAG)
                    // Error codes: 0 means timeout, -1 no ad, -2 no view or finishing activity,
                    // anything else comes from the SDK.
                    errorCallback?.invoke(0, "请求超时")
                }

                override fun onSplashAdLoad(ad: TTSplashAd?) {
                    loge("onSplashAdLoad", TAG)
                    // Fires on every load response, before the null check, so it also runs when an
                    // error follows.
                    returnCallback?.invoke()
                    if (ad == null) {
                        errorCallback?.invoke(-1, "没有广告")
                        return
                    }

                    val splashView = ad.splashView
                    if (splashView != null && !activity.isFinishing) {
                        // Removing existing children leaves the splash view as the container's
                        // only content.
                        viewParent.removeAllViews()
                        viewParent.addView(splashView)

                        ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
                            override fun onAdClicked(view: View?, type: Int) {
                                loge("onADClicked", TAG)
                                clickCallback?.invoke()
                            }

                            override fun onAdShow(view: View?, type: Int) {
                                loge("onAdShow", TAG)
                                showCallback?.invoke()
                            }

                            override fun onAdSkip() {
                                loge("onAdSkip", TAG)
                                // doneCallback runs on skip or when the ad's time ends, never on
                                // click.
                                doneCallback()
                            }

                            override fun onAdTimeOver() {
                                loge("onAdTimeOver", TAG)
                                doneCallback()
                            }
                        })
                    } else {
                        errorCallback?.invoke(-2, "父视图没有及时加载")
                    }
                }
            }, AD_TIME_OUT
        )
    }

    // 穿山甲广告 TT_AD
    const val AD_CSJ_APP_ID = "YOUR_CSJ_APP_ID"

    // 穿山甲广告 开屏广告位
    const val AD_CSJ_SPLASH_PAGE = "YOUR_CSJ_SPLASH_CODE_ID"

    // 广告加载的最长超时时间
    const val AD_TIME_OUT: Int = 5000
}

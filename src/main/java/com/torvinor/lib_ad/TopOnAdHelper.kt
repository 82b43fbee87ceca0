/*
 * Wraps the TopOn aggregated ad SDK in one singleton that offers splash, rewarded video,
 * interstitial, banner and native ads. init is the only place the SDK receives the app ID and key.
 * Each ad method builds a new SDK ad object and attaches a listener that turns SDK events into
 * optional Kotlin callbacks, then either shows a cached ad at once or requests one. AdError codes
 * arrive as strings: the splash methods pass them on unchanged, while the others parse them to Int
 * and fall back to 0. Native ads pass through the shared atNatives field, which
 * loadNativeExpressAD sets only while its load callback calls showNativeExpressAD.
 */
package com.torvinor.lib_ad

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.ViewGroup
import android.widget.FrameLayout
import com.anythink.banner.api.ATBannerListener
import com.anythink.banner.api.ATBannerView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATSDK
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.network.toutiao.TTATInitManager
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.anythink.splashad.api.IATSplashEyeAd
import com.torvinor.core.loge
import com.torvinor.core.logd
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.visible

/**
 * TopOn聚合广告
 */
object TopOnAdHelper {

    private const val TAG = "TopOnAdHelper"

    /**
     * Application ID
     */
    private const val TopOnAppID = "YOUR_TOPON_APP_ID"
    /**
     * Application Key
     */
    private const val TopOnAppKey = "YOUR_TOPON_APP_KEY"

    /**
     * Non-null only while onNativeAdLoaded runs showNativeExpressAD, and cleared right after. If
     * showNativeExpressAD is called at any other time, it reads a null nativeAd.
     */
    private var atNatives: ATNative? = null

    @JvmStatic
    fun init(applicationContext: Context) {
        //设置穿山甲在`直接下载类广告`场景下，是否开启应用内下载的弹窗
        TTATInitManager.getInstance().setIsOpenDirectDownload(false)
        //初始化TopOn相关内容。
        ATSDK.init(applicationContext, TopOnAppID, TopOnAppKey)
        // No build flag is checked here, so SDK network logging is on in every build that calls
        // init.
        ATSDK.setNetworkLogDebug(true)
        // Runs after ATSDK.init, so the version is logged from the SDK that was just set up.
        logd("TopOn SDK version: ${ATSDK.getSDKVersionName()}", TAG)
        //检测集成状态
        ATSDK.integrationChecking(applicationContext)
        //获取设备信息，主要是为了方便广告平台进行测试
        ATSDK.testModeDeviceInfo(applicationContext) { deviceInfo ->
            logd("deviceInfo: $deviceInfo", TAG)
        }
    }

    /**
     * 加载开屏广告
     */
    fun loadSplash(
        activity: Activity,
        posID: String = "YOUR_SPLASH_PLACEMENT_ID", //开屏广告posID
        returnCallback: (() -> Unit)? = null,
        errorCallback: ((String, String) -> Unit)? = null,
    ) {
        loge("聚合广告-加载开屏广告 posID = $posID", TAG)

        // loadSplash only preloads and never shows the ad. It reports through returnCallback if
        // the ad loaded within the limit, or through errorCallback otherwise.
        val mListener = object : ATSplashAdListener {
            override fun onAdLoaded(isTimeout: Boolean) {
                logd("onAdLoaded $isTimeout", TAG)
                // isTimeout is true when the ad arrived after the 5000 ms limit. That case is
                // reported as a failure with code "0".
                if (!isTimeout)
                    returnCallback?.invoke()
                else {
                    loge("onAdLoaded isTimeout", TAG)
                    errorCallback?.invoke("0", "请求超时")
                }
            }

            // In loadSplash a timeout is only logged here, so the caller hears of it only through
            // a late onAdLoaded.
            override fun onAdLoadTimeout() {
                logd("onAdLoadTimeout", TAG)
            }

            override fun onNoAdError(adError: AdError?) {
                loge("onNoAdError456 $adError", TAG)
                // A null adError fires no callback, so the caller gets no result for this load.
                adError?.let {
                    errorCallback?.invoke(it.code, it.desc)
                }
            }

            override fun onAdShow(atAdInfo: ATAdInfo?) {
                logd("onAdShow $atAdInfo", TAG)
            }

            override fun onAdClick(atAdInfo: ATAdInfo?) {
                logd("onAdClick $atAdInfo", TAG)
            }

            // Nothing is shown by loadSplash, so dismissal is only logged.
            override fun onAdDismiss(simpleAdInfo: ATAdInfo?, iatSplashEyeAd: IATSplashEyeAd?) {
                logd("onAdDismiss", TAG)
            }
        }

        //activity 代表这个广告的容器类(Activity)必须传
        //posID 代表广告位ID必须传
        //mListener 代表广告的事件监听
        //timeout 代表开屏广告的超时时间，这里代表超过5秒未请求到广告则不显示。必须传，单位为毫秒
        val splashAd = ATSplashAd(activity, posID, null, mListener, 5000)
        // 开始加载开屏广告，开发者最好在onCreate方法（或onResume方法）里面判断调用isAdReady()方法，
        // 返回true证明已经有开屏广告缓存，再去调用开屏广告的展示。
        // 如果没有缓存则请求开屏广告，不需要做其他操作
        loge("isAdReady = ${splashAd.isAdReady}", TAG)
        // When an ad is already cached, no request is made and neither callback fires from this
        // call.
        if (!splashAd.isAdReady)
            splashAd.loadAd()
    }

    /**
     * 启动开屏广告
     */
    fun showSplash(
        activity: Activity,
        viewParent: ViewGroup,
        posID: String = "YOUR_SPLASH_PLACEMENT_ID", //开屏广告posID
        returnCallback: (() -> Unit)? = null,
        showCallback: (() -> Unit)? = null,
        clickCallback: (() -> Unit)? = null,
        errorCallback: ((String, String) -> Unit)? = null,
        doneCallback: () -> Unit
    ): ATSplashAd {
        loge("聚合广告-启动开屏广告 posID = $posID", TAG)

        // Writes into the container's existing layoutParams object, which must not be null. For a
        // 1080x2400 screen, this gives 1080x2160 (90% of the height).
        val imageParams = viewParent.layoutParams
        imageParams.width = activity.resources.displayMetrics.widthPixels
        imageParams.height = (activity.resources.displayMetrics.heightPixels * 0.9).toInt()

        // The timeout rules are the reverse of loadSplash: here onAdLoadTimeout reports "-2",
        // while a late onAdLoaded is only logged.
        val mListener = object : ATSplashAdListener {
            override fun onAdLoaded(isTimeout: Boolean) {
                logd("onAdLoaded $isTimeout", TAG)
                // onAdLoaded does not call show, so when the ad had to be requested the caller
                // must show the returned ATSplashAd, for example from returnCallback.
                if (!isTimeout)
                    returnCallback?.invoke()
                else {
                    logd("onAdLoaded isTimeout", TAG)
                }
            }

            override fun onAdLoadTimeout() {
                logd("onAdLoadTimeout", TAG)
                errorCallback?.invoke("-2", "请求超时")
            }

            override fun onNoAdError(adError: AdError?) {
                logd("onNoAdError $adError", TAG)
                adError?.let {
                    errorCallback?.invoke(it.code, it.desc)
                }
            }

            override fun onAdShow(atAdInfo: ATAdInfo?) {
                logd("onAdShow", TAG)
                showCallback?.invoke()
            }

            override fun onAdClick(atAdInfo: ATAdInfo?) {
                logd("onAdClick $atAdInfo", TAG)
                clickCallback?.invoke()
            }

            // doneCallback is required and fires only on dismissal, not on load failure or
            // timeout.
            override fun onAdDismiss(simpleAdInfo: ATAdInfo?, iatSplashEyeAd: IATSplashEyeAd?) {
                logd("onAdDismiss", TAG)
                doneCallback.invoke()
            }
        }

        //activity 代表这个广告的容器类(Activity)必须传
        //posID 代表广告位ID必须传
        //mListener 代表广告的事件监听
        //timeout 代表开屏广告的超时时间，这里代表超过5秒未请求到广告则不显示。必须传，单位为毫秒
        val splashAd = ATSplashAd(activity, posID, null, mListener, 5000)

        // (可选) 设置请求广告的模板大小（单位：px）
        val splashAdExtraInfo = HashMap<String, Any?>()
        // Passes the same pixel size given to the container, so the requested template matches it.
        // It is set before loadAd or show runs below.
        splashAdExtraInfo["key_width"] = imageParams.width
        splashAdExtraInfo["key_height"] = imageParams.height
        splashAd.setLocalExtra(splashAdExtraInfo)

        // 开始加载开屏广告，开发者最好在onCreate方法（或onResume方法）里面判断调用isAdReady()方法，返回true证明已经有开屏广告缓存，再去调用开屏广告的展示。如果没有缓存则请求开屏广告，不需要做其他操作。
        if (splashAd.isAdReady) {
            logd("SplashAd is ready to show.", TAG)
            // A cached ad is shown straight into viewParent, and then returnCallback does not fire
            // from this call.
            splashAd.show(activity, viewParent)
        } else {
            logd("SplashAd isn't ready to show, start to request.", TAG)
            splashAd.loadAd()
        }

        // 检查该广告位的开屏默认配置
        ATSplashAd.checkSplashDefaultConfigList(activity, posID, null)

        // Returned so the caller can show the ad later or keep a reference to it.
        return splashAd
    }

    /**
     * 显示激励视频
     */
    fun showRewardVideoAd(
        activity: Activity,
        posID: String = "YOUR_REWARD_VIDEO_PLACEMENT_ID", //激励视频广告posID
        returnCallback: (() -> Unit)? = null,
        showCallback: (() -> Unit)? = null,
        clickCallback: (() -> Unit)? = null,
        errorCallback: ((Int, String) -> Unit)? = null,
        cancelCallback: (() -> Unit)? = null,
        doneCallback: (() -> Unit)? = null
    ) {
        loge("聚合广告-激励视频 posID = $posID", TAG)

        // A new ad object is built on each call, so each call registers its own listener.
        val ad = ATRewardVideoAd(activity, posID)
        ad.setAdListener(object : ATRewardVideoListener {

            // Per-call flag set by onReward and read on close. If the user closes before onReward
            // fires, cancelCallback runs instead of doneCallback.
            var shouldReward = false

            override fun onRewardedVideoAdLoaded() {
                logd("onRewardedVideoAdLoaded", TAG)
                returnCallback?.invoke()
                // Shows as soon as the ad loads. Together with the cached path below, every
                // successful call ends in show.
                ad.show(activity)
            }

            override fun onRewardedVideoAdFailed(adError: AdError?) {
                loge("onRewardedVideoAdFailed ${adError?.fullErrorInfo}", TAG)
                adError?.let {
                    // A non-numeric code string becomes 0. A null adError fires no callback.
                    errorCallback?.invoke(it.code.toIntOrNull() ?: 0, it.desc)
                }
            }

            override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
                logd("onRewardedVideoAdPlayStart", TAG)
                showCallback?.invoke()
            }

            override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
                logd("onRewardedVideoAdPlayEnd", TAG)
            }

            override fun onRewardedVideoAdPlayFailed(adError: AdError?, adInfo: ATAdInfo?) {
                logd("onRewardedVideoAdPlayFailed", TAG)
                // Always reports the fixed code 2 with its own message, whatever adError holds.
                errorCallback?.invoke(2, "视频播放失败")
            }

            // Close is the only point where the caller learns the outcome, as either done or
            // cancel.
            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                logd("onRewardedVideoAdClosed", TAG)
                if (shouldReward)
                    doneCallback?.invoke()
                else
                    cancelCallback?.invoke()
            }

            override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) {
                logd("onRewardedVideoAdPlayClicked", TAG)
                clickCallback?.invoke()
            }

            override fun onReward(adInfo: ATAdInfo?) {
                logd("onReward info = $adInfo", TAG)
                shouldReward = true
            }
        })
        // A cached ad is shown at once and skips onRewardedVideoAdLoaded, so returnCallback does
        // not fire.
        if (ad.isAdReady)
            ad.show(activity)
        else
            ad.load()
    }

    /**
     * 显示插屏广告
     */
    fun showPopAd(
        activity: Activity,
        posID: String? = "YOUR_INTERSTITIAL_PLACEMENT_ID", //插屏广告posID
        returnCallback: (() -> Unit)? = null,
        showCallback: (() -> Unit)? = null,
        clickCallback: (() -> Unit)? = null,
        errorCallback: ((Int, String) -> Unit)? = null,
    ) {
        loge("聚合广告-显示插屏广告 posID = $posID", TAG)

        // A null or blank posID returns without any callback. The smart cast from this check lets
        // posID be passed as a non-null String below.
        if (posID.isNullOrBlank()) return

        val interstitial = ATInterstitial(activity, posID)
        interstitial.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                logd("onInterstitialAdLoaded", TAG)
                returnCallback?.invoke()
                // Readiness is checked again before showing. If it is false here, returnCallback
                // has fired but nothing is shown.
                if (interstitial.isAdReady) {
                    interstitial.show(activity)
                }
            }

            // This listener's parameters are non-null, so unlike the other listeners there is no
            // null guard before errorCallback.
            override fun onInterstitialAdLoadFail(adError: AdError) {
                loge("onInterstitialAdLoadFail ${adError.fullErrorInfo}", TAG)
                errorCallback?.invoke(adError.code.toIntOrNull() ?: 0, adError.desc)
            }

            override fun onInterstitialAdClicked(atAdInfo: ATAdInfo) {
                logd("onInterstitialAdClicked", TAG)
                clickCallback?.invoke()
            }

            override fun onInterstitialAdShow(atAdInfo: ATAdInfo) {
                logd("onInterstitialAdShow", TAG)
                showCallback?.invoke()
            }

            // Close is only logged, so the caller gets no callback when the interstitial is
            // dismissed.
            override fun onInterstitialAdClose(atAdInfo: ATAdInfo) {
                logd("onInterstitialAdClose", TAG)
            }

            override fun onInterstitialAdVideoStart(atAdInfo: ATAdInfo) {
                logd("onInterstitialAdVideoStart", TAG)
            }

            override fun onInterstitialAdVideoEnd(atAdInfo: ATAdInfo) {
                logd("onInterstitialAdVideoEnd", TAG)
            }

            override fun onInterstitialAdVideoError(error: AdError) {
                loge("onInterstitialAdVideoError:${error.fullErrorInfo}", TAG)
            }
        })

        logd("PopAd isAdReady = ${interstitial.isAdReady}", TAG)

        // A cached ad is shown directly and skips onInterstitialAdLoaded, so returnCallback does
        // not fire on this path.
        if (interstitial.isAdReady) {
            interstitial.show(activity)
        } else {
            //加载插屏广告
            interstitial.load()
        }
    }

    /**
     * 添加Banner广告
     */
    fun addBanner(
        activity: Activity,
        viewGroup: FrameLayout,
        posID: String, //Banner广告posID
        returnCallback: (() -> Unit)? = null,
        showCallback: (() -> Unit)? = null,
        clickCallback: (() -> Unit)? = null,
        errorCallback: ((Int, String) -> Unit)? = null
    ): ATBannerView {
        loge("添加Banner广告 posID = $posID", TAG)

        //创建自适应宽高广告，可以根据不同的手机屏幕宽自适应广告的宽度和高度
        val atBannerView = ATBannerView(activity)
        // The placement and listener are set before loadAd below, so the first load reports to
        // this listener.
        atBannerView.setPlacementId(posID)
        atBannerView.setBannerAdListener(object : ATBannerListener {
            override fun onBannerLoaded() {
                logd("onBannerLoaded", TAG)
                returnCallback?.invoke()
            }

            override fun onBannerFailed(adError: AdError?) {
                loge("onBannerFailed ${adError?.fullErrorInfo}", TAG)
                // The container is hidden on a failed load and made visible again in onBannerShow.
                // This method never sets its initial visibility.
                viewGroup.gone()
                adError?.let {
                    errorCallback?.invoke(it.code.toIntOrNull() ?: 0, it.desc)
                }
            }

            override fun onBannerClicked(adInfo: ATAdInfo?) {
                logd("onBannerClicked $adInfo", TAG)
                clickCallback?.invoke()
            }

            override fun onBannerShow(adInfo: ATAdInfo?) {
                logd("onBannerShow $adInfo", TAG)
                // Makes the container visible again if an earlier failure hid it.
                viewGroup.visible()
                showCallback?.invoke()
            }

            override fun onBannerClose(adInfo: ATAdInfo?) {
                logd("onBannerClose $adInfo", TAG)
            }

            override fun onBannerAutoRefreshed(adInfo: ATAdInfo?) {
                logd("onBannerAutoRefreshed $adInfo", TAG)
            }

            // Refresh events are only logged; the caller's callbacks fire only for the first load,
            // click and show.
            override fun onBannerAutoRefreshFail(adError: AdError?) {
                logd("onBannerAutoRefreshFail ${adError?.fullErrorInfo}", TAG)
            }
        })
        // The view is added to the container before loadAd, so the banner renders into a view that
        // is already attached.
        viewGroup.addView(atBannerView, getUnifiedBannerLayoutParams(activity))
        // The returned view lets the caller remove or destroy the banner later.
        atBannerView.loadAd() //开始请求Banner广告
        return atBannerView
    }

    /**
     * Full display width, with height at a 640:100 ratio to it.
     */
    private fun getUnifiedBannerLayoutParams(activity: Activity): FrameLayout.LayoutParams {
        val size = Point()
        activity.windowManager.defaultDisplay.getSize(size)
        // For example, a width of 1080 gives 1080 / 6.4 = 168.75, which rounds to a height of 169.
        return FrameLayout.LayoutParams(size.x, Math.round(size.x / (640f / 100)))
    }

    /**
     * 加载信息流广告
     */
    fun loadNativeExpressAd(
        activity: Activity,
        posID: String, //信息流广告posID
        returnCallback: ((ATNativeAdView) -> Unit)? = null,
        showCallback: ((ATNativeAdView) -> Unit)? = null,
        clickCallback: (() -> Unit)? = null,
        clickCloseCallback: (() -> Unit)? = null,
        errorCallback: ((Int, String) -> Unit)? = null
    ) {
        loge("加载信息流广告 posID = $posID", TAG)
        //posID: 代表的是广告位ID，必传

        lateinit var atNative: ATNative
        // lateinit lets the listener refer to atNative, which is assigned here before
        // makeAdRequest starts the load that fires the callback.
        atNative = ATNative(activity, posID, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                logd("onNativeAdLoaded", TAG)
                //自渲染信息流广告载入完成
                atNatives = atNative
                showNativeExpressAD(
                    activity,
                    returnCallback,
                    showCallback,
                    clickCallback,
                    clickCloseCallback,
                    errorCallback
                )
                // Cleared right after the synchronous show, so no later showNativeExpressAD call
                // sees this ad.
                atNatives = null
            }

            // A load failure is logged and reported to errorCallback.
            override fun onNativeAdLoadFail(adError: AdError) {
                logd("onNativeAdLoadFail ${adError.fullErrorInfo}", TAG)
                //自渲染信息流广告加载失败
                errorCallback?.invoke(adError.code.toIntOrNull() ?: 0, adError.desc)
            }
        })
        // 可选，设置期望大小，传入期望宽度，并设置高度为-2
        val localExtra = HashMap<String, Any>()
        localExtra["tt_image_height"] = 0
        //设置广点通高度-2
        localExtra["gdtad_height"] = -2
        // 设置广告宽度（260dp 转为 px）
        localExtra["key_width"] = activity.dip2px(260f)
        // The extras are set before makeAdRequest, so the request carries the height keys and the
        // 260dp width.
        atNative.setLocalExtra(localExtra)
        atNative.makeAdRequest() //进行加载
    }

    /**
     * 展示信息流广告
     */
    fun showNativeExpressAD(
        activity: Activity,
        returnCallback: ((ATNativeAdView) -> Unit)? = null,
        showCallback: ((ATNativeAdView) -> Unit)? = null,
        clickCallback: (() -> Unit)? = null,
        clickCloseCallback: (() -> Unit)? = null,
        errorCallback: ((Int, String) -> Unit)? = null
    ) {
        // If atNatives is null, every nativeAd?. call below is skipped, and returnCallback still
        // receives an empty view.
        val nativeAd = atNatives?.nativeAd
        logd("nativeAd ${nativeAd == null}", TAG)
        val nativeAdView = ATNativeAdView(activity)
        nativeAdView.removeAllViews()
        // The view was just created, so it has no parent yet. returnCallback gets it here, before
        // rendering, so the caller can attach it to a layout.
        if (nativeAdView.parent == null)
            returnCallback?.invoke(nativeAdView)
        nativeAd?.setNativeEventListener(object : ATNativeEventListener {
            override fun onAdImpressed(atNativeAdView: ATNativeAdView?, atAdInfo: ATAdInfo?) {
                logd("onAdImpressed p1 = ${atAdInfo?.toString()}", TAG)
                // Passes the view created in this method to showCallback, not the atNativeAdView
                // argument.
                showCallback?.invoke(nativeAdView)
            }

            override fun onAdClicked(atNativeAdView: ATNativeAdView?, atAdInfo: ATAdInfo?) {
                logd("onAdClicked p1 = ${atAdInfo?.toString()}", TAG)
                clickCallback?.invoke()
            }

            override fun onAdVideoStart(atNativeAdView: ATNativeAdView?) {
                logd("onAdVideoStart", TAG)
            }

            override fun onAdVideoEnd(atNativeAdView: ATNativeAdView?) {
                logd("onAdVideoEnd", TAG)
            }

            override fun onAdVideoProgress(atNativeAdView: ATNativeAdView?, progress: Int) {
                logd("onAdVideoProgress $progress", TAG)
            }
        })
        // Close-button clicks reach the caller only through clickCloseCallback. The view is not
        // removed here.
        nativeAd?.setDislikeCallbackListener(object : ATNativeDislikeListener() {
            override fun onAdCloseButtonClick(view: ATNativeAdView?, atAdInfo: ATAdInfo?) {
                logd("onAdCloseButtonClick ${atAdInfo?.toString()}", TAG)
                clickCloseCallback?.invoke()
            }
        })
        // NativeDemoRender 是自渲染view，用于渲染广告内容
        val render = NativeDemoRender(activity)
        // Rendering comes before prepare, so the click view that prepare binds already exists in
        // the render.
        nativeAd?.renderAdView(nativeAdView, render)
        // 设置广告宽度（260dp 转为 px）
        val width = activity.dip2px(260f)
        // 设置广告高度（240dp 转为 px）
        val height = activity.dip2px(240f)
        // Fixed size of 260dp by 240dp. The width matches the key_width extra set in
        // loadNativeExpressAD.
        val layoutParams = FrameLayout.LayoutParams(width, height)
        // 点击热区由 render 的 clickView 决定
        nativeAd?.prepare(nativeAdView, render.clickView, layoutParams)
        logd("nativeAd prepare", TAG)
    }
}

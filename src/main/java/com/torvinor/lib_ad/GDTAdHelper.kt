/*
 * Wraps the ad SDK's splash, interstitial, banner and native template ads in one object that keeps
 * no state between calls. Each method builds an SDK ad object with an anonymous listener, starts a
 * load and passes a few listener events to optional caller lambdas. init registers the app ID, and
 * the other methods take an Activity and a position ID. The return callback means ad data arrived,
 * the show callback means the ad was presented, rendered or exposed, and the error callback
 * receives an SDK code, or -1 for a null error and -2 for a render failure.
 */
package com.torvinor.lib_ad

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.view.ViewGroup
import android.widget.FrameLayout
import com.torvinor.core.loge
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.visible
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.managers.GDTADManager
import com.qq.e.comm.util.AdError

/**
 * ### 广点通广告助手类
 *
 * 支持的广告样式：
 *
 * 1. 开屏广告
 * 2. 插屏广告
 * 3. 原生广告（banner+信息流）
 *
 */
object GDTAdHelper {

    /**
     * Log tag passed to every loge call in this object, including those made from inside the
     * listeners.
     */
    const val TAG = "adHelper"

    /**
     * Position and app IDs: init reads the app ID, and showSplash uses AD_TENCENT_SPLASH_PAGE when
     * no posID is given.
     */
    object Const {
        const val AD_TENCENT_APP_ID = "YOUR_GDT_APP_ID"//广点通AppID
        const val AD_TENCENT_SPLASH_PAGE = "YOUR_GDT_SPLASH_POS_ID" //广点通开屏广告
        const val AD_TENCENT_SPLASH_PAGE_V2 = "YOUR_GDT_SPLASH_POS_ID_V2" //广点通开屏广告
        const val AD_TENCENT_BANNER = "YOUR_GDT_BANNER_POS_ID"   //广点通Banner&信息流广告
    }

    /**
     * 初始化第三方广告
     *
     * @param applicationContext 上下文
     */
    @JvmStatic
    fun init(applicationContext: Context) {
        val appID = Const.AD_TENCENT_APP_ID
        // Registers the app ID with the SDK's singleton manager using the context that was passed
        // in.
        GDTADManager.getInstance().initWith(applicationContext, appID)
    }

    /**
     * 展示开屏广告
     *
     * @param posID 广告位ID
     * @param activity 上下文
     * @param viewParent 父控件
     * @param returnCallback 返回数据回调
     * @param showCallback 成功回调
     * @param clickCallback 点击回调
     * @param errorCallback 错误回调
     * @param doneCallback 完成触发回调
     */
    fun showSplash(
        activity: Activity,
        viewParent: ViewGroup,
        posID: String = Const.AD_TENCENT_SPLASH_PAGE,
        returnCallback: (() -> Unit)? = null,
        showCallback: (() -> Unit)? = null,
        clickCallback: (() -> Unit)? = null,
        errorCallback: ((Int, String) -> Unit)? = null,
        doneCallback: () -> Unit
    ) {
        loge(this, "启动开屏广告 posID = $posID", TAG)
        // The parent's existing layout params are changed in place to full screen width and 90% of
        // screen height; for example, a 1080x2340 display gives 1080x2106. viewParent must already
        // have layout params, because they are dereferenced here.
        val params = viewParent.layoutParams
        params.width = activity.resources.displayMetrics.widthPixels
        params.height = (activity.resources.displayMetrics.heightPixels * 0.9).toInt()
        // The ad is fetched and shown in one step inside viewParent. doneCallback is the only
        // required callback and is invoked only from onADDismissed, so a fetch that finds no ad
        // reports through errorCallback alone.
        SplashAD(
            activity,
            posID,
            object : SplashADListener {
                override fun onNoAD(error: AdError?) {
                    loge(this, "onNoAD errorMsg ${error?.errorMsg}", TAG)
                    // A null error maps to code -1, and the message becomes the text "null"
                    // because toString is called on a nullable value.
                    errorCallback?.invoke(error?.errorCode ?: -1, error?.errorMsg.toString())
                }

                override fun onADDismissed() {
                    loge(this, "onADDismissed", TAG)
                    doneCallback.invoke()
                }

                override fun onADPresent() {
                    loge(this, "onADPresent", TAG)
                    showCallback?.invoke()
                }

                override fun onADClicked() {
                    loge(this, "onADClicked", TAG)
                    clickCallback?.invoke()
                }

                // Countdown ticks are ignored and not passed to any callback.
                override fun onADTick(millisUntilFinished: Long) {
                }

                override fun onADExposure() {
                    loge(this, "onADExposure", TAG)
                }

                override fun onADLoaded(expireTimestamp: Long) {
                    loge(this, "onADLoaded", TAG)
                    // returnCallback signals that ad data has arrived; the expiry timestamp is not
                    // used.
                    returnCallback?.invoke()
                }

            },
            0
        ).fetchAndShowIn(viewParent)
    }

    /**
     * 弹出插屏广告
     *
     * @param activity 上下文
     * @param returnCallback 返回数据回调
     * @param showCallback 成功回调（方法出错或未匹配到广告则不会触发弹窗广告成功回调）
     * @param clickCallback 点击回调
     * @param errorCallback 错误回调
     * @param posID 广告位ID
     */
    fun showPopDialog(
        activity: Activity,
        posID: String?,
        returnCallback: (() -> Unit)? = null,
        showCallback: (() -> Unit)? = null,
        clickCallback: (() -> Unit)? = null,
        errorCallback: ((Int, String) -> Unit)? = null
    ) {
        loge(this, "启动弹窗广告 posID = $posID", TAG)
        // A null or blank position ID returns silently: no SDK object is created and no callback
        // fires.
        if (posID.isNullOrBlank()) {
            return
        }
        // Closed, opened and exposure events are only logged, so showCallback depends on
        // onRenderSuccess and not on the ad being opened.
        val iad = UnifiedInterstitialAD(
            activity,
            posID,
            object : UnifiedInterstitialADListener {
                override fun onNoAD(error: AdError?) {
                    loge(this, "onNoAD error = ${error?.errorMsg}", TAG)
                    errorCallback?.invoke(error?.errorCode ?: -1, error?.errorMsg.toString())
                }

                override fun onADClosed() {
                    loge(this, "onADClosed", TAG)
                }

                override fun onADOpened() {
                    loge(this, "onADOpened", TAG)
                }

                override fun onADExposure() {
                    loge(this, "onADExposure", TAG)
                }

                override fun onADClicked() {
                    loge(this, "onADClicked", TAG)
                    clickCallback?.invoke()
                }

                override fun onADLeftApplication() {
                    loge(this, "onADLeftApplication", TAG)
                }

                override fun onADReceive() {
                    loge(this, "onADReceive", TAG)
                    returnCallback?.invoke()
                }

                override fun onVideoCached() {
                    loge(this, "onVideoCached", TAG)
                }

                override fun onRenderSuccess() {
                    loge(this, "onRenderSuccess", TAG)
                    showCallback?.invoke()
                }

                override fun onRenderFail() {
                    loge(this, "onRenderFail", TAG)
                    // Render failures have no SDK error object, so they use the fixed code -2, the
                    // same code the native ad listener uses.
                    errorCallback?.invoke(-2, "渲染错误")
                }
            })
        // loadAD is asynchronous, so show is tried only once, 1000 ms later, using a Handler bound
        // to the calling thread's Looper. If the ad is not valid by then, it is never shown and
        // the load is not retried, even if returnCallback fires afterwards.
        iad.loadAD()
        // 延迟1秒后，广告有效时展示
        Handler().postDelayed({
            loge(this, "isValid = ${iad.isValid}", TAG)
            if (iad.isValid) {
                iad.show()
            }
        }, 1000)

    }

    /**
     * 添加banner广告
     *
     * @param activity 上下文
     * @param viewGroup 父控件
     * @param posID 广告位ID
     * @param returnCallback 返回数据回调
     * @param showCallback 成功回调（广告成功曝光时）
     * @param clickCallback 点击回调
     * @param errorCallback 错误回调
     */
    fun addBanner(
        activity: Activity,
        viewGroup: FrameLayout,
        posID: String,
        returnCallback: (() -> Unit)? = null,
        showCallback: (() -> Unit)? = null,
        clickCallback: (() -> Unit)? = null,
        errorCallback: ((Int, String) -> Unit)? = null
    ): UnifiedBannerView {
        loge(this, "添加Banner广告 posID = $posID", TAG)
        // The listener controls the container's visibility, so the caller does not need to toggle
        // viewGroup itself.
        val bv = UnifiedBannerView(
            activity,
            posID,
            object : UnifiedBannerADListener {
                override fun onADClosed() {
                    loge(this, "onADClosed", TAG)
                }

                override fun onNoAD(error: AdError?) {
                    loge(this, "onNoAD error = ${error?.errorCode} ${error?.errorMsg}", TAG)
                    errorCallback?.invoke(error?.errorCode ?: -1, error?.errorMsg.toString())
                    // A failed load hides the whole container, and only an exposure makes it
                    // visible again; until one of these events happens, the container keeps
                    // whatever visibility the caller gave it.
                    viewGroup.gone()
                }

                override fun onADLeftApplication() {
                    loge(this, "onADLeftApplication", TAG)
                }

                override fun onADClicked() {
                    loge(this, "onADClicked", TAG)
                    clickCallback?.invoke()
                }

                override fun onADReceive() {
                    loge(this, "onADReceive", TAG)
                    returnCallback?.invoke()
                }

                override fun onADExposure() {
                    loge(this, "onADExposure", TAG)
                    showCallback?.invoke()
                    viewGroup.visible()
                }

                override fun onADCloseOverlay() {
                    loge(this, "onADCloseOverlay", TAG)
                }

                override fun onADOpenOverlay() {
                    loge(this, "onADOpenOverlay", TAG)
                }

            })
        // The banner is added before loadAD, so it is already in the hierarchy when data arrives.
        // It takes full-width, fixed-height params from getUnifiedBannerLayoutParams.
        viewGroup.addView(bv, getUnifiedBannerLayoutParams(activity))
        /* 发起广告请求，收到广告数据后会展示数据    */
        bv.loadAD()
        // The returned view stays attached to viewGroup; this method keeps no reference to it.
        return bv
    }

    /**
     * 设置广告View宽高比例
     *
     * @param activity 上下文
     */
    private fun getUnifiedBannerLayoutParams(activity: Activity): FrameLayout.LayoutParams {
        val screenSize = Point()
        // getSize fills screenSize with the display size the app can use, in pixels.
        activity.windowManager.defaultDisplay.getSize(screenSize)
        val width = screenSize.x //控件宽度为屏幕宽度
        // For example, a width of 1080 gives 1080 / 6.4 = 168.75, which rounds to 169 px.
        val height = Math.round(width / 6.4f) // banner的宽高比例为6.4:1
        return FrameLayout.LayoutParams(width, height)
    }

    /**
     * 获取信息流模板广告view
     *
     * @param activity 上下文
     */
    fun loadNativeExpressAD(
        activity: Activity,
        posID: String,
        adSize: ADSize = ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT),
        returnCallback: ((NativeExpressADView) -> Unit)? = null,
        showCallback: (() -> Unit)? = null,
        clickCallback: (() -> Unit)? = null,
        errorCallback: ((Int, String) -> Unit)? = null
    ) {
        loge(this, "加载信息流广告 posID = $posID", TAG)
        // adView is captured only by this call's listener, so it starts as null for every call. A
        // previous view is destroyed only if this same listener receives onADLoaded more than
        // once.
        var adView: NativeExpressADView? = null
        val adListener = object : NativeExpressAD.NativeExpressADListener {
            override fun onADClicked(nativeExpressADView: NativeExpressADView) {
                loge(this, "onADClicked", TAG)
                clickCallback?.invoke()
            }

            override fun onADLoaded(list: List<NativeExpressADView>) {
                loge(this, "onADLoaded", TAG)
                // An empty result is only logged; errorCallback is not invoked, so the caller gets
                // no signal in this case.
                if (list.isEmpty()) {
                    loge(this, "onNoAD error = 广告集合为空", TAG)
                    return
                }
                /* 释放前一个展示View的资源 */
                if (adView != null) {
                    adView?.destroy()
                }
                /* 展示广告View */
                adView = list[0]
                // The caller receives the view before render() so it can attach it to a layout.
                // onRenderSuccess or onRenderFail then reports the result through showCallback or
                // errorCallback.
                returnCallback?.invoke(adView!!)
                adView?.render()
            }

            override fun onADClosed(nativeExpressADView: NativeExpressADView) {
                loge(this, "onADClosed", TAG)
            }

            override fun onADLeftApplication(nativeExpressADView: NativeExpressADView) {
                loge(this, "onADLeftApplication", TAG)
            }

            override fun onRenderFail(nativeExpressADView: NativeExpressADView) {
                loge(this, "onRenderFail", TAG)
                errorCallback?.invoke(-2, "渲染错误")
            }

            override fun onADExposure(nativeExpressADView: NativeExpressADView) {
                // Exposure is only logged here, unlike the banner, where it drives showCallback.
                loge(this, "onADExposure", TAG)
            }

            override fun onADCloseOverlay(nativeExpressADView: NativeExpressADView) {
                loge(this, "onADCloseOverlay", TAG)
            }

            override fun onRenderSuccess(nativeExpressADView: NativeExpressADView) {
                loge(this, "onRenderSuccess", TAG)
                showCallback?.invoke()
            }

            override fun onADOpenOverlay(nativeExpressADView: NativeExpressADView) {
                loge(this, "onADOpenOverlay", TAG)
            }

            // This listener receives a non-null error, so the SDK code is passed on unchanged with
            // no -1 fallback.
            override fun onNoAD(error: AdError) {
                loge(this, "onNoAD error = ${error.errorCode} ${error.errorMsg}", TAG)
                errorCallback?.invoke(error.errorCode, error.errorMsg.toString())
            }

        }
        // The default adSize asks for full width and automatic height. Only one ad is requested
        // below, which matches onADLoaded reading only list[0].
        val adManager = NativeExpressAD(activity, adSize, posID, adListener)
        // 广告配置：视频自动播放配置为WIFI网络自动播放、静音自动播放
        val option = VideoOption.Builder()
            .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI)
            .setAutoPlayMuted(true)
            .build()
        /* 广告配置 */
        adManager.setVideoOption(option)
        /* 发起广告请求，拉取1条广告 */
        adManager.loadAD(1)
    }
}

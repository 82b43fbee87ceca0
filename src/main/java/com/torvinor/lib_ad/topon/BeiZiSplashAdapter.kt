/*
 * Adapts a BeiZi SDK splash ad to the mediation framework's custom splash adapter.
 * loadCustomNetworkAd reads app_id and slot_id from serviceExtra, initializes BeiZis and calls
 * startLoad. startLoad builds a SplashAd whose listener sends load results to mLoadListener and
 * show, click and close events to mImpressionListener. isAdReady depends on splashAd and isLoaded,
 * so show only has an ad to display after a successful load.
 */
package com.torvinor.lib_ad.topon

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter
import com.beizi.fusion.AdListener
import com.beizi.fusion.BeiZis
import com.beizi.fusion.SplashAd
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.torvinor.ui.ktx.ScreenUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import q6.AppDataHelper
import q6.LogUtils

class BeiZiSplashAdapter:CustomSplashAdapter(), TTSplashAd.AdInteractionListener {
    private val TAG = BeiZiSplashAdapter::class.java.simpleName
    var appId = ""
    var slotId = ""

    var splashAd: SplashAd? = null
    /**
     * Set to false at the start of each startLoad and to true only in onAdLoaded, so a new load
     * makes isAdReady false until its own load callback arrives.
     */
    private var isLoaded = false

    private fun startLoad(context: Context){
        LogUtils.logd(this,"startLoad", TAG)
        isLoaded = false
        splashAd = SplashAd(context, null, slotId, object : AdListener{
            override fun onAdShown() {
                LogUtils.logd(this,"BeiZi onAdShown", TAG)
                mImpressionListener?.onSplashAdShow()
            }

            override fun onAdTick(millisUntilFinished: Long) {
            }

            override fun onAdClicked() {
                LogUtils.logd(this,"BeiZi onAdClicked", TAG)
                mImpressionListener?.onSplashAdClicked()
            }

            override fun onAdClosed() {
                LogUtils.logd(this,"BeiZi onAdClosed", TAG)
                // Dismissal is always reported with a fixed 0, however the ad was closed.
                mImpressionListener.onSplashAdDismiss(0)
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                LogUtils.logd(this,"BeiZi onAdFailedToLoad $errorCode", TAG)
                // The numeric BeiZi error code is passed on as a string, together with a fixed
                // message.
                mLoadListener.onAdLoadError(errorCode.toString(), "BeiZi广告加载错误")
            }

            override fun onAdLoaded() {
                LogUtils.logd(this,"BeiZi onAdLoaded", TAG)
                isLoaded = true
                mLoadListener.onAdCacheLoaded()
            }

        },5000).apply {
            // The ad is requested at the full screen width and the screen content height.
            this.loadAd(ScreenUtils.getScreenWidth(context),ScreenUtils.getScreenContentHeight(context))
        }

    }

    /**
     * Returns true only once the SplashAd object exists and onAdLoaded has fired.
     */
    override fun isAdReady(): Boolean {
        LogUtils.logd(this,"isAdReady", TAG)
        return splashAd!=null && isLoaded
    }

    override fun show(activity: Activity?, container: ViewGroup?) {
        LogUtils.logd(this,"show", TAG)
        // Only the container is used, and nothing happens if no load has created splashAd.
        splashAd?.show(container)
    }

    override fun destory() {
        LogUtils.logd(this,"destory", TAG)
    }

    override fun getNetworkName(): String {
        return "BeiZi"
    }

    override fun getNetworkPlacementId(): String {
        return slotId
    }

    override fun getNetworkSDKVersion(): String {
        return "unKnown"
    }

    override fun loadCustomNetworkAd(
        context: Context,
        serviceExtra: Map<String, Any>?,
        localExtra: Map<String, Any>?
    ) {
        // The work runs in a coroutine on the main dispatcher, so this method returns before init
        // and loading start.
        MainScope().launch {
            // If a key is missing, toString on the null value gives the text "null".
            appId = serviceExtra!!["app_id"].toString()
            slotId = serviceExtra["slot_id"].toString()

            LogUtils.logd(this, "app_id = 【$appId】", TAG)
            LogUtils.logd(this, "slot_id = 【$slotId】", TAG)

            try {
                BeiZis.init(
                    AppDataHelper.requiredAppData(this),
                    appId
                )

                BeiZis.setDownloadDirect(false)
                startLoad(context)
            }catch (e:Exception){
                LogUtils.loge(this,e.toString(),TAG)
                mLoadListener?.onAdLoadError("", e.toString())
            }

        }
    }

    /**
     * These TTSplashAd callbacks only log; BeiZi events reach the mediation listeners through the
     * AdListener in startLoad.
     */
    override fun onAdClicked(view: View?, type: Int) {
        LogUtils.logd(this,"onAdClicked", TAG)
    }

    override fun onAdShow(view: View?, type: Int) {
        LogUtils.logd(this,"onAdShow", TAG)
    }

    override fun onAdSkip() {
        LogUtils.logd(this,"onAdSkip", TAG)
    }

    override fun onAdTimeOver() {
        LogUtils.logd(this,"onAdTimeOver", TAG)
    }

}

/*
 * Hosts a web page and its JavaScript bridge, and sends native results back into the page.
 * afterViewAttach wires the title, page-load and bridge hooks before it loads the URL. Bridge
 * calls hop to the main thread and open dialogs, the scanner or reward ads. Pay outcomes arrive
 * from EventBus events, onActivityResult or onResume, and all of them lead to
 * viewModel.checkOrderStatus. The view model's LiveData outputs are observed here and turned into
 * page calls, reloads, dialogs or an inner web page. The EventBus subscription lasts from
 * beforeViewAttach to onDestroy.
 */
package com.welleno.washer.ui.app.webview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.webview.WebViewManager
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.base.ktx.showSimpleTipDialog
import com.torvinor.lib_ad.TopOnAdHelper
import com.torvinor.lib_repository.entity.dto.marketing.JiCardTypePO
import com.torvinor.lib_repository.entity.dto.ulife.Activity2ShareDTO
import com.torvinor.metro.annotatoin.Station
import com.torvinor.mod_business.dialog.PayWaySelectDialog4Activity
import com.torvinor.pay.event.IcbcPayEvent
import com.torvinor.pay.event.JDPayNewEvent
import com.torvinor.pay.event.WechatPaySucceedEvent
import com.torvinor.pay.event.YibaoPayEvent
import com.torvinor.pay.event.ZhaohangPayEvent
import com.torvinor.ui.helper.EventBusHelper
import com.torvinor.ui.ktx.mGson
import com.torvinor.ui.ktx.toast
import com.welleno.washer.R
import com.welleno.washer.databinding.ActivityWasherWebBinding
import com.torvinor.ui.widget.MultiplyStateView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The app's web page (`/app/webview`, extras `url` and `orderId`), with the page's JavaScript
 * bridge `android`: share tasks, scan, pay (activity, web charge, coupon bag), reward videos for a
 * card or gold.
 */
@Station(path = "/app/webview")
class WasherWebViewAy : BaseViewActivityV2(R.layout.activity_washer_web) {

    private val vb by lazy { ActivityWasherWebBinding.bind(contentView) }
    val viewModel: WasherWebViewVM by lazy { getViewModel(WasherWebViewVM::class.java) }
    val webView: WebView get() = vb.mWebView

    /**
     * Built on first use from vb and the layout's webStateView, so it can only be touched once the
     * content view exists. initRender is its first caller.
     */
    private val webHelper by lazy {
        WebViewManager(this, vb.mWebView, findViewById<MultiplyStateView>(R.id.webStateView))
    }

    /** The scanner's result (`code`) goes back to the page. */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled scan, or one with a blank or missing code, tells the page nothing.
            val code = it.data?.getStringExtra("code")
            if (it.resultCode == Activity.RESULT_OK && !code.isNullOrBlank()) {
                // Gson writes the code as a JSON string literal, so quotes in it stay inside the
                // argument. For example, ab"c becomes "ab\"c".
                webHelper.invokeJsMethod("window.scanResult(${mGson.toJson(code)})")
            }
        }

    /**
     * Subscribing before the view is built lets the pay handlers below receive events for the
     * whole life of the activity.
     */
    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        EventBusHelper.register(this)
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        // A missing url extra loads the empty string.
        webHelper.load(intent.getStringExtra("url") ?: "")
    }

    override fun initRender() {
        webHelper.setWebChromeClientListener(object : WebViewManager.WebChromeClientListener {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                vb.tvTitle.text = title
            }
        })
        webHelper.setWebViewLoadListener(object : WebViewManager.WebViewLoadListener {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Every finished load re-reads the pay ways, so urlParams4Activity follows the
                // latest page whose address contains payWayList.
                checkPayWayUrl(url)
            }
        })
        // Page scripts reach the bridge under this name, e.g. window.android.openPay("20").
        webHelper.addJsBridge(Js2NativeBridge(), "android")
    }

    override fun initInteraction() {
        // Each listener gets its own new BooleanRef, so back and close share no flag.
        vb.ivBack.setOnClickListener(WasherWebViewAyBackClickListener(Ref.BooleanRef(), vb.ivBack, 600L, this))
        vb.ivClose.setOnClickListener(WasherWebViewAyFinishClickListener(Ref.BooleanRef(), vb.ivClose, 600L, this))
    }

    override fun initObserver() {
        // A blank JD pay address is ignored.
        viewModel.jump2JDVipPay.observe(this) { if (!it.isNullOrBlank()) openInnerWeb(it, null, 1) }
        // For activity orders the page checks the order itself, so only the number is passed on.
        viewModel.pay4ActivityOutOrder.observe(this) { sendOrderNoToJs(it) }
        // Reloading lets the page show its state after a confirmed payment.
        viewModel.paySucceed.observe(this) { if (it == true) webView.reload() }
        viewModel.haveCardDialog.observe(this) { if (!it.isNullOrBlank()) showSimpleTipDialog(it) }
    }

    /** The page's address holds the activity's pay ways (`payWayList`). */
    private fun checkPayWayUrl(url: String?) {
        if (url.isNullOrBlank()) return
        if (url.contains("payWayList")) {
            // Keeps everything after the first "?". For example, page?payWayList=0,1 gives
            // payWayList=0,1. With no "?", indexOf returns -1, so +1 gives 0 and the whole address
            // is kept.
            viewModel.urlParams4Activity = url.substring(url.indexOf("?") + 1)
        }
    }

    private fun sendOrderNoToJs(orderNo: String?) {
        // The number goes between the quotes as it is. For example, A123 runs
        // window.sendOrderNo("A123").
        if (!orderNo.isNullOrBlank()) webHelper.invokeJsMethod("window.sendOrderNo(\"$orderNo\")")
    }

    override fun onBackPressed() {
        // Steps back through the page's own history first. The activity closes only when there is
        // none.
        if (!webHelper.tryWebViewBack()) super.onBackPressed()
    }

    /**
     * WeChat and Zhaohang events always start an order check. ICBC, Yibao and JD events check only
     * on success and otherwise toast the event's message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wechatPaySucceed(event: WechatPaySucceedEvent) = viewModel.checkOrderStatus(this)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun icbcPay(event: IcbcPayEvent) {
        if (event.success) viewModel.checkOrderStatus(this) else toast(event.message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun yibaoPay(event: YibaoPayEvent) {
        if (event.success) viewModel.checkOrderStatus(this) else toast(event.message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun zhaohangPay(event: ZhaohangPayEvent) = viewModel.checkOrderStatus(this)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun jdPayNew(event: JDPayNewEvent) {
        if (event.success) viewModel.checkOrderStatus(this) else toast(event.message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The web helper sees every result first, before the pay checks below.
        webHelper.onActivityResult(requestCode, resultCode, data)
        val payResult = data?.extras?.getString("pay_result")
        // Request codes 1 and 2 always start a check, even when pay_result says fail. Otherwise
        // pay_result is compared ignoring case. A missing extra matches no branch, so nothing
        // happens.
        when {
            requestCode == 1 || requestCode == 2 -> viewModel.checkOrderStatus(this)
            payResult.equals("success", true) -> viewModel.checkOrderStatus(this)
            payResult.equals("fail", true) -> toast("支付失败")
            payResult.equals("cancel", true) -> toast("您取消了支付")
        }
    }

    override fun onResume() {
        super.onResume()
        // checkOrderStatus clears this flag, so each time it is set leads to at most one check
        // here.
        if (viewModel.onResumeCheckOrderStatus) viewModel.checkOrderStatus(this)
    }

    override fun onDestroy() {
        // Unsubscribes before the web view is destroyed, so no late pay event reaches a dead page.
        EventBusHelper.unregister(this)
        webHelper.destroy()
        super.onDestroy()
    }

    /** Calls from the page; they come on a WebView thread and run on the main thread. */
    inner class Js2NativeBridge {

        private fun main(block: () -> Unit) {
            // Page calls arrive off the main thread; launching in MainScope moves the work to the
            // main dispatcher.
            MainScope().launch { block() }
        }

        /** Share a task page: `{title, desc, imgUrl, link, taskId}`. */
        @JavascriptInterface
        fun jumpShare(shareStr: String) = main {
            // Bad JSON, or input Gson reads as null, leads to the error toast instead of a dialog.
            val dto = runCatching { mGson.fromJson(shareStr, Activity2ShareDTO::class.java) }.getOrNull()
            if (dto == null) toast("分享数据错误") else showJumpShareDialog(this@WasherWebViewAy, dto)
        }

        @JavascriptInterface
        fun openScan() = main { openScanWithPermission(this@WasherWebViewAy) }

        /** Pay an activity order with the pay ways of the page's address. */
        @JavascriptInterface
        fun showPayDialogConfig() = main {
            // Reads the pay ways from the address showing at call time, not only the one saved at
            // the last finished load.
            checkPayWayUrl(webView.url)
            showPayDialogConfig(this@WasherWebViewAy)
        }

        /** Charge the wallet with [price] (yuan) from the page. */
        @JavascriptInterface
        fun openPay(price: String) = main {
            // For example, "20" opens the dialog with 20.0, while "0", "-5" or "abc" only toast.
            val amount = price.toDoubleOrNull()
            if (amount == null || amount <= 0) {
                toast("金额错误")
            } else {
                PayWaySelectDialog4Activity("16").also {
                    it.setPayWayCallback(WasherWebJsOpenPay(this@WasherWebViewAy, amount))
                }.show(supportFragmentManager, "")
            }
        }

        /** Watch a reward video, then get a collecting card (`{"type":1}`). */
        @JavascriptInterface
        fun watchVideo4JiCard(typeStr: String) = main {
            // Unparseable input is dropped without any message.
            val item = runCatching { mGson.fromJson(typeStr, JiCardTypePO::class.java) }.getOrNull()
            if (item != null) showRewardVideo(WasherWebJsWatchVideoJiCard(item, this@WasherWebViewAy))
        }

        /** Watch the reward video of an advertisement, then get its gold; the page reloads. */
        @JavascriptInterface
        fun watchVideoObtainGold(advertisementId: String) = main {
            val id = Ref.ObjectRef<String>().apply { element = advertisementId }
            showRewardVideo(WasherWebJsWatchVideoObtainGold(this@WasherWebViewAy, id))
        }

        private fun showRewardVideo(done: () -> Unit) {
            // The done callback runs only after a full view. Errors toast the ad's message, and
            // cancelling toasts a fixed notice.
            TopOnAdHelper.showRewardVideoAd(this@WasherWebViewAy, errorCallback = { _, msg -> toast(msg) },
                cancelCallback = { toast("观看完整视频才能获得奖励") }, doneCallback = done)
        }

        /** Buy a coupon bag from the page with the pay ways it offers (e.g. "0,1,16"). */
        @JavascriptInterface
        fun buyCouponBag(couponBagId: String, payWayList: String) = main {
            // The page's pay way list goes to the dialog unchanged. The chosen way and its icon
            // start the coupon bag order for couponBagId.
            PayWaySelectDialog4Activity(payWayList).also {
                it.setPayWayCallback { payWay, payIco ->
                    viewModel.createCouponBagOrder(payWay, couponBagId, this@WasherWebViewAy, payIco)
                }
            }.show(supportFragmentManager, "")
        }
    }
}

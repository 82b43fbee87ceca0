/*
 * Hosts a hotel-booking web page in a WebView and links it to native location, map navigation,
 * phone and payment features. afterViewAttach sets up the WebView through WebViewManager,
 * registers Js2NativeBridge under the name "android", and then loads the built URL. The page calls
 * Js2NativeBridge methods, and native code answers by running JavaScript strings through
 * NativeToJsBridge and sendOrderNoToJs. Payment outcomes arrive as EventBus events or through
 * onActivityResult, and most of them lead to viewModel.checkOrderStatus. EventBus registration
 * happens before the view attaches and is undone in onDestroyView.
 */
package com.welleno.washer.ui.home.hotel

import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.baidu.location.BDLocation
import com.torvinor.base.core.BaseViewFragmentV2
import com.torvinor.base.dialogs.BottomMenusDialog
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.init
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.base.ktx.requestLocationWithPermission
import com.torvinor.base.ktx.toast
import com.torvinor.lib_repository.entity.dto.JDPayResultEntity
import com.torvinor.lib_repository.repository.local.H5LinkRepo
import com.torvinor.mod_business.dialog.PayWaySelectDialog4Activity
import com.torvinor.ui.helper.EventBusHelper
import com.torvinor.ui.ktx.getStatusBarHeight
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.launchCallPage
import com.torvinor.ui.ktx.mGson
import com.torvinor.ui.ktx.toJsonStr
import com.torvinor.ui.ktx.visible
import com.umeng.analytics.MobclickAgent
import com.welleno.washer.R
import com.welleno.washer.databinding.FragmentHotelBinding
import com.torvinor.pay.event.IcbcPayEvent
import com.torvinor.pay.event.JDPayNewEvent
import com.torvinor.pay.event.WechatPaySucceedEvent
import com.torvinor.pay.event.YibaoPayEvent
import com.torvinor.pay.event.ZhaohangPayEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.torvinor.core.logd
import com.torvinor.core.loge
import map.MapUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.webview.WebViewManager

class HotelFt : BaseViewFragmentV2(R.layout.fragment_hotel) {

    private val logTag = HotelFt::class.java.simpleName
    /**
     * Bound to the ll_container root, so vb can only be read while the fragment's view exists.
     */
    private val vb by viewBinding(FragmentHotelBinding::bind, R.id.ll_container)
    private val viewModel by lazy { getViewModel(HotelVM::class.java) }
    private val nativeBridge by lazy { NativeToJsBridge() }

    /**
     * Lazy, so it is first built in initRender, once the views it wraps exist.
     */
    private val webHelper by lazy {
        WebViewManager(
            requireActivity(),
            vb.mWebView,
            vb.multiplySateView,
            vb.mProgressbar
        )
    }

    /**
     * Registering this early means any sticky BDLocation already posted is delivered to
     * receiveLocation at this point.
     */
    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        EventBusHelper.register(this)
    }

    /**
     * initRender must run before loadHotelUrl so the listeners and the "android" JS object are in
     * place before the page starts loading.
     */
    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        loadHotelUrl()
    }

    override fun initRender() {
        vb.llContainer.setPadding(0, getStatusBarHeight(requireActivity()), 0, 0)
        vb.mToolBar.init("酒店预定", false) { tryWebViewBack() }

        webHelper.setWebViewLoadListener(HotelWebViewLoadListener())
        webHelper.setWebChromeClientListener(object : WebViewManager.WebChromeClientListener {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                vb.mToolBar.centerTitle { text = title }
                // The toolbar is hidden only when there is no back history and the URL carries
                // Tokenplatform=yx, which loadHotelUrl appends; deeper pages show it again.
                val autoHidden = view?.canGoBack() == false && view?.url?.contains("Tokenplatform=yx") == true
                //首页隐藏标题栏
                if (autoHidden) vb.mToolBar.gone() else vb.mToolBar.visible()
            }
        })
        // The page reaches every Js2NativeBridge method through the JavaScript global named
        // "android".
        webHelper.addJsBridge(Js2NativeBridge(), "android")
    }

    override fun initInteraction() {}

    fun tryWebViewBack() = webHelper.tryWebViewBack()

    override fun onFrameLayoutFirstShow() {
        super.onFrameLayoutFirstShow()
    }

    /**
     * 加载酒店地址
     */
    fun loadHotelUrl() {
        // Each append starts with "&", so the base URL is expected to already have a query string.
        val stringBuilder = StringBuilder(H5LinkRepo.getHotelReserveUrl())
        stringBuilder.append("&platform=android")
        val appVersion = "8.3.5"
        // Keeps the text before the first underscore, so "8.3.5_beta" gives "8.3.5". A string with
        // no underscore is returned whole, because split always yields at least one element.
        val version = try {
            appVersion.split("_")[0]
        } catch (e: Exception) {
            appVersion
        }
        stringBuilder.append("&version=$version&Tokenplatform=yx")

        loge(this, "拼接后：url = $stringBuilder", logTag)
        webHelper.load(stringBuilder.toString())
    }

    /**
     * Sticky delivery on the main thread, so the last posted location still arrives after a late
     * registration. Each result is packed into LocationInfo2H5 and pushed to the page.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiveLocation(result: BDLocation) {
        val city = result.city
        val lat = result.latitude
        val lng = result.longitude
        val adCode = result.address.adcode
        val town = result.address.town
        val location = LocationInfo2H5(city, lat, lng, adCode, town)
        logd(this, "拿到定位 ${toJsonStr(location)}", logTag)
        nativeBridge.getAppGPSInfo(location)
    }

    override fun initObserver() {
        // A JD member-pay URL opens in an in-app web page. An order number from the view model is
        // passed on to the page's JavaScript.
        viewModel.jump2JDVipPay.observe(this) { openInnerWebUrl(it) }
        viewModel.pay4ActivityOutOrder.observe(this) { sendOrderNoToJs(it) }
    }

    private fun openInnerWebUrl(url: String?) {
        if (!url.isNullOrBlank()) {
            requireActivity().openInnerWeb(url, null, 1)
        }
    }

    /**
     * 微信支付成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wechatPaySucceed(event: WechatPaySucceedEvent) {
        logd(this, "微信支付成功", logTag)
        // This event has no failure case, so every delivery triggers an order-status check.
        viewModel.checkOrderStatus(requireActivity())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun icbcPaySucceed(event: IcbcPayEvent) {
        if (event.success) {
            viewModel.checkOrderStatus(requireActivity())
        } else {
            toast(event.message)
        }
    }

    //易宝支付
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun yibaoPaySucceed(event: YibaoPayEvent) {
        if (event.success) {
            viewModel.checkOrderStatus(requireActivity())
        } else {
            toast(event.message)
        }
    }

    //招行
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun zhaohangPay(event: ZhaohangPayEvent) {
        // The event's contents are not read; every delivery triggers an order-status check.
        viewModel.checkOrderStatus(requireActivity())
    }

    //京东Pay
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun jDPayNEWSucceed(event: JDPayNewEvent) {
        if (event.success) {
            viewModel.checkOrderStatus(requireActivity())
        } else {
            toast(event.message)
        }
    }

    /**
     * 支付成功的返回结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns while detached, before webHelper and requireActivity are used.
        activity ?: return
        // The WebView helper sees every result first, and only then is the result read for
        // payment.
        webHelper.onActivityResult(requestCode, resultCode, data)
        // The first match wins. Request codes 1, 2 and 1000 check order status whatever the
        // resultCode or data. Other codes reach pay_result parsing only when data is non-null.
        when {
            requestCode == 1 -> viewModel.checkOrderStatus(requireActivity())
            requestCode == 2 -> viewModel.checkOrderStatus(requireActivity())
            requestCode == 1000 -> viewModel.checkOrderStatus(requireActivity())
            data != null -> {
                // The !! throws if the returned Intent carries no extras bundle.
                val payResult = data.extras!!.getString("pay_result")
                when {
                    payResult?.equals("success", ignoreCase = true) == true -> {
                        viewModel.checkOrderStatus(requireActivity())
                    }
                    payResult?.equals("fail", ignoreCase = true) == true -> {
                        toast("支付失败")
                    }
                    payResult?.equals("cancel", ignoreCase = true) == true -> {
                        toast("您取消了支付")
                    }
                    // Reached only when pay_result is missing or not one of the three words above
                    // and resultCode is 1024.
                    1024 == resultCode -> {
                        //京东支付返回结果
                        val jdPayResultStr = data.getStringExtra("jdpay_Result")
                        val jdResult: JDPayResultEntity? =
                            if (jdPayResultStr != null) mGson.fromJson(
                                jdPayResultStr,
                                JDPayResultEntity::class.java
                            ) else null
                        // If the extra is absent, or Gson yields null, the user gets no toast.
                        if (jdResult != null) {
                            val jdPayStatus = jdResult.payStatus
                            when {
                                jdPayStatus == "JDP_PAY_SUCCESS" -> {
                                    viewModel.checkOrderStatus(requireActivity())
                                }
                                jdPayStatus == "JDP_PAY_CANCEL" -> {
                                    toast("您取消了京东支付")
                                }
                                else -> {
                                    toast("京东支付失败")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // =========================================================================================
    // ========================================     Js2Client     ==============================
    // =========================================================================================
    private fun sendOrderNoToJs(orderNo: String?) {
        if (!orderNo.isNullOrBlank()) {
            // For order "A123" this builds window.sendOrderNo("A123"), calling a global function
            // on the page.
            val jsStr = "window.sendOrderNo(\"$orderNo\")"
            webHelper.invokeJsMethod(jsStr)
        }
    }

    private fun checkPayWayUrl(url: String?) {
        logd(this, "checkUrl4PayWay url = $url", logTag)
        if (url.isNullOrBlank()) return
        // A URL counts as a payment page if it contains either marker.
        val isPayWayUrl = url.contains("payWayList") ||
                url.contains("activityType=hotelOrder-hotelOrderPay")
        if (isPayWayUrl) {
            // If there is no "?", indexOf gives -1 and substring starts at 0, so the whole URL is
            // stored.
            val startIndex = url.indexOf("?")
            val urlParams = url.substring(startIndex + 1, url.length)
            // Stored in the view model for showPayDialogConfig. A URL that is not a payment page
            // leaves the earlier value unchanged.
            viewModel.urlParams4Activity = urlParams
        }
    }

    // =========================================================================================
    // =============================================  H5 调用  ===================================
    inner class Js2NativeBridge {

        /**
         * JavascriptInterface calls arrive off the main thread, so the UI work is moved onto the
         * main thread with MainScope().launch.
         */
        @JavascriptInterface
        fun openAppMap(navigatorStr: String) {
            logd(this, "打开地图 navigatorStr = $navigatorStr", logTag)
            MainScope().launch {
                // Gson returns null for empty input, which leads to the error toast. Malformed
                // JSON throws inside the coroutine instead.
                val navigator = mGson.fromJson(navigatorStr, LocationInfo4Navigator::class.java)
                if (navigator == null) {
                    toast("导航数据错误，请联系客服处理。")
                    return@launch
                }
                val lat = navigator.lat
                val lng = navigator.long
                val destination = navigator.address

                // Only installed map apps are offered. The labels added here must match the
                // strings in the click handler below.
                val menus = ArrayList<BottomMenusDialog.Menu>()
                val helper = MapUtils
                if (helper.isBaiduMapInstalled(requireContext()))
                    menus.add(BottomMenusDialog.Menu("百度地图"))
                if (helper.isAmapInstalled(requireContext()))
                    menus.add(BottomMenusDialog.Menu("高德地图"))
                if (menus.isEmpty()) {
                    toast("暂无支持的地图软件")
                    return@launch
                }
                BottomMenusDialog(requireActivity()).apply {
                    setMenus(menus)
                    setTitle("选择地图")
                    setOnMenuClick { menu, _ ->
                        when (menu.name) {
                            "百度地图" -> {
                                // Success and failure from the map launch are both reported to the
                                // page through openAppMapCallBack.
                                helper.openBaiduMap(
                                    requireActivity(),
                                    lat,
                                    lng,
                                    destination,
                                    { nativeBridge.openAppMapCallBack(true) }
                                ) { nativeBridge.openAppMapCallBack(false) }
                            }
                            "高德地图" -> {
                                // The page's coordinates are converted from BD-09 to GCJ-02 for
                                // Amap, while Baidu Map receives them unchanged.
                                val gcj = helper.bd09ToGcj02(lat, lng)
                                val gcjLat = gcj.first
                                val gcjLng = gcj.second
                                helper.openAmap(
                                    requireActivity(),
                                    gcjLat,
                                    gcjLng,
                                    destination,
                                    { nativeBridge.openAppMapCallBack(true) }
                                ) { nativeBridge.openAppMapCallBack(false) }
                            }
                        }
                    }
                }.show()
            }
        }

        @JavascriptInterface
        fun openAppPhone(phoneNumber: String) {
            logd(this, "openAppPhone: $phoneNumber", logTag)
            // Runs directly on the bridge thread, without MainScope.
            requireContext().launchCallPage(phoneNumber)
        }

        @JavascriptInterface
        fun getAppGPS() {
            MainScope().launch {
                logd(this, "获取应用内的定位", logTag)
                // Nothing is returned here. The fix later arrives as a BDLocation event in
                // receiveLocation, which forwards it to the page.
                requireActivity().requestLocationWithPermission()
            }
        }

        @JavascriptInterface
        fun showPayDialogConfig() {
            MainScope().launch {
                //获取支付方式
                checkPayWayUrl(webHelper.getUrl())
                val urlParams = viewModel.urlParams4Activity
                if (urlParams.isEmpty()) {
                    toast("暂无支持的支付方式")
                    return@launch
                }
                // For "hotelId=9&payWayList=1,2", start is 21. The last "&" is at 9, so endIndex
                // 10 is not past start, the end falls back to length 24, and the result is "1,2".
                val startIndex = urlParams.lastIndexOf("payWayList=") + "payWayList=".length
                val endIndex = urlParams.lastIndexOf("&") + 1
                val endIndexValue = if (endIndex > startIndex) endIndex else urlParams.length
                val payWayList = urlParams.substring(startIndex, endIndexValue)
                // An empty list closes the request silently, with no dialog and no toast.
                if (payWayList.isEmpty()) return@launch

                // The chosen pay way starts hotel order creation, and a null type name becomes "".
                // The order number later comes back through pay4ActivityOutOrder.
                PayWaySelectDialog4Activity(payWayList).also {
                    //下单
                    it.setPayWayCallback { payWay, typeName ->
                        viewModel.createOrder4Hotel(
                            payWay,
                            typeName ?: "",
                            requireActivity()
                        )
                    }
                }.show(childFragmentManager, "")
            }
        }
    }

    // =========================================================================================
    // ========================================  Client2Js     =================================
    // =========================================================================================
    inner class NativeToJsBridge {

        fun getAppGPSInfo(result: LocationInfo2H5) {
            // The location is serialized to JSON and wrapped in single quotes, so the page's
            // getAppGPSInfo receives a string.
            val jsStr = "getAppGPSInfo('${toJsonStr(result)}')"
            webHelper.invokeJsMethod(jsStr)
        }

        fun openAppMapCallBack(isSuccess: Boolean) {
            // Wraps the outcome in NavigatorResult, so the page receives a JSON string rather than
            // a bare boolean.
            val jsStr = "openAppMapCallBack('${toJsonStr(NavigatorResult(isSuccess))}')"
            webHelper.invokeJsMethod(jsStr)
        }
    }

    // =========================================================================================
    // ===========================================  生命周期  ===================================
    // =========================================================================================

    class HotelWebViewLoadListener : WebViewManager.WebViewLoadListener

    /**
     * The flag works once: it is cleared after the check, so later resumes don't check again until
     * the view model sets it.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.onResumeCheckOrderStatus) {
            viewModel.checkOrderStatus(requireActivity())
            viewModel.onResumeCheckOrderStatus = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Ends the analytics page only while visible, pairing with the start recorded in
        // onFrameLayoutShow.
        if (isVisible) {
            MobclickAgent.onPageEnd("HotelReservation")
        }
    }

    override fun onDestroy() {
        // The WebView is torn down in onDestroy, while EventBus has already been unregistered in
        // onDestroyView.
        webHelper.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Unregistering here stops payment and location events from reaching the fragment once its
        // view is gone.
        EventBusHelper.unregister(this)
        super.onDestroyView()
    }

    /**
     * Analytics page timing follows the frame being shown or hidden.
     */
    override fun onFrameLayoutShow(show: Boolean) {
        if (show) {
            MobclickAgent.onPageStart("HotelReservation")
        } else {
            MobclickAgent.onPageEnd("HotelReservation")
        }
    }
}

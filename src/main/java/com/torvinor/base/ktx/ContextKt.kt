/*
 * Turns caller-supplied targets into navigation, where web URLs, numeric jump codes and service
 * requests end in Metro route calls, toasts or SDK launches. jumpByUniversalLink is the central
 * dispatcher: it maps each jump code to a route, a delayed discover task, a web page built from
 * H5LinkRepo, or a helper such as gotoCustomService or openInnerWeb. The overloads that take a
 * Context parameter let callers without a receiver reach the same code, and openInnerWeb drops
 * blank targets before routing.
 */
package com.torvinor.base.ktx

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.registry.RepositoryProvider
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.utils.WechatHelper
import com.torvinor.map.LocationCenter
import com.torvinor.lib_repository.repository.local.H5LinkRepo
import com.torvinor.metro.Metro
import com.torvinor.ui.helper.EventBus
import com.torvinor.ui.ktx.toast
import com.pmmlee.lib_wyqy.WYQYCenter
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torvinor.core.logd
import com.torvinor.core.loge
import tasks.DiscoverDelayTaskOne
import tasks.DiscoverDelayTaskThree
import tasks.DiscoverDelayTaskTwo

/**
 * url takes precedence over link and type over requestCode, so openInnerWeb(link = "a", type = 5)
 * routes "a" with code 5, while a null orderId is sent as an empty string.
 */
fun Context.openInnerWeb(
    url: String? = null,
    orderId: String? = "",
    requestCode: Int = -1,
    link: String? = null,
    type: Int? = null
) {
    // link and type are other callers' names for url and requestCode.
    val target = url ?: link
    // Null, empty or whitespace-only targets open nothing and report nothing.
    if (target.isNullOrBlank()) return
    Metro.with(this).path("/app/webview")
        .put("url", target).put("orderId", orderId ?: "").go(type ?: requestCode)
}

/**
 * 跳转公司内置的webview
 */
fun Context.openInnerWebSimple(url: String?, requestCode: Int = -1) {
    // Only url and requestCode are forwarded, so link and type stay null and cannot override them.
    openInnerWeb(url, requestCode = requestCode)
}

fun Context.isWxAppInstalled(): Boolean {
    val msgApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID")
    val isWXAppInstalled = msgApi.isWXAppInstalled
    // The SDK is asked first; only when it answers no does the scan of every installed package
    // run.
    if (isWXAppInstalled) {
        //如果MSG已经可以判断该App是微信，就可以返回了。
        return true;
    }
    // 通过检索已安装应用的包名查询微信是否存在
    for (pack in packageManager.getInstalledPackages(0)) {
        // An exact package-name match is required, and the loop stops at the first hit.
        if ("com.tencent.mm" == pack.packageName) {
            return true
        }
    }
    return false
}

/**
 * 通用跳转
 */
fun FragmentActivity.jumpByUniversalLink(
    jumpType: Int? = -1,
    jumpUrl: String? = "",
    extra: Bundle = Bundle()
) {
    logd("jumpType = $jumpType", "通用跳转")
    logd("jumpUrl = $jumpUrl", "通用跳转")
    // A null jumpType and any code without a branch, such as the default -1, fall to the else
    // toast, while 0, 11, 13, 14 and 18 to 21 are accepted and do nothing.
    when (jumpType) {
        0 -> {
        }
        1 -> {
            if (jumpUrl.isNullOrBlank()) return
            // A URL containing this path at any index past 0 is dropped without a message.
            if (jumpUrl.indexOf("pro.m.jd.com/wq/active") > 0) return
            openInnerWeb(jumpUrl)
        }
        2 -> {
            val id = extra.getString("couponId")
            // A missing or blank couponId opens the discover index; any other value goes to the
            // after-pay coupon page as adId.
            val isRegister = id.isNullOrBlank()
            if (isRegister) {
                Metro.with(this).path("/discover/index").go()
            } else {
                Metro.with(this).path("/device/coupon/afterPay")
                    .put("adId", id).go()
            }
        }
        3 -> {
            Metro.with(this).path("/circle/index").go()
        }
        4 -> {
            Metro.with(this).path("/recharge/index").go()
            EventTracks.HomePageTracks.clickRecharge()
        }
        5 -> {
            Metro.with(this).path("/scan/bind").go()
            EventTracks.HomePageTracks.clickInputCode()
        }
        6 -> {
            // The routing and tracking inside run from the lambda handed to
            // requestCameraPermissions, not directly in this branch.
            requestCameraPermissions {
                // When the key is absent the default 1 applies, so the scanner opens with
                // showInputCode true.
                val jumpTypeState = extra.getInt("jumpTypeState", 1)
                Metro.with(this).path("/scan/scan")
                    .put("showInputCode", jumpTypeState == 1).go()
                EventTracks.HomePageTracks.clickScan()
            }
        }
        7 -> {
            Metro.with(this).path("/business/coin").go()
        }
        8 -> {
            gotoCustomService()
        }
        9 -> {
            Metro.with(this).path("/discover/index").go()
            // Codes 9, 16 and 33 share this pattern: open the discover index, then post a
            // different task with the same delay of 60.
            EventBus.postDelay(DiscoverDelayTaskThree(), 60L)
        }
        10 -> {
            Metro.with(this).path("/discover/index").go()
        }
        11 -> {
        }
        12 -> {
            openInnerWeb(H5LinkRepo.getULifeEventHomeUrl())
        }
        13, 14 -> {
        }
        15 -> {
            EventTracks.GameRoomTracks.clickWelfare()
            Metro.with(this).path("/ustar/welfare").go()
        }
        16 -> {
            Metro.with(this).path("/discover/index").go()
            EventBus.postDelay(DiscoverDelayTaskTwo(), 60L)
        }
        17 -> {
            val advertisementId = extra.getString("advertisementId")
            // A missing advertisementId becomes an empty string before the allowance URL is built.
            val id = advertisementId ?: ""
            logd("advertisementId = $id")
            val url = H5LinkRepo.getWatchVideo4Allowance(id)
            openInnerWeb(url)
        }
        18, 19, 20, 21 -> {
        }
        22 -> {
            Metro.with(this).path("/ustar/home").go()
        }
        23 -> {
            // jumpUrl is passed as given, possibly null or empty.
            this.launchApiPay(jumpUrl)
            EventTracks.EarnTracks.clickOpenAlipay()
        }
        24 -> {
            val iconName = extra.getString("iconName") ?: ""
            loge("iconName = $iconName")
            openInnerWeb(H5LinkRepo.joyfulGainPage(iconName))
        }
        28 -> {
            // Codes 28, 29 and 30 open the same exchange route with currentIndex 0, 1 and 2.
            Metro.with(this).path("ulife/point/exchange").put("currentIndex", 0).go()
        }
        29 -> {
            Metro.with(this).path("ulife/point/exchange").put("currentIndex", 1).go()
        }
        30 -> {
            Metro.with(this).path("ulife/point/exchange").put("currentIndex", 2).go()
        }
        32 -> {
            val appId = extra.getString("appletId")
            val path = extra.getString("appletPath")
            // Either value may be null; both are forwarded unchecked.
            WechatHelper.launchMiniProgram(appId, path)
        }
        33 -> {
            Metro.with(this).path("/discover/index").go()
            EventBus.postDelay(DiscoverDelayTaskOne(), 60L)
        }
        34 -> {
            toast("暂不支持此操作~")
        }
        35 -> {
            WYQYCenter.startServicePage(this)
        }
        36 -> {
            Metro.with(this).path("/main").put("currentIndex", 4).go()
        }
        else -> {
            toast("暂不支持此操作~")
        }
    }
}

/**
 * jumpByUniversalLink called with the page as first argument; a context that is no activity opens nothing.
 */
@JvmName("jumpByUniversalLinkOf")
fun jumpByUniversalLink(context: Context?, jumpType: Int? = -1, jumpUrl: String? = "", extra: Bundle = Bundle()) {
    (context as? FragmentActivity)?.jumpByUniversalLink(jumpType, jumpUrl, extra)
}

/**
 * Gives Java callers a distinct static name that takes the context explicitly.
 */
@JvmName("gotoCustomServiceOf")
fun gotoCustomService(context: Context) = context.gotoCustomService()

/**
 * 定位权限获取后开始定位
 */
fun FragmentActivity.requestLocationWithPermission() {
    // LocationCenter.start is only passed as the callback, so whether it runs depends on
    // requestLocationPermissions.
    requestLocationPermissions({ LocationCenter.start() })
}

/**
 * 跳转客服
 */
fun Context.gotoCustomService() {
    // The click is recorded before the check, so it is counted even when only the toast appears.
    EventTracks.MyPageTracks.clickMyCustomerService()
    // An empty or blank yiqiaMetadata blocks the route and shows a retry message instead.
    if(H5LinkRepo.yiqiaMetadata.isBlank()){
        toast("正在重新获取客服系统的必要信息，请稍后重试")
    }else{
        val router = Metro.with(this).path("/app/custom_service")
        router.go()
    }
}

/**
 * Built on first read through RepositoryProvider and then shared by every reader; lazy's default
 * mode synchronises that first build.
 */
val marketingRepo by lazy {
    RepositoryProvider.remote().marketing()
}

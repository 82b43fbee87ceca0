/*
 * Keeps one WeChat API instance for the app and uses it for login, mini program launches and
 * callback intents. init creates the instance and registers the app id. If init was never called,
 * any later call creates it from requiredContext. Login and mini program calls first check that
 * WeChat is installed.
 */
package com.torvinor.base.utils

import android.content.Context
import android.content.Intent
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torvinor.base.MyConstants
import com.torvinor.core.requiredContext
import com.torvinor.ui.ktx.toast

/**
 * 微信开放平台：注册应用、登录取 code、打开小程序、处理回调
 */
object WechatHelper {

    private var api: IWXAPI? = null

    fun init(context: Context) {
        // The instance is built on the application context, not on the context that was passed in.
        api = WXAPIFactory.createWXAPI(context.applicationContext, MyConstants.WECHAT_APP_ID, true).apply {
            registerApp(MyConstants.WECHAT_APP_ID)
        }
    }

    /**
     * Lazy creation lets callers work without an explicit init.
     */
    private fun requireApi(): IWXAPI = api ?: run {
        init(requiredContext())
        api!!
    }

    /**
     * 微信未安装时提示并返回 null
     */
    private fun installedApi(): IWXAPI? {
        val wxApi = requireApi()
        // When WeChat is missing, a toast is shown and the caller returns without sending
        // anything.
        if (!wxApi.isWXAppInstalled) {
            requiredContext().toast("微信未安装")
            return null
        }
        return wxApi
    }

    fun handleIntent(intent: Intent, handler: IWXAPIEventHandler) {
        requireApi().handleIntent(intent, handler)
    }

    /**
     * 发起微信授权登录，结果由 WXEntryActivity 收到 code 后发出 WechatLoginEvent
     */
    fun requestWechatCode() {
        val wxApi = installedApi() ?: return
        // The state is the current time in milliseconds, as text.
        WxUtils.login(wxApi, WxUtils.WechatLoginEntityK(state = System.currentTimeMillis().toString()))
    }

    fun launchMiniProgram(appId: String?, path: String?, extData: String? = null) {
        val wxApi = installedApi() ?: return
        wxApi.sendReq(WXLaunchMiniProgram.Req().apply {
            userName = appId
            this.path = path
            this.extData = extData
            // Always opens the release build of the mini program.
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        })
    }
}

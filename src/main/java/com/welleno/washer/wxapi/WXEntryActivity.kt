/*
 * Receives the results WeChat sends back to the app. onCreate and onNewIntent pass the launching
 * intent to WechatHelper with this activity as the handler, so that onReq and onResp are called.
 * onResp branches first on the error code and then on the response type. A successful login posts
 * the auth code as WechatLoginEvent, and a successful share posts ShareWechatSuccessEvent. A
 * mini-program return goes to the WXListenerManager listener, and its extMsg JSON is parsed into
 * RespData to post one of three payment result events. Denied and cancelled responses show a
 * toast, and most handled branches finish the activity.
 */
package com.welleno.washer.wxapi

import android.content.Intent
import android.os.Bundle
import com.icbc.ndf.jft.PayActivity
import com.torvinor.base.core.BaseViewActivity
import com.torvinor.base.events.WechatLoginEvent
import com.torvinor.base.utils.WechatHelper
import com.torvinor.ui.helper.EventBus
import com.torvinor.ui.ktx.mGson
import com.torvinor.ui.ktx.toJsonStr
import com.torvinor.ui.ktx.toast
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import java.io.Serializable
import com.torvinor.base.ActivityCenter
import com.torvinor.core.loge
import miniprogram.WXListenerManager
import com.welleno.washer.events.ShareWechatSuccessEvent
import com.torvinor.pay.event.IcbcPayEvent
import com.torvinor.pay.event.JDPayNewEvent
import com.torvinor.pay.event.YibaoPayEvent

class WXEntryActivity : BaseViewActivity(), IWXAPIEventHandler {

    private val TAG = "WXEntryActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loge("WXEntryActivity --- onCreate", TAG)
        WechatHelper.handleIntent(intent, this)

    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        loge("WXEntryActivity --- onNewIntent", TAG)
        // Replaces the stored intent so that later getIntent calls see this delivery rather than
        // the one that first created the activity.
        setIntent(intent)
        intent.let {
            WechatHelper.handleIntent(it, this)
        }
    }

    // 微信发送的请求将回调到onReq方法
    override fun onReq(baseReq: BaseReq) {
        loge("WXEntryActivity --- onReq", TAG)
        if (baseReq.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // Only a mini-program launch request changes the theme; other request types are just
            // logged.
            setTheme(android.R.style.Theme_NoTitleBar)
        }
    }

    // 发送到微信请求的响应结果
    // 回调到onResp方法
    override fun onResp(baseResp: BaseResp) {
        loge("WXEntryActivity --- onResp errCode = ${baseResp.toJsonStr()}", TAG)
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                when (baseResp.type) {
                    ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {
                        toast("启动微信小程序失败")
                        finish()
                    }
                    ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                        toast("分享失败")
                        finish()
                    }
                }
            }
            BaseResp.ErrCode.ERR_OK -> when (baseResp.type) {
                //微信登陆
                //登录请求 onResp
                ConstantsAPI.COMMAND_SENDAUTH -> {
                    // For this type the SDK delivers a SendAuth.Resp, so the cast holds; any other
                    // subclass would throw ClassCastException here.
                    val response: SendAuth.Resp = baseResp as SendAuth.Resp
                    val code = response.code
                    val state = response.state
                    loge("登录callback  state is $state", TAG)
                    // finish only schedules the close, so the event below is still posted.
                    finish()
                    EventBus.post(WechatLoginEvent(code))
                }
                // 分享或收藏
                ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                    EventBus.post(ShareWechatSuccessEvent())
                    toast("分享成功")
                    finish()

                }
                // 小程序返回
                ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {
                    // The listener is notified before extMsg is parsed, so it sees every
                    // successful mini-program return whatever extMsg holds.
                    WXListenerManager.getInstance(this).getWXListener().onResponse(this, baseResp)
                    val response = baseResp as WXLaunchMiniProgram.Resp
                    loge("""
                        extMsg = ${response.extMsg}
                        openId = ${response.openId}
                        errCode = ${response.errCode}
                        errStr = ${response.errStr}
                        transaction = ${response.transaction}
                    """.trimIndent(), TAG)
                    val extrsData = response.extMsg

                    loge("onResp   ---   $extrsData", TAG)
                    var extraDataObj: RespData?
                    extraDataObj = try {
                        mGson.fromJson(extrsData, RespData::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    loge("extraDataObj   ---   $extraDataObj", TAG)
                    extraDataObj?.let { data ->
                        loge("type = ${data.type}", TAG)
                        data.type?.let { type ->
                            when (type) {
                                "jftPay" -> {
                                    // Only the exact string "200" counts as success, and a null
                                    // str is sent as "". For example,
                                    // {"type":"jdPay","code":"500"} posts JDPayNewEvent(false,
                                    // "").
                                    if (data.code == "200") {
                                        // PayActivity is closed only after a successful jftPay
                                        // return; on failure it stays open.
                                        ActivityCenter.closeActivity(PayActivity::class.java)
                                    }
                                    EventBus.post(IcbcPayEvent(data.code == "200", data.str ?: ""))
                                    finish()
                                    // Returning here skips the trailing finish, so each recognised
                                    // payment type finishes exactly once.
                                    return
                                }
                                "yeePay" -> {
                                    EventBus.post(YibaoPayEvent(data.code == "200", data.str ?: ""))
                                    finish()
                                    return
                                }
                                "jdPay" -> {
                                    EventBus.post(JDPayNewEvent(data.code == "200", data.str ?: ""))
                                    finish()
                                    return
                                }
                                else -> {
                                }
                            }
                        }
                    }
                    // Reached when extMsg is unparsable, type is null or unrecognised, or type is
                    // absent from the JSON.
                    finish()
                }
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                when (baseResp.type) {
                    ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                        toast("您取消了分享")
                        finish()
                    }
                    ConstantsAPI.COMMAND_SENDAUTH -> {
                        toast("您取消了登录")
                        finish()
                    }
                    ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {
                        toast("您取消了微信小程序启动")
                        finish()
                    }
                }
            }
            else -> {
                // Any other error code, such as a failed send, closes the activity without a
                // message.
                finish()
            }
        }
    }

    /**
     * Holds the JSON a mini-program returns in extMsg. Every field is nullable because keys
     * missing from the JSON stay null after Gson parsing.
     */
    data class RespData(
            var code: String?,
            var str: String?,
            var type: String?
    ) : Serializable


}

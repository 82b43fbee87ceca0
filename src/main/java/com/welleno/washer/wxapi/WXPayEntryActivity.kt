/*
 * Receives WeChat Pay results. onCreate and onNewIntent hand the intent to WechatHelper with this
 * activity as handler. onResp then maps a pay response's error code to a success event or a toast
 * and finishes the activity.
 */
package com.welleno.washer.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.torvinor.base.utils.WechatHelper
import com.torvinor.ui.ktx.toast
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus
import com.torvinor.pay.event.WechatPaySucceedEvent

class WXPayEntryActivity: Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WechatHelper.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.let {
            WechatHelper.handleIntent(it, this)
        }
    }


    /**
     * Requests coming from WeChat are ignored here; only responses are acted on.
     */
    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // Responses of any type other than a payment are ignored, but the activity still finishes
        // below.
        if (resp!!.type == ConstantsAPI.COMMAND_PAY_BY_WX){
            when (resp.errCode) {
                // Only errCode 0 posts WechatPaySucceedEvent, on the greenrobot default bus rather than
                // the one WXEntryActivity uses; other codes just toast or do nothing.
                0 -> //支付成功
                    EventBus.getDefault().post(WechatPaySucceedEvent())
                -1 -> //支付失败
                    toast("微信支付失败:(")
                -2 ->//用户取消支付
                    toast("您取消了微信支付")
                else -> {
                }
            }
        }
        // Runs for every delivered response, matched or not, so the activity never stays on
        // screen.
        finish()
    }

}

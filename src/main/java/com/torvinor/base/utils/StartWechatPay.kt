/*
 * Parses a WeChat payment JSON string and converts it into WxUtils.WechatPayEntityK, then passes
 * it to WxUtils.pay together with a WeChat API created for the activity.
 */
package com.torvinor.base.utils

import android.app.Activity
import com.torvinor.lib_repository.entity.dto.pay.WechatPayEntity
import com.torvinor.ui.ktx.mGson
import com.torvinor.ui.ktx.toast
import com.tencent.mm.opensdk.openapi.WXAPIFactory

fun startWechatPay(payData: String?, activity: Activity) {
    try {
        // A null payData throws here, and like a parse failure it ends in the toast below.
        val entity = mGson.fromJson(payData!!, WechatPayEntity::class.java)
        val wxPayData = WxUtils.WechatPayEntityK(
            entity.appid,
            entity.prepayid,
            entity.partnerid,
            entity.nonceStr,
            entity.timestamp,
            entity.sign
        )
        //调用微信支付
        val wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
        WxUtils.pay(wxApi, wxPayData)
    } catch (e: Exception) {
        activity.toast("调用微信支付出现错误，请重试或者更换其它支付方式 >>${e.message}")
    }
}

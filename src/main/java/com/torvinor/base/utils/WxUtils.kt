/*
 * Builds WeChat SDK requests for login, payment and web-page sharing from plain entity objects and
 * sends each through the IWXAPI the caller passes in. Each entity's nullable fields are copied
 * field by field into the matching SDK request, and only share can return without sending
 * anything.
 */
package com.torvinor.base.utils

import android.graphics.Bitmap

import androidx.annotation.Keep

import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI

object WxUtils {

    /**
     * Scope uses its default unless the caller passes one, but state has no default and must
     * always be given, even if only as null.
     */
    @Keep
    data class WechatLoginEntityK(
        var scope: String? = "snsapi_userinfo",
        var state: String?
    )

    @Keep
    data class WechatPayEntityK(
        var appId: String?,
        var prepayId: String?,
        var partnerId: String?,
        var nonceStr: String?,
        var timeStamp: String?,
        var sign: String?
    )

    /**
     * In share, shareToTimeline chooses the target scene, and a null value drops the share.
     */
    @Keep
    data class WechatShareEntityK(
        var webPageUrl: String?,
        var title: String?,
        var description: String?,
        var littleImage: Bitmap?,
        var shareToTimeline: Boolean?
    )

    fun login(wxAPI: IWXAPI, loginEntityK: WechatLoginEntityK) {
        wxAPI.sendReq(SendAuth.Req().apply {
            scope = loginEntityK.scope
            state = loginEntityK.state
        })
    }

    fun pay(iwxapi: IWXAPI, wechatPayEntityK: WechatPayEntityK) {
        iwxapi.sendReq(PayReq().apply {
            appId = wechatPayEntityK.appId
            prepayId = wechatPayEntityK.prepayId
            partnerId = wechatPayEntityK.partnerId
            // The package value is a fixed constant and is not taken from the entity.
            packageValue = "Sign=WXPay"
            nonceStr = wechatPayEntityK.nonceStr
            timeStamp = wechatPayEntityK.timeStamp
            sign = wechatPayEntityK.sign
        })
    }

    fun share(wxAPI: IWXAPI, shareEntityK: WechatShareEntityK) {
        val webpage = WXWebpageObject().apply {
            webpageUrl = shareEntityK.webPageUrl
        }
        val msg = WXMediaMessage(webpage).apply {
            title = shareEntityK.title
            description = shareEntityK.description
            setThumbImage(shareEntityK.littleImage)
        }
        val request = SendMessageToWX.Req().apply {
            // The current time in milliseconds becomes the transaction id, so two shares made in
            // the same millisecond get equal ids.
            transaction = System.currentTimeMillis().toString()
            message = msg
        }

        // Nothing is sent when no target scene is chosen.
        when (shareEntityK.shareToTimeline) {
            // True targets the timeline scene, while false targets the one-to-one chat session
            // scene.
            true -> request.scene = SendMessageToWX.Req.WXSceneTimeline
            false -> request.scene = SendMessageToWX.Req.WXSceneSession
            else -> return
        }
        wxAPI.sendReq(request)
    }
}

/*
 * Chooses how a web charge reaches Alipay payment, based on the server's auth response. Code 1
 * opens the auth URL with a callback that resumes the flow. Code 2 pays at once with the aliUserId
 * the server returned. Both paths carry the same charge values.
 */
package com.welleno.washer.ui.app.webview

import androidx.fragment.app.FragmentActivity

import com.torvinor.base.utils.AliCenter
import com.torvinor.lib_repository.entity.to.account.AliPayGetAuthTO

import app.api.AccountApi

/**
 * 内联 suspend lambda：获取支付宝授权信息。code == 1 时打开授权页，code == 2 时直接用 `aliUserId` 支付。
 */
internal class Pay4WebChargeAuthBlock(
    private val userRepo: Lazy<AccountApi>,
    private val activity: FragmentActivity,
    private val vm: WasherWebViewVM,
    private val chargePrice: Double,
    private val payIco: String,
    private val payWay: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // userRepo is created here on first access through Lazy, and that same Lazy is passed on
        // to the callback.
        val resp = userRepo.value.getAlipay4Auth(AliPayGetAuthTO())
        // Any other code, and any missing data, URL or user id, returns without paying or
        // reporting anything.
        when (resp.code) {
            1 -> {
                val authInfo = resp.data ?: return
                val url = authInfo.authUrl ?: return
                // Payment continues only if the callback is invoked, so nothing after this call
                // depends on the auth result.
                AliCenter.openAuthScheme(
                    activity,
                    url,
                    Pay4WebChargeAuthCallback(
                        vm,
                        userRepo,
                        chargePrice,
                        payIco,
                        payWay,
                        activity,
                    ),
                )
            }

            2 -> {
                val authInfo = resp.data ?: return
                val aliUserId = authInfo.aliUserId ?: return
                doPay(
                    vm,
                    chargePrice,
                    payIco,
                    payWay,
                    activity,
                    aliUserId,
                )
            }
        }
    }
}

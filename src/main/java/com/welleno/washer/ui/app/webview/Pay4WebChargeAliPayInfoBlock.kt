/*
 * Fetches Alipay app info for the given aliUserId through AccountApi, then calls doPay with the
 * stored charge values. The id passed to doPay comes from the response, not the constructor.
 */
package com.welleno.washer.ui.app.webview

import androidx.fragment.app.FragmentActivity

import com.torvinor.lib_repository.entity.to.account.AliPayGetAppInfoTO

import app.api.AccountApi

/**
 * 内联 suspend lambda：获取支付宝 AppInfo 后分发到支付。
 */
internal class Pay4WebChargeAliPayInfoBlock(
    private val aliUserId: String,
    private val userRepo: Lazy<AccountApi>,
    private val vm: WasherWebViewVM,
    private val chargePrice: Double,
    private val payIco: String,
    private val payWay: Int,
    private val activity: FragmentActivity,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val resp = userRepo.value.getAlipayGetAppInfo(AliPayGetAppInfoTO(aliUserId))
        // A missing data field ends the block quietly, and no payment starts.
        val appInfo = resp.data ?: return
        doPay(
            vm,
            chargePrice,
            payIco,
            payWay,
            activity,
            appInfo.aliUserId,
        )
    }
}

/*
 * Resumes an Alipay charge after authorization. The received string is used as aliUserId and
 * wrapped, with the saved charge values, into a Pay4WebChargeAliPayInfoBlock run by vm.launch.
 */
package com.welleno.washer.ui.app.webview

import androidx.fragment.app.FragmentActivity

import app.api.AccountApi

/**
 * `AliCenter.openAuthScheme` 回调：用返回的字符串启动协程，拉取 AppInfo 后派发到支付。
 */
internal class Pay4WebChargeAuthCallback(
    private val vm: WasherWebViewVM,
    private val userRepo: Lazy<AccountApi>,
    private val chargePrice: Double,
    private val payIco: String,
    private val payWay: Int,
    private val activity: FragmentActivity,
) : (String) -> Unit {

    override fun invoke(aliUserId: String) {
        vm.apply {
            // The block gets the same Lazy userRepo, so a repository already resolved in the auth
            // step is reused rather than created again.
            launch(
                name = "JDNewAliPay",
                block = Pay4WebChargeAliPayInfoBlock(
                    aliUserId = aliUserId,
                    userRepo = userRepo,
                    vm = vm,
                    chargePrice = chargePrice,
                    payIco = payIco,
                    payWay = payWay,
                    activity = activity,
                ),
            )
        }
    }
}

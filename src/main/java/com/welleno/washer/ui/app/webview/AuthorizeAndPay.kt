package com.welleno.washer.ui.app.webview

import androidx.fragment.app.FragmentActivity
import app.api.AccountApi
import com.torvinor.base.utils.AliCenter
import com.torvinor.lib_repository.entity.to.account.AliPayGetAppInfoTO
import com.torvinor.lib_repository.entity.to.account.AliPayGetAuthTO

/**
 * 前置授权校验 + 拉支付 + 发起支付 的串联入口。
 *
 * * 请求 `getAlipay4Auth`,`code=1` 时取 authUrl 后调 `AliCenter.openAuthScheme`,
 *   并在回调里再请求 `getAlipayGetAppInfo` 拿 aliUserId 再继续支付;
 *   `code=2` 直接拿 aliUserId 再继续支付;其他 code 静默不支付。
 *
 * @param userRepo       AccountApi 仓库懒加载实例。
 * @param activity       发起支付的 Activity,同时当 AliCenter 授权握手的 context。
 * @param vm             当前页面的 VM。
 * @param couponBagId    优惠券包 ID。
 * @param payIco         支付参数 payIco。
 * @param payWay         支付方式。
 */
suspend fun authorizeAndPay(
    userRepo: Lazy<AccountApi>,
    activity: FragmentActivity,
    vm: WasherWebViewVM,
    couponBagId: String,
    payIco: String,
    payWay: Int,
) {
    // The first read initialises the lazy repo; later reads return the same instance.
    val repo = userRepo.value
    val resp = repo.getAlipay4Auth(AliPayGetAuthTO())
    if (resp.code == 1) {
        val data = resp.data
        val authUrl = data?.authUrl
        if (authUrl != null) {
            // Payment then runs only from this callback, inside vm's coroutine rather than the
            // caller's.
            AliCenter.openAuthScheme(activity, authUrl) { authCode ->
                vm.launch("JDNewAliPay") {
                    val secondResp = userRepo.value.getAlipayGetAppInfo(AliPayGetAppInfoTO(authCode))
                    val authDto = secondResp.data
                    // A missing authUrl or authDto ends the flow with no payment and no message.
                    if (authDto != null) {
                        doPay(vm, couponBagId, payIco, payWay, activity, authDto.aliUserId)
                    }
                }
            }
        }
    } else if (resp.code == 2) {
        val data = resp.data
        val aliUserId = data?.aliUserId
        // With code 2 the id comes from the first response, so no auth round-trip is made.
        if (aliUserId != null) {
            doPay(vm, couponBagId, payIco, payWay, activity, aliUserId)
        }
    }
}

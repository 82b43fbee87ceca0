/*
 * Looks up the user's Alipay user id, then passes it to doPay. The code of the auth request picks
 * the path. Code 1 opens the returned auth URL. Code 2 already carries the user id. Any other
 * code, or a null field along the way, ends the flow without paying.
 */
package com.torvinor.mod_business.page.coupon_bag.detail

import androidx.fragment.app.FragmentActivity
import app.api.AccountApi
import com.torvinor.base.utils.AliCenter
import com.torvinor.lib_repository.entity.to.account.AliPayGetAppInfoTO
import com.torvinor.lib_repository.entity.to.account.AliPayGetAuthTO

suspend fun openAliAuth(userRepo: Lazy<AccountApi>, activity: FragmentActivity, vm: CouponBagDetailVM, couponBagId: String, payIco: String, payWay: Int) {
    val response = userRepo.value.getAlipay4Auth(AliPayGetAuthTO())
    if (response.code == 1) {
        response.data?.authUrl?.let {
            // The auth result is exchanged for app info inside a view-model coroutine, and that
            // info's aliUserId is used for payment.
            AliCenter.openAuthScheme(activity, it) { result ->
                vm.launch("JDNewAliPay") {
                    val appInfo = userRepo.value.getAlipayGetAppInfo(AliPayGetAppInfoTO(result))
                    appInfo.data?.let { data ->
                        doPay(vm, couponBagId, payIco, payWay, activity, data.aliUserId)
                    }
                }
            }
        }
    } else if (response.code == 2) {
        response.data?.aliUserId?.let { aliUserId ->
            doPay(vm, couponBagId, payIco, payWay, activity, aliUserId)
        }
    }
}

package com.welleno.washer.ui.home.washer_detail

import androidx.fragment.app.FragmentActivity
import app.api.AccountApi
import com.torvinor.base.utils.AliCenter
import com.torvinor.lib_repository.entity.to.account.AliPayGetAppInfoTO
import com.torvinor.lib_repository.entity.to.account.AliPayGetAuthTO

suspend fun payWithAlipayAuth(userRepo: Lazy<AccountApi>, activity: FragmentActivity, vm: WasherDetailVM, washerID: String, modelCode: String, newDiscountID: Int?, sellCouponPackageId: Long?, payIco: String, payWay: Int, ) {

    val res = userRepo.value.getAlipay4Auth(AliPayGetAuthTO())
    // Code 1 means authorisation is still needed: open authUrl, swap the returned code for app
    // info, then pay with its aliUserId. Code 2 pays at once with the aliUserId already returned.
    // Any other code, or null data, authUrl or aliUserId, ends silently with no payment and no
    // message.
    if (res.code == 1) {
        res.data?.run {
            authUrl?.let {
                AliCenter.openAuthScheme(activity, it) { code ->
                    vm.launch("JDNewAliPay") {
                        // The code exchange and payment run as a new coroutine on `vm`, started
                        // from the auth callback.
                        userRepo.value.getAlipayGetAppInfo(AliPayGetAppInfoTO(code)).data?.run {
                            doPay(vm,washerID,modelCode, newDiscountID,sellCouponPackageId, payIco, payWay, activity, aliUserId,)
                        }
                    }
                }
            }
        }
    } else if (res.code == 2) {
        res.data?.run {
            aliUserId?.let {
                doPay(vm,washerID, modelCode, newDiscountID,sellCouponPackageId, payIco, payWay, activity, it,)
            }
        }
    }

}

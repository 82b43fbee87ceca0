/*
 * Queries the user repository for the Alipay authorization state, then gets an Alipay user id
 * either through an authorization round trip or straight from the response, and hands it to doPay;
 * other response codes do nothing.
 */
package com.welleno.washer.ui.discover.recharge

import com.torvinor.base.utils.AliCenter
import com.torvinor.lib_repository.entity.to.account.AliPayGetAppInfoTO
import com.torvinor.lib_repository.entity.to.account.AliPayGetAuthTO
import ej.UserRepo

internal class AliPayAuthBlock(
    private val userRepo: Lazy<UserRepo>,
    private val activity: RechargeAy,
    private val vm: RechargeVM,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = userRepo.value.getAlipay4Auth(AliPayGetAuthTO())
        // Code 1 asks for Alipay authorization first; code 2 already carries the Alipay user id.
        if (response.code == 1) {
            val authUrl = response.data?.authUrl ?: return
            // The auth code arrives in a callback outside this suspend call, so the follow-up
            // request runs in a new coroutine launched on the view model.
            AliCenter.openAuthScheme(activity, authUrl) { authCode ->
                vm.launch("JDNewAliPay") {
                    val data = userRepo.value.getAlipayGetAppInfo(AliPayGetAppInfoTO(authCode)).data
                    if (data != null) {
                        doPay(vm, activity, data.aliUserId)
                    }
                }
            }
        } else if (response.code == 2) {
            val userId = response.data?.aliUserId ?: return
            doPay(vm, activity, userId)
        }
    }
}

/*
 * Starts an Alipay payment by asking AccountApi for the auth state. Code 1 means the user must
 * authorize first, and code 2 means a user id is already available to pay with.
 */
package com.welleno.washer.ui.discover.recharge

import app.api.AccountApi
import com.torvinor.base.utils.AliCenter
import com.torvinor.lib_repository.entity.to.account.AliPayGetAuthTO

suspend fun aliPayAuth(
    userRepo: Lazy<AccountApi>,
    ay: RechargeAy,
    vm: RechargeVM
) {
    val dto = userRepo.value.getAlipay4Auth(AliPayGetAuthTO())
    // Any other code, or a missing field, ends the flow silently.
    if (dto.code == 1) {
        dto.data?.authUrl?.let {
            // The callback's string becomes the auth code for aliPayAppInfo.
            AliCenter.openAuthScheme(ay, it, aliPayJdLauncher(vm, userRepo, ay))
        }
    } else if (dto.code == 2) {
        dto.data?.aliUserId?.let {
            doPay(vm, ay, it)
        }
    }
}

/*
 * Trades an Alipay auth code for an Alipay user id through AccountApi, then passes that id to
 * doPay.
 */
package com.welleno.washer.ui.discover.recharge

import app.api.AccountApi
import com.torvinor.lib_repository.entity.to.account.AliPayGetAppInfoTO

suspend fun aliPayAppInfo(
    authCode: String,
    userRepo: Lazy<AccountApi>,
    vm: RechargeVM,
    ay: RechargeAy
) {
    val to = AliPayGetAppInfoTO(authCode)
    val dto = userRepo.value.getAlipayGetAppInfo(to)
    // When data is null, the payment is skipped without any error.
    dto.data?.let {
        doPay(vm, ay, it.aliUserId)
    }
}

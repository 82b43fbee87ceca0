/*
 * Builds a callback that takes an Alipay auth code and runs aliPayAppInfo inside vm.launch under
 * the tag "JDNewAliPay".
 */
package com.welleno.washer.ui.discover.recharge

import app.api.AccountApi

fun aliPayJdLauncher(
    vm: RechargeVM,
    userRepo: Lazy<AccountApi>,
    ay: RechargeAy
): (String) -> Unit = {
    vm.launch("JDNewAliPay") {
        aliPayAppInfo(it, userRepo, vm, ay)
    }
}

/*
 * Completes the Alipay path once an auth result string arrives. It launches a coroutine on vm
 * tagged "JDNewAliPay", swaps that string for app info through AccountApi, and calls doPay with
 * the returned aliUserId.
 */
package com.torvinor.mod_business.page.card.sale.detail

import androidx.fragment.app.FragmentActivity
import com.torvinor.lib_repository.entity.to.account.AliPayGetAppInfoTO
import app.api.AccountApi

internal class AliPayAuthCallback(
    private val vm: CardDetail4SaleVM,
    private val userRepoDelegate: Lazy<AccountApi>,
    private val monthCardId: String,
    private val payIco: String,
    private val payWay: Int,
    private val activity: FragmentActivity
) : (String) -> Unit {
    override fun invoke(authResult: String) {
        vm.launch("JDNewAliPay") {
            userRepoDelegate.value.getAlipayGetAppInfo(AliPayGetAppInfoTO(authResult))
                .also { resultDTO ->
                    resultDTO.data?.let { data ->
                        doPay(monthCardId, vm, payIco, payWay, activity, data.aliUserId)
                    }
                }
        }
    }
}

/*
 * Checks Alipay authorization for a month-card sale, then either starts authorization or goes
 * straight to payment. It is a suspending function object, so it must be invoked from a coroutine.
 * AccountApi is read through userRepoDelegate, so the Lazy is resolved on the first call. Code 1
 * passes the auth URL and an AliPayAuthCallback holding the same payment details to
 * AliCenter.openAuthScheme. Code 2 calls doPay with the returned aliUserId.
 */
package com.torvinor.mod_business.page.card.sale.detail

import androidx.fragment.app.FragmentActivity
import com.torvinor.base.utils.AliCenter
import com.torvinor.lib_repository.entity.to.account.AliPayGetAuthTO
import app.api.AccountApi

internal class AliPayAuthAction(
    private val userRepoDelegate: Lazy<AccountApi>,
    private val activity: FragmentActivity,
    private val vm: CardDetail4SaleVM,
    private val monthCardId: String,
    private val payIco: String,
    private val payWay: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Any other code, or a null data, URL or user ID, ends the call without paying or
        // reporting anything.
        userRepoDelegate.value.getAlipay4Auth(AliPayGetAuthTO()).also { resultTO ->
            if (resultTO.code == 1) {//无授权，跳转授权页面
                resultTO.data?.let {
                    it.authUrl?.let { url ->
                        AliCenter.openAuthScheme(
                            activity, url,
                            AliPayAuthCallback(
                                vm,
                                userRepoDelegate,
                                monthCardId,
                                payIco,
                                payWay,
                                activity
                            )
                        )
                    }
                }
            } else if (resultTO.code == 2) {//有授权
                resultTO.data?.let {
                    it.aliUserId?.let { userId ->
                        doPay(monthCardId, vm, payIco, payWay, activity, userId)
                    }
                }
            }
        }
    }
}

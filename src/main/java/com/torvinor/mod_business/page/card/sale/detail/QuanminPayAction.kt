/*
 * Starts a Quanmin payment for payData on payChannel through PayUtils.quanminPay. Each call passes
 * a new CheckOrderStatusAction and a new PayFailureCallback, both bound to the same vm and
 * activity.
 */
package com.torvinor.mod_business.page.card.sale.detail

import androidx.fragment.app.FragmentActivity
import com.torvinor.base.utils.PayUtils
import kotlinx.coroutines.CoroutineScope

internal class QuanminPayAction(
    private val payData: String,
    private val payChannel: String,
    private val activity: FragmentActivity,
    private val vm: CardDetail4SaleVM
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PayUtils.quanminPay(
            payData,
            payChannel,
            activity,
            CheckOrderStatusAction(vm, activity),
            PayFailureCallback(vm, activity)
        )
    }
}

/*
 * Works like ShowPayResultAction under its own launch key as the result callback of the retried
 * pay call, and drops null or blank messages.
 */
package com.torvinor.mod_business.page.card.sale.detail

import androidx.fragment.app.FragmentActivity
import com.torvinor.ui.ktx.toast

internal class ShowRetryResultAction(
    private val vm: CardDetail4SaleVM,
    private val activity: FragmentActivity
) : (String?) -> Unit {

    override fun invoke(msg: String?) {
        msg?.takeIf { it.isNotBlank() }?.let {
            vm.launch("showRetryResult") {
                activity.toast(it)
            }
        }
    }
}

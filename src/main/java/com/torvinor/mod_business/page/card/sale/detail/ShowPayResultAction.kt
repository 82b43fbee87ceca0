/*
 * Shows a non-blank payment result message as a toast inside the view model's launch, and ignores
 * null or blank messages.
 */
package com.torvinor.mod_business.page.card.sale.detail

import androidx.fragment.app.FragmentActivity
import com.torvinor.ui.ktx.toast

internal class ShowPayResultAction(
    private val vm: CardDetail4SaleVM,
    private val activity: FragmentActivity
) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        msg?.takeIf { it.isNotBlank() }?.let {
            vm.launch("showPayResult") {
                activity.toast(it)
            }
        }
    }
}

package com.torvinor.mod_business.page.card.sale.detail

import androidx.fragment.app.FragmentActivity

/**
 * Failure callback of a channel pay: shows the channel's message, or a fixed failure text.
 */
internal class PayFailureCallback(
    private val vm: CardDetail4SaleVM,
    private val activity: FragmentActivity
) : (String?) -> Unit {
    override fun invoke(message: String?) = ToastPayError(vm).invoke(message)
}

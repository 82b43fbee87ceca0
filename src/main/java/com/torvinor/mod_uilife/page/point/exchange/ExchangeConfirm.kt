package com.torvinor.mod_uilife.page.point.exchange

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.torvinor.mod_uilife.dialogs.ExchangeDialog
import com.torvinor.mod_uilife.dialogs.ExchangeOtherResultDialog
import com.torvinor.mod_uilife.dialogs.ExchangeVirtualResultDialog

/**
 * Asks before points are spent: the exchange runs only on confirm.
 */
fun FragmentActivity.confirmExchange(goldType: Int, onConfirm: () -> Unit) {
    ExchangeDialog(goldType).apply { onConfirmCallback = onConfirm }.show(this)
}

/**
 * Shows the result dialog of each successful exchange.
 */
fun PointsExchangeVM.showResults(owner: LifecycleOwner, activity: () -> FragmentActivity) {
    otherResult.observe(owner) { ExchangeOtherResultDialog(it).show(activity()) }
    virtualResult.observe(owner) { ExchangeVirtualResultDialog(it).show(activity()) }
}

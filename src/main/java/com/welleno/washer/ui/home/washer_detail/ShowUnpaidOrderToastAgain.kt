/*
 * Shows a toast with the same unpaid-order text as showUnpaidOrderToast, from a separate function.
 */
package com.welleno.washer.ui.home.washer_detail

import androidx.fragment.app.FragmentActivity
import com.torvinor.ui.ktx.toast

private suspend fun showUnpaidOrderToastAgain(activity: FragmentActivity) {
    activity.toast("订单未支付")
}

/*
 * Shows the unpaid-order toast on the given activity; nothing inside suspends.
 */
package com.welleno.washer.ui.home.washer_detail

import androidx.fragment.app.FragmentActivity
import com.torvinor.ui.ktx.toast

private suspend fun showUnpaidOrderToast(activity: FragmentActivity) {
    activity.toast("订单未支付")
}

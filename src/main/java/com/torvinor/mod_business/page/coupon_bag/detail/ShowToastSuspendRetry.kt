/*
 * A suspend block that shows one fixed message as a toast in the given activity when invoked.
 */
package com.torvinor.mod_business.page.coupon_bag.detail

import androidx.fragment.app.FragmentActivity
import com.torvinor.ui.ktx.toast

internal class ShowToastSuspendRetry(
    private val activity: FragmentActivity,
    private val message: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        activity.toast(message)
    }
}

/*
 * Adapts WasherDetailVM.checkOrderStatus(activity) into a no-argument callback that holds both the
 * view model and the activity.
 */
package com.welleno.washer.ui.home.washer_detail

import androidx.fragment.app.FragmentActivity

private class CheckOrderStatusAction(
    private val vm: WasherDetailVM,
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        vm.checkOrderStatus(activity)
    }
}

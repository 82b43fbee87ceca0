/*
 * Adapts a byte callback into a view model call, forwarding the bytes together with the activity
 * captured at construction.
 */
package com.welleno.washer.ui.home.washer_detail

import androidx.fragment.app.FragmentActivity

// 处理 checkOrderStatus 收到的 bytes
private class CheckOrderStatusBytesHandler(
    private val vm: WasherDetailVM,
    private val activity: FragmentActivity
) : (ByteArray) -> Unit {
    override fun invoke(bytes: ByteArray) {
        vm.handleOrderStatusBytes(activity, bytes)
    }
}

/*
 * Posts an error to the toast LiveData, using fallback text when the message is null.
 */
package com.welleno.washer.ui.home.washer_detail

private class ShowPayError(
    private val vm: WasherDetailVM
) : (String?) -> Unit {
    override fun invoke(intro: String?) {
        vm.toast.postValue(intro ?: "支付失败")
    }
}

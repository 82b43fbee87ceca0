package com.welleno.washer.ui.app.webview

/**
 * 拉起端内优惠券支付失败回调。
 *
 * * 仅 toast 提示:有消息时显示消息,否则显示"支付失败"。
 *
 * @param vm 负责把 toast 消息发回 UI 层的 VM。
 */
internal class CouponPayErrorToast(
    private val vm: WasherWebViewVM,
) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        // postValue can be called from any thread; null falls back to the fixed text.
        vm.toast.postValue(msg ?: "支付失败")
    }
}

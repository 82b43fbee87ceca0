/*
 * Reads the pay-way list from the view model's activity URL parameters and shows a pay-way
 * selection dialog whose choice goes to WasherWebJsPayWayCallback. Empty parameters show a toast
 * instead of the dialog.
 */
package com.welleno.washer.ui.app.webview

import com.torvinor.mod_business.dialog.PayWaySelectDialog4Activity
import com.torvinor.ui.ktx.toast

fun showPayDialogConfig(activity: WasherWebViewAy) {
    val payConfigParams = activity.viewModel.urlParams4Activity
    if (payConfigParams.isEmpty()) {
        return activity.toast("暂无支持的支付方式")
    }
    // take the payWayList value up to the last '&', or to the end when no '&' follows it
    val start = payConfigParams.lastIndexOf("payWayList=") + 11
    var end = payConfigParams.lastIndexOf("&") + 1
    // For "a=1&payWayList=1,2", start is 15 and the last '&' gives 4, so end becomes the length 18
    // and payList is "1,2".
    if (end <= start) end = payConfigParams.length
    val payList = payConfigParams.substring(start, end)
    // An empty list returns without a toast or a dialog.
    if (payList.isEmpty()) return

    val payWaySelectDialog = PayWaySelectDialog4Activity(payList)
    payWaySelectDialog.setPayWayCallback(WasherWebJsPayWayCallback(activity))
    payWaySelectDialog.show(activity.supportFragmentManager, "")
}

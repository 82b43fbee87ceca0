/*
 * A callback that shows a pay result message as a toast, launched in the given scope.
 */
package com.welleno.washer.ui.app.webview

import androidx.fragment.app.FragmentActivity
import com.torvinor.ui.ktx.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShowPayResultMessage(
    private val scope: CoroutineScope,
    private val activity: FragmentActivity
) : (String?) -> Unit {
    override fun invoke(payResultMessage: String?) {
        // Null, empty or whitespace-only messages are dropped, so no empty toast is launched.
        if (!payResultMessage.isNullOrBlank()) {
            scope.launch {
                activity.toast(payResultMessage)
            }
        }
    }
}

/*
 * Shows a fixed message as a toast. Its invoke extends CoroutineScope, so a call needs both this
 * object and a scope as receivers.
 */
package com.welleno.washer.ui.app.webview

import androidx.fragment.app.FragmentActivity
import com.torvinor.ui.ktx.toast
import kotlinx.coroutines.CoroutineScope

class ShowErrorMessageToast(
    private val activity: FragmentActivity,
    private val message: String
) {
    suspend operator fun CoroutineScope.invoke() {
        activity.toast(message)
    }
}

/*
 * Posts a newly created DialogEvent through EventBus and does nothing else.
 */
package com.welleno.washer.ui.scan

import com.torvinor.ui.helper.EventBus
import event.DialogEvent

internal suspend fun showDisableReasonDone() {
    EventBus.post(DialogEvent())
}

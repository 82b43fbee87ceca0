/*
 * Delegates action-log upload to EventTracks.uploadActionLog.
 */
package com.welleno.washer.ui

import com.torvinor.base.helper.EventTracks

suspend fun uploadActionLogs() {
    EventTracks.uploadActionLog()
}

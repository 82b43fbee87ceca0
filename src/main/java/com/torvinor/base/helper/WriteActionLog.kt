package com.torvinor.base.helper

import com.torvinor.base.events.ActionLogEvent
import com.torvinor.lib_repository.core.DatabaseProvider
import common.ContextHolder
import kotlinx.coroutines.CoroutineScope
import storage.ActionLogRecord

/**
 * 埋点数据写入到本地
 */
internal suspend fun CoroutineScope.writeActionLog(event: ActionLogEvent) = with(ContextHolder.requiredContext(this)) {

    // means db.actionLogDao
    DatabaseProvider.db(this).actionLogDao.apply {
        // udid stores the current local key, so uploadActionLogs skips this key's records and
        // uploads records stored under other keys.
        val actionLogRecord = ActionLogRecord(
            udid = EventTracks.getLocalKey(),
            action = event.event,
            aboutId = event.advertisementId,
            positionId = event.position
        )

        // add record
        this.createRecord(actionLogRecord)
    }
}

package com.torvinor.base.helper

import com.torvinor.base.events.ActionLogEvent
import com.torvinor.lib_repository.core.DatabaseProvider
import com.torvinor.core.requiredContext
import com.torvinor.lib_repository.core.db.ActionLogEntity
import kotlinx.coroutines.CoroutineScope

/**
 * 埋点数据写入到本地
 */
internal suspend fun CoroutineScope.writeActionLog(event: ActionLogEvent) = with(requiredContext()) {

    // means db.actionLogDao
    DatabaseProvider.db(this).actionLogDao.apply {
        // key stores the current local key, so uploadActionLogs skips this key's records and
        // uploads records stored under other keys.
        val actionLogRecord = ActionLogEntity(
            key = EventTracks.getLocalKey(),
            event = event.event,
            eventId = event.advertisementId,
            position = event.position
        )

        // add record
        this.createRecord(actionLogRecord)
    }
}

/*
 * Uploads the stored actions of earlier sessions, one ActionLogTO per uptime record, then deletes
 * those uptime records. The database is closed in finally whether or not an upload throws.
 */
package com.torvinor.base.helper

import com.torvinor.lib_repository.core.DatabaseProvider
import com.torvinor.lib_repository.entity.to.ActionLogTO
import com.torvinor.core.loge
import com.torvinor.core.requiredContext
import kotlinx.coroutines.CoroutineScope
import app.registry.RepositoryProvider

internal suspend fun CoroutineScope.uploadActionLogs() {
    val database = DatabaseProvider.db(requiredContext())
    try {
        val eventAtUptime = database.uptimeDao
        // This throws if there is no local key, before anything is uploaded. A null result becomes
        // an empty list.
        val list = eventAtUptime.getAllRecordWithoutKey(EventTracks.getLocalKey()!!)?.filterNotNull() ?: emptyList()

        // for batch
        list.forEach { uptimeRecord ->

            val elList = arrayListOf<ActionLogTO.EventList>()

            // action record list
            val actionList = database.actionLogDao.getActionListByKey(uptimeRecord.key!!).toMutableList()

            // A session with no actions is skipped but is still deleted at the end.
            if (actionList.isEmpty()) return@forEach
            EventTracks.mergeEventList(actionList, 0, elList).let {
                if (it.isNotEmpty())
                    // If the session has an end time, time uses it; otherwise it uses the first
                    // action's recordTime. For example, end 1060 and start 1000 give a
                    // timeResidence of 60.
                    ActionLogTO(
                        platform = 2,
                        time = uptimeRecord.endTime
                            ?: actionList.first().recordTime,
                        timeResidence = ((uptimeRecord.endTime ?: actionList.first().recordTime) - (uptimeRecord.startTime!!)).toInt(),
                        eventList = it
                    ).also {
                        loge("$it", EventTracks.TAG)
                        RepositoryProvider.remote().app().uploadLog(it)
                    }
            }
        }

        // This runs only after every upload succeeds. If one throws, no records are deleted, so
        // those sessions are sent again on the next run.
        EventTracks.deleteUptimeRecords(list)
    } finally {
        database.close()
    }
}

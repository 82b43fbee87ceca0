/*
 * Exercises the Room action log and uptime tables through two database handles. Rows are written
 * through the first handle, which is then closed. A second handle from DatabaseProvider reads the
 * rows back, checks their order and key filters, and then deletes them. The body runs inside
 * runBlocking on Dispatchers.IO, so the DAO calls run on a background thread.
 */
package com.torvinor.lib_repository

import com.torvinor.lib_repository.core.DatabaseProvider
import com.torvinor.lib_repository.core.db.ActionLogEntity
import com.torvinor.lib_repository.core.db.UptimeEntity
import com.welleno.washer.testing.AppTestRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Usage events: the Room database "washer" keeps them by launch key, newest first, across handles, until they
 * are removed.
 */
@RunWith(AppTestRunner::class)
class ActionLogStorageTest {

    @Test
    fun actionLogStoresAndReadsBackEventsByLaunchKey() = runBlocking(Dispatchers.IO) {
        val context = RuntimeEnvironment.getApplication()
        val db = DatabaseProvider.db(context)
        // The two launch-1 events are inserted oldest first (times 100, then 200), so the
        // newest-first order expected below differs from insertion order.
        db.actionLogDao.createRecord(ActionLogEntity(event = "pv_order", position = 2, key = "launch-1", recordTime = 100))
        db.actionLogDao.createRecord(ActionLogEntity(event = "click_ad", eventId = 7, key = "launch-1", recordTime = 200))
        // The launch-2 row must stay out of the launch-1 query.
        db.actionLogDao.createRecord(ActionLogEntity(event = "pv_home", key = "launch-2", recordTime = 300))
        db.uptimeDao.addRecord(UptimeEntity(startTime = 50, endTime = 250, key = "launch-1"))
        // Closing here means the reads below only pass if the rows reached the database file.
        db.close()

        // a new handle on the same file, as each caller opens its own
        val again = DatabaseProvider.db(context)
        val logs = again.actionLogDao.getActionListByKey("launch-1")
        assertEquals(listOf("click_ad", "pv_order"), logs.map { it.event })
        assertEquals(listOf(200L, 100L), logs.map { it.recordTime })
        // getAllRecordWithoutKey leaves out the given key, so excluding launch-2 must return just
        // the launch-1 uptime row; the !! require a non-null list and non-null elements.
        assertEquals(listOf("launch-1"), again.uptimeDao.getAllRecordWithoutKey("launch-2")!!.map { it!!.key })

        // The entities as read are passed back to deleteRecord, and the empty list that follows
        // shows that each one was removed.
        logs.forEach { again.actionLogDao.deleteRecord(it) }
        assertEquals(emptyList<ActionLogEntity>(), again.actionLogDao.getActionListByKey("launch-1"))
        again.uptimeDao.deleteRecord(again.uptimeDao.getRecordByKey("launch-1")!!)
        // getRecordByKey returns null once no uptime row carries the key.
        assertNull(again.uptimeDao.getRecordByKey("launch-1"))
        again.close()
    }
}

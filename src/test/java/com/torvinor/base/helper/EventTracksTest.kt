/*
 * Checks EventTracks against the real Room database from DatabaseProvider and against the server's
 * actionLogs table, which is read through reflection. Each launch stores an UptimeEntity under a
 * key, and ActionLogEntity rows carry that key. Once recordStartTime has given the new launch its
 * key, uploadActionLog sends the events stored under an earlier key, counted per event and
 * position and stamped with that launch's endTime, then deletes those events and the launch
 * record. Every test opens and closes its own database handle.
 */
package com.torvinor.base.helper

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torvinor.base.events.ActionLogEvent
import com.torvinor.core.setGlobalContext
import com.torvinor.ui.helper.EventBusPro
import com.torvinor.lib_repository.core.DatabaseProvider
import com.torvinor.lib_repository.core.db.ActionLogEntity
import com.torvinor.lib_repository.core.db.AppDatabase
import com.torvinor.lib_repository.core.db.UptimeEntity
import com.torvinor.modules.backendStore
import com.welleno.washer.testing.AppTestRunner
import com.welleno.washer.testing.waitUntil
import com.welleno.washer.ui.MainAy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Usage events: a recorded event goes to the backend at once; events stored under an earlier launch are merged, uploaded and removed. */
@RunWith(AppTestRunner::class)
class EventTracksTest {

    private val context get() = RuntimeEnvironment.getApplication()

    /** The stand-in's stored upload records (the server runs outside the sandbox). */
    private fun backendLogs(): List<JsonObject> {
        val store = backendStore()
        // The store's private method t(name) returns a table's rows. The list is copied before
        // mapping, and each row's toString is parsed as JSON.
        val table = store.javaClass.getDeclaredMethod("t", String::class.java).apply { isAccessible = true }
        return ArrayList(table.invoke(store, "actionLogs") as List<*>).map { JsonParser.parseString(it.toString()).asJsonObject }
    }

    @Before
    fun setUp() {
        setGlobalContext(context)
    }

    @Test
    fun recordedEventIsUploadedRightAway() {
        EventTracks.HomePageTracks.clickBanner(12, 3)
        // The immediate upload is recognised by its realTime field and the event name that
        // clickBanner records.
        waitUntil { backendLogs().any { it.has("realTime") && it["event"].asString == "click_homePageBanner" } }
    }

    @Test
    fun eventsOfAnEarlierLaunchAreMergedUploadedAndRemoved() = runBlocking(Dispatchers.IO) {
        val db = DatabaseProvider.db(context)
        // The earlier launch runs from 1000 to 1060, and every event below is stamped 1010, inside
        // it.
        db.uptimeDao.addRecord(UptimeEntity(startTime = 1000, endTime = 1060, key = "earlier"))
        // Four rows: pv_a at position 1 twice, pv_b with no position, and pv_a at 2. These become
        // the counts 2, 1 and 1 asserted below.
        listOf("pv_a" to 1, "pv_b" to null, "pv_a" to 1, "pv_a" to 2).forEach { (event, position) ->
            db.actionLogDao.createRecord(ActionLogEntity(event = event, position = position, key = "earlier", recordTime = 1010))
        }
        // The handle is closed before EventTracks opens its own.
        db.close()
        EventTracks.recordStartTime(context)
        // Waits up to 500 × 20 ms, which is 10 s, for the new launch's key.
        repeat(500) { if (EventTracks.getLocalKey().isNullOrEmpty()) Thread.sleep(20) }

        EventTracks.uploadActionLog()

        val upload = backendLogs().last { it.has("events") }
        // The upload is stamped with the earlier launch's endTime, 1060, not with its start.
        assertEquals("1060", upload["time"].asString)
        val counts = upload.getAsJsonArray("events").map { it.asJsonObject }
            .associate { "${it["event"].asString}@${it["position"]?.asInt}" to it["count"].asInt }
        assertEquals(mapOf("pv_a@1" to 2, "pv_b@null" to 1, "pv_a@2" to 1), counts)
        val after = DatabaseProvider.db(context)
        assertTrue(after.actionLogDao.getActionListByKey("earlier").isEmpty())
        assertEquals(null, after.uptimeDao.getRecordByKey("earlier"))
        after.close()
    }

    /** From the start: the main screen writes a launch's record and the events screens post, closes it when it closes, and the next start uploads its usage time. */
    @Test
    fun aLaunchIsClosedAndUploadedByTheNextStart() {
        val first = Robolectric.buildActivity(MainAy::class.java).setup()
        waitUntil { !EventTracks.getLocalKey().isNullOrEmpty() }
        val key = EventTracks.getLocalKey()!!
        // Each call opens the database on IO, runs the block and closes it before returning the
        // result.
        fun <T> db(block: AppDatabase.() -> T) =
            runBlocking(Dispatchers.IO) { DatabaseProvider.db(context).run { block().also { close() } } }
        EventBusPro.post(ActionLogEvent("pv_home"))
        waitUntil { db { actionLogDao.getActionListByKey(key) }.isNotEmpty() }
        // Pausing, stopping and destroying the main screen closes the launch, and the test waits
        // for its endTime to be written.
        first.pause().stop().destroy()
        var launch: UptimeEntity? = null
        // The assignment inside the condition keeps the last record read, so it can be used after
        // the wait.
        waitUntil { launch = db { uptimeDao.getRecordByKey(key) }; launch?.endTime != null }

        Robolectric.buildActivity(MainAy::class.java).setup()
        val end = launch!!.endTime!!
        // The next start uploads the closed launch with time equal to its endTime and
        // timeResidence equal to endTime minus startTime.
        waitUntil { backendLogs().any { it.has("events") && it["time"].asLong == end && it["timeResidence"]?.asLong == end - launch!!.startTime!! } }
    }
}

/*
 * Room DAO for uptime_table rows looked up by event_id, newest end_time first; insert and update
 * replace rows on conflict.
 */
package com.torvinor.lib_repository.core.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface UptimeDao {

    /**
     * Gives only the row with the latest end_time for that event_id, or null if none matches.
     */
    @Query("SELECT * FROM uptime_table WHERE event_id = :key ORDER BY end_time DESC LIMIT 1")
    fun getRecordByKey(key: String): UptimeEntity?

    @Query("SELECT * FROM uptime_table WHERE event_id != :key ORDER BY end_time DESC")
    fun getAllRecordWithoutKey(key: String): List<UptimeEntity?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addRecord(record: UptimeEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateRecord(record: UptimeEntity)

    @Delete
    fun deleteRecord(record: UptimeEntity)

}

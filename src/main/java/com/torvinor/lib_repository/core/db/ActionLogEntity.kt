package com.torvinor.lib_repository.core.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * @description action_log
 */
@Entity(indices = [Index("record_time")], tableName = "action_log")
class ActionLogEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int? = null,

    @ColumnInfo(name = "event")
    var event: String? = null,

    @ColumnInfo(name = "event_id")
    var eventId: Int? = null,

    @ColumnInfo(name = "position")
    var position: Int? = null,

    @ColumnInfo(name = "key")
    var key: String? = null,

    @ColumnInfo(name = "record_time")
    var recordTime: Long = System.currentTimeMillis() / 1000,
) {

    /**
     * No-argument constructor. It leaves id null so it is auto-generated and leaves the other fields at their defaults, so
     * recordTime is the creation time in seconds.
     */
    constructor() : this(null)

}

package com.torvinor.lib_repository.core.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * @description 一次启动的时段：开始、结束时间（秒）与本次启动的key
 */
@Entity
class UptimeEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var key: String? = null
)

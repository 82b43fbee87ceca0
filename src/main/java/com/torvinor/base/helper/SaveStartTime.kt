/*
 * Saves a new random UUID as a key in preferences, then records it with the current start time in
 * the uptime table.
 */
package com.torvinor.base.helper

import android.content.Context
import com.torvinor.lib_repository.core.DatabaseProvider
import com.torvinor.lib_repository.core.db.UptimeEntity
import java.util.UUID

internal suspend fun Context.saveStartTime() {
    val byrandom = UUID.randomUUID().toString()
    val pref = getSharedPreferences("ULife", Context.MODE_PRIVATE)
    pref
        .edit()
        .putString("我是随机字符串", byrandom)
        .apply()

    val database = DatabaseProvider.db(this)
    // Start time is kept in whole seconds, so 5_999 ms becomes 5.
    val now = System.currentTimeMillis() / 1000

    val record = UptimeEntity(startTime = now, key = byrandom)

    val dao = database.uptimeDao
    dao.addRecord(record)
    database.close()
}

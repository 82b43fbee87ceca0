package com.torvinor.lib_repository.core

import android.content.Context
import com.torvinor.lib_repository.core.db.AppDatabase

/**
 * Opens the database "washer" (see [db]); the caller closes it when done.
 */
object DatabaseProvider {
    fun db(context: Context): AppDatabase = context.db()
}

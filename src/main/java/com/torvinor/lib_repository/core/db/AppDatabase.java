package com.torvinor.lib_repository.core.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The app's Room database "washer". Its tables and DAOs are those of AppDatabase_Impl (schema version 3).
 */
@Database(entities = {ActionLogEntity.class, UptimeEntity.class}, version = 3)
public abstract class AppDatabase extends RoomDatabase {

    public abstract ActionLogDao getActionLogDao();

    public abstract UptimeDao getUptimeDao();
}

/*
 * Implements a Room database over two tables, ActionLogEntity and UptimeEntity, and hands out one
 * DAO object for each. createOpenHelper builds the SQLite helper around a delegate at schema
 * version 3. On first use the delegate creates the tables and records an identity hash; on open it
 * sets the database and starts invalidation tracking; after migrations it checks the live schema
 * against the expected columns. The two DAO getters create their implementation lazily, at most
 * once, under a lock on this object. clearAllTables deletes every row from both tables in one
 * transaction, then checkpoints and vacuums.
 */
package com.torvinor.lib_repository.core.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.torvinor.lib_repository.core.db.ActionLogDao;
import dao.ActionLogDaoImpl;
import com.torvinor.lib_repository.core.db.UptimeDao;
import dao.UptimeDaoImpl;

@SuppressWarnings({ "deprecation", "unchecked" })
public final class AppDatabase_Impl extends AppDatabase {

    // Cached DAO. It is null until getActionLogDao first runs. It is volatile so the lock-free
    // read in the getter sees a fully built instance published by another thread.
    public volatile ActionLogDao actionLogDao;

    public volatile UptimeDao uptimeDao;

    @Override
    public void clearAllTables() {
        // Room's check fails on the main thread unless the database was built to allow main-thread
        // queries.
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs run in one transaction, so either both tables are emptied or, if one
            // statement throws, neither is.
            beginTransaction();
            _db.execSQL("DELETE FROM `ActionLogEntity`");
            _db.execSQL("DELETE FROM `UptimeEntity`");
            setTransactionSuccessful();
        } finally {
            // Runs even when a DELETE threw. Without setTransactionSuccessful having been reached,
            // endTransaction rolls the deletes back.
            endTransaction();
            // A FULL WAL checkpoint writes logged pages back into the main file before VACUUM. The
            // cursor the query returns is closed at once, since only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If an outer transaction is still open,
            // because this call was nested in one, the vacuum is skipped rather than failing.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps stay empty. The tracker only
        // watches the two entity tables named after them.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ActionLogEntity","UptimeEntity");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 3 is the schema version. The two strings passed after the delegate are the identity
        // hash and the legacy hash; the first is also the value stored into room_master_table when
        // the tables are created.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Only recordTime is NOT NULL; every other column, including both keys' payload
                // columns, accepts null. onValidateSchema expects exactly these columns and
                // nullability.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ActionLogEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `event` TEXT, `eventId` INTEGER, `position` INTEGER, `key` TEXT, `recordTime` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `UptimeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `startTime` INTEGER, `endTime` INTEGER, `key` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 of room_master_table keeps the identity hash. On later opens
                // RoomOpenHelper compares it with the hash given to this helper, and a mismatch
                // stops the open with an error instead of using a database of another schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '97ae1e9f02d92dd29bb89398136cad6b')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Used for destructive migration: both tables are dropped, then each registered
                // callback is told so it can react before the tables are recreated.
                _db.execSQL("DROP TABLE IF EXISTS `ActionLogEntity`");
                _db.execSQL("DROP TABLE IF EXISTS `UptimeEntity`");
                // mCallbacks is null when the builder registered no callbacks, so every loop over
                // it is guarded.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The opened database is stored and invalidation tracking is set up before the
                // callbacks' onOpen runs, so callbacks can already query and observe tables.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops any triggers Room uses to sync FTS tables, so they cannot fire while
                // migrations change the schema.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase _db) {
                // Expected columns, given as name, type, not-null flag, primary key position (0
                // means not part of the key), default value and origin. id is key position 1 but
                // not marked not-null, matching the CREATE statement above.
                final HashMap<String, TableInfo.Column> _columnsActionLogEntity = new HashMap<String, TableInfo.Column>(6);
                _columnsActionLogEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActionLogEntity.put("event", new TableInfo.Column("event", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActionLogEntity.put("eventId", new TableInfo.Column("eventId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActionLogEntity.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActionLogEntity.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsActionLogEntity.put("recordTime", new TableInfo.Column("recordTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysActionLogEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesActionLogEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoActionLogEntity = new TableInfo("ActionLogEntity", _columnsActionLogEntity, _foreignKeysActionLogEntity, _indicesActionLogEntity);
                // Reads the live table's columns, keys and indices. Any difference, such as a
                // migration that left recordTime nullable, returns an invalid result with both
                // descriptions, and Room reports it instead of opening.
                final TableInfo _existingActionLogEntity = TableInfo.read(_db, "ActionLogEntity");
                if (!_infoActionLogEntity.equals(_existingActionLogEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "ActionLogEntity(com.torvinor.lib_repository.core.db.ActionLogEntity).\n"
                            + " Expected:\n" + _infoActionLogEntity + "\n"
                            + " Found:\n" + _existingActionLogEntity);
                }
                // UptimeEntity expects four columns, all nullable, with id as key position 1. The
                // check stops at the first table that differs, so ActionLogEntity errors are
                // reported first.
                final HashMap<String, TableInfo.Column> _columnsUptimeEntity = new HashMap<String, TableInfo.Column>(4);
                _columnsUptimeEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUptimeEntity.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUptimeEntity.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUptimeEntity.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUptimeEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUptimeEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUptimeEntity = new TableInfo("UptimeEntity", _columnsUptimeEntity, _foreignKeysUptimeEntity, _indicesUptimeEntity);
                final TableInfo _existingUptimeEntity = TableInfo.read(_db, "UptimeEntity");
                if (!_infoUptimeEntity.equals(_existingUptimeEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "UptimeEntity(com.torvinor.lib_repository.core.db.UptimeEntity).\n"
                            + " Expected:\n" + _infoUptimeEntity + "\n"
                            + " Found:\n" + _existingUptimeEntity);
                }
                // Reached only when both tables match their expected layout.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "97ae1e9f02d92dd29bb89398136cad6b", "e28f7f49a009e1d278e37c539f40cbd8");
        // The helper is named from the Room configuration; for an in-memory database that name is
        // null. Every open, create and upgrade is routed through the callback built above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No automatic migrations are declared, so the list is empty and only migrations added on
        // the builder apply.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration needs a spec object, so the builder must supply none.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Each DAO interface is mapped to the type converter classes its implementation declares,
        // so Room can check that the builder supplied them.
        _typeConvertersMap.put(ActionLogDao.class, ActionLogDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(UptimeDao.class, UptimeDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public ActionLogDao getActionLogDao() {
        // Fast path without locking, once the DAO exists.
        if (actionLogDao != null) {
            return actionLogDao;
        } else {
            synchronized(this) {
                // Checked again under the lock, because another thread may have created the DAO
                // between the first check and entering the block. Without the second check each
                // such thread would build its own instance.
                if(actionLogDao == null) {
                    actionLogDao = new ActionLogDaoImpl(this);
                }
                return actionLogDao;
            }
        }
    }

    @Override
    public UptimeDao getUptimeDao() {
        // Same double-checked creation as getActionLogDao, sharing the lock on this object, so at
        // most one UptimeDaoImpl is ever created per database instance.
        if (uptimeDao != null) {
            return uptimeDao;
        } else {
            synchronized(this) {
                if(uptimeDao == null) {
                    uptimeDao = new UptimeDaoImpl(this);
                }
                return uptimeDao;
            }
        }
    }
}

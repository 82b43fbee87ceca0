/*
 * Implements ActionLogDao with hand-written Room statements. Three prepared adapters handle
 * insert, delete by id and update, and a shared statement clears the table. Every read goes
 * through one cursor-mapping helper. Each write runs in its own transaction. The static bind and
 * cursor helpers are package-visible and reused by UptimeDaoImpl, so the mapping between null and
 * SQL NULL lives in one place.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torvinor.lib_repository.core.db.ActionLogDao;
import com.torvinor.lib_repository.core.db.ActionLogEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * ActionLogDao over the table `ActionLogEntity` that AppDatabase_Impl creates, written in the style of
 * Room's generated DAOs. Values are bound as parameters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ActionLogDaoImpl implements ActionLogDao {
    // Every statement runs against this database, and it supplies the transactions.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ActionLogEntity> __insertionAdapterOfActionLogEntity;

    private final EntityDeletionOrUpdateAdapter<ActionLogEntity> __deletionAdapterOfActionLogEntity;

    private final EntityDeletionOrUpdateAdapter<ActionLogEntity> __updateAdapterOfActionLogEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteTables;

    public ActionLogDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE means a record whose id already exists replaces the stored row instead
        // of failing.
        this.__insertionAdapterOfActionLogEntity = new EntityInsertionAdapter<ActionLogEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ActionLogEntity` (`id`,`event`,`eventId`,`position`,`key`,`recordTime`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ActionLogEntity value) {
                bindAll(stmt, value);
            }
        };
        // Only the id is bound, so the other fields of the record do not affect which row is
        // deleted.
        this.__deletionAdapterOfActionLogEntity = new EntityDeletionOrUpdateAdapter<ActionLogEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ActionLogEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ActionLogEntity value) {
                bindInt(stmt, 1, value.getId());
            }
        };
        // Seven placeholders: bindAll fills the six new values, and index 7 is the id in the WHERE
        // clause. Both ids come from getId.
        this.__updateAdapterOfActionLogEntity = new EntityDeletionOrUpdateAdapter<ActionLogEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `ActionLogEntity` SET `id` = ?,`event` = ?,`eventId` = ?,`position` = ?,`key` = ?,`recordTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ActionLogEntity value) {
                bindAll(stmt, value);
                bindInt(stmt, 7, value.getId());
            }
        };
        // One statement shared between calls; deleteTables acquires it and releases it around each
        // use.
        this.__preparedStmtOfDeleteTables = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ActionLogEntity`";
            }
        };
    }

    // The order must match the column list of the insert and the first six placeholders of the
    // update. recordTime goes straight to bindLong, while the other fields pass through the
    // null-aware helpers.
    private static void bindAll(SupportSQLiteStatement stmt, ActionLogEntity value) {
        bindInt(stmt, 1, value.getId());
        bindText(stmt, 2, value.getEvent());
        bindInt(stmt, 3, value.getEventId());
        bindInt(stmt, 4, value.getPosition());
        bindText(stmt, 5, value.getKey());
        stmt.bindLong(6, value.getRecordTime());
    }

    // Takes SupportSQLiteProgram so it serves both prepared statements and RoomSQLiteQuery. null
    // binds SQL NULL, and any other value is widened to long.
    static void bindInt(SupportSQLiteProgram stmt, int index, Integer value) {
        if (value == null) stmt.bindNull(index);
        else stmt.bindLong(index, value);
    }

    // null binds SQL NULL. Any other value, including an empty string, is bound as text.
    static void bindText(SupportSQLiteProgram stmt, int index, String value) {
        if (value == null) stmt.bindNull(index);
        else stmt.bindString(index, value);
    }

    // Checks isNull first so that a NULL column stays null instead of being read as a number.
    static Integer intOrNull(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    // The long counterpart of intOrNull, used by UptimeDaoImpl for its time columns.
    static Long longOrNull(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    @Override
    public ActionLogEntity getActionByCondition(String name, Integer position, String eventId, String key) {
        // Matches key and event exactly and either position or eventId, newest recordTime first,
        // and keeps one row. The bind indices follow the placeholder order in the SQL, not the
        // parameter order. A null argument binds NULL, and `= NULL` never matches, so a null key
        // or name returns null. A null position still lets eventId match. The method returns null
        // when no row matches.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `ActionLogEntity` WHERE `key` = ? AND (`position` = ? OR `eventId` = ?) AND `event` = ? ORDER BY `recordTime` DESC LIMIT 1", 4);
        bindText(_statement, 1, key);
        bindInt(_statement, 2, position);
        bindText(_statement, 3, eventId);
        bindText(_statement, 4, name);
        final List<ActionLogEntity> _result = query(_statement);
        return _result.isEmpty() ? null : _result.get(0);
    }

    /** Whole rows, so the records read can be deleted by id and their times read. */
    @Override
    public List<ActionLogEntity> getActionListByKey(String key) {
        // Newest recordTime first. A null key matches no rows and gives an empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `ActionLogEntity` WHERE `key` = ? ORDER BY `recordTime` DESC", 1);
        bindText(_statement, 1, key);
        return query(_statement);
    }

    @Override
    public List<ActionLogEntity> getActionLog() {
        // Every row, newest recordTime first. An empty table gives an empty list.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM `ActionLogEntity` ORDER BY `recordTime` DESC", 0));
    }

    private List<ActionLogEntity> query(RoomSQLiteQuery _statement) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // Runs the query without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, so the mapping does not depend on column
            // order in SELECT *. A missing column throws.
            final int _id = _cursor.getColumnIndexOrThrow("id");
            final int _event = _cursor.getColumnIndexOrThrow("event");
            final int _eventId = _cursor.getColumnIndexOrThrow("eventId");
            final int _position = _cursor.getColumnIndexOrThrow("position");
            final int _key = _cursor.getColumnIndexOrThrow("key");
            final int _recordTime = _cursor.getColumnIndexOrThrow("recordTime");
            // Sized to the row count, so the list does not grow during the loop.
            final List<ActionLogEntity> _result = new ArrayList<ActionLogEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new ActionLogEntity(intOrNull(_cursor, _id), _cursor.getString(_event), intOrNull(_cursor, _eventId),
                        intOrNull(_cursor, _position), _cursor.getString(_key), _cursor.getLong(_recordTime)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void createRecord(ActionLogEntity record) {
        __db.assertNotSuspendingTransaction();
        // The insert runs in an explicit transaction. If it throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the transaction back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfActionLogEntity.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteRecord(ActionLogEntity record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes by the record's id. A record with no matching row changes nothing.
            __deletionAdapterOfActionLogEntity.handle(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateRecord(ActionLogEntity record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Updates the row whose id matches the record. If nothing matches, nothing is written.
            __updateAdapterOfActionLogEntity.handle(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteTables() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement returns for reuse even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTables.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteTables.release(_stmt);
        }
    }

    // Returns an empty list: every column maps directly to an Integer, String or long.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

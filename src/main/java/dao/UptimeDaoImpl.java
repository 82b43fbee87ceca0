/*
 * Implements UptimeDao the same way ActionLogDaoImpl implements its DAO, reusing that class's
 * static bind and null-aware cursor helpers. Insert, delete-by-id and update adapters each write
 * in their own transaction. Two key-based reads are mapped through one cursor helper.
 * getRecordByKey returns the row for a key with the latest endTime, while getAllRecordWithoutKey
 * returns every row with another key, latest endTime first.
 */
package dao;

import static dao.ActionLogDaoImpl.bindInt;
import static dao.ActionLogDaoImpl.bindText;
import static dao.ActionLogDaoImpl.intOrNull;
import static dao.ActionLogDaoImpl.longOrNull;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torvinor.lib_repository.core.db.UptimeDao;
import com.torvinor.lib_repository.core.db.UptimeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * UptimeDao over the table `UptimeEntity` that AppDatabase_Impl creates; its `key` is the launch key
 * the DAO's queries look up. Values are bound as parameters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UptimeDaoImpl implements UptimeDao {
    // Every statement runs against this database, and it supplies the transactions.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<UptimeEntity> __insertionAdapterOfUptimeEntity;

    private final EntityDeletionOrUpdateAdapter<UptimeEntity> __deletionAdapterOfUptimeEntity;

    private final EntityDeletionOrUpdateAdapter<UptimeEntity> __updateAdapterOfUptimeEntity;

    public UptimeDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE means a record whose id already exists replaces the stored row instead
        // of failing.
        this.__insertionAdapterOfUptimeEntity = new EntityInsertionAdapter<UptimeEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `UptimeEntity` (`id`,`startTime`,`endTime`,`key`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UptimeEntity value) {
                bindAll(stmt, value);
            }
        };
        // Only the id is bound, so the other fields do not affect which row is deleted.
        this.__deletionAdapterOfUptimeEntity = new EntityDeletionOrUpdateAdapter<UptimeEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `UptimeEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UptimeEntity value) {
                bindInt(stmt, 1, value.getId());
            }
        };
        // Five placeholders: bindAll fills the first four, and index 5 is the id in the WHERE
        // clause.
        this.__updateAdapterOfUptimeEntity = new EntityDeletionOrUpdateAdapter<UptimeEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `UptimeEntity` SET `id` = ?,`startTime` = ?,`endTime` = ?,`key` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UptimeEntity value) {
                bindAll(stmt, value);
                bindInt(stmt, 5, value.getId());
            }
        };
    }

    // The order must match the insert's column list. startTime and endTime take inline null checks
    // because the shared helpers only bind Integer and String.
    private static void bindAll(SupportSQLiteStatement stmt, UptimeEntity value) {
        bindInt(stmt, 1, value.getId());
        if (value.getStartTime() == null) stmt.bindNull(2);
        else stmt.bindLong(2, value.getStartTime());
        if (value.getEndTime() == null) stmt.bindNull(3);
        else stmt.bindLong(3, value.getEndTime());
        bindText(stmt, 4, value.getKey());
    }

    @Override
    public UptimeEntity getRecordByKey(String key) {
        // With two rows for the same key ending at 100 and 250, the row ending at 250 is returned.
        // SQLite sorts NULL below any value, so a row with a null endTime is picked only when no
        // row for the key has an endTime. A null key matches nothing and returns null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `UptimeEntity` WHERE `key` = ? ORDER BY `endTime` DESC LIMIT 1", 1);
        bindText(_statement, 1, key);
        final List<UptimeEntity> _result = query(_statement);
        return _result.isEmpty() ? null : _result.get(0);
    }

    @Override
    public List<UptimeEntity> getAllRecordWithoutKey(String key) {
        // `!=` is never true when either side is NULL. Rows whose key is NULL are left out, and a
        // null argument returns an empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `UptimeEntity` WHERE `key` != ? ORDER BY `endTime` DESC", 1);
        bindText(_statement, 1, key);
        return query(_statement);
    }

    private List<UptimeEntity> query(RoomSQLiteQuery _statement) {
        // Room's check that this blocking call is not made inside a suspending transaction. The
        // cursor is neither copied nor cancellable.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are looked up by name once, so the mapping does not depend on column order.
            // A missing column throws.
            final int _id = _cursor.getColumnIndexOrThrow("id");
            final int _startTime = _cursor.getColumnIndexOrThrow("startTime");
            final int _endTime = _cursor.getColumnIndexOrThrow("endTime");
            final int _key = _cursor.getColumnIndexOrThrow("key");
            final List<UptimeEntity> _result = new ArrayList<UptimeEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // startTime and endTime go through longOrNull, so NULL columns stay null in the
                // entity.
                _result.add(new UptimeEntity(intOrNull(_cursor, _id), longOrNull(_cursor, _startTime), longOrNull(_cursor, _endTime), _cursor.getString(_key)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void addRecord(UptimeEntity record) {
        __db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // transaction back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfUptimeEntity.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateRecord(UptimeEntity record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Updates the row whose id matches the record. If nothing matches, nothing is written.
            __updateAdapterOfUptimeEntity.handle(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteRecord(UptimeEntity record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes by the record's id. A record with no matching row changes nothing.
            __deletionAdapterOfUptimeEntity.handle(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns an empty list: every column maps directly to an Integer, Long or String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

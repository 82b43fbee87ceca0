/*
 * Keeps accumulated play time per game in the SQLite table gameduration, reached through one
 * shared instance that owns a DBHelper. addOrUpdateGameDuration is the main entry: it asks
 * hasGameRecord, then either reads the stored total with getGameDuration and writes the sum back
 * with updateGameDuration, or calls insertGameDuration for a new game. Each method fetches the
 * database from the helper on its own. The reading methods and the insert close it when done,
 * while the update and delete methods leave it open.
 */
package com.galrenex.leto.game.base.db.impl;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.galrenex.leto.game.base.bean.DurationDbBean;
import com.galrenex.leto.game.base.db.DBHelper;
import com.galrenex.leto.game.base.trace.LetoTrace;

public class GameDurationDao {
    public static final String TAG = "GameDurationDao";

    public static final String DURATION_TABLE_NAME = "gameduration";

    /**
     * Created on the first getInstance call, so the Context given then is the one the helper is
     * built with; contexts passed on later calls are ignored.
     */
    private static GameDurationDao agentDbDao;
    private DBHelper dbHelper;

    private GameDurationDao(Context context) {
        dbHelper = new DBHelper(context, null);
    }

    public static synchronized GameDurationDao getInstance(Context context) {
        if (agentDbDao == null) {
            agentDbDao = new GameDurationDao(context);
        }
        return agentDbDao;
    }

    // 更新已有记录的时长
    public void addGameDuration(String gameId, long duration) {
        // Overwrites the stored value rather than adding to it, and a gameId with no row changes
        // nothing.
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DurationDbBean.GAME_DURATION, duration);
        sqLiteDatabase.update(DURATION_TABLE_NAME, values, DurationDbBean.GAME_ID + "=?", new String[]{gameId});// update(表名，ContentValues,whereClause,whereArg);
    }

    /**
     * 添加或更新数据
     *
     * @param gameId
     * @param duration
     */
    public void addOrUpdateGameDuration(String gameId, long duration) {
        // A zero delta returns early, so no row is created for a game with no time; any non-zero
        // value, negative included, goes on to change the total.
        if (duration == 0) {
            return;
        }
        // The new total is built from a separate read and write, e.g. a stored 120 plus a delta of
        // 30 writes 150.
        if (hasGameRecord(gameId)) {
            long totalDuration = getGameDuration(gameId);
            totalDuration += duration;
            LetoTrace.d(TAG, String.format("save game = %s, duration= %d", gameId, totalDuration));
            // 数据库保存
            updateGameDuration(gameId, totalDuration);
        } else {
            LetoTrace.d(TAG, String.format("new game = %s, duration= %d", gameId, duration));
            // A first session stores the delta itself as the total, with an empty userId.
            insertGameDuration(gameId, duration);
        }
    }

    public void deleteDurationDb() {
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        // A null where clause removes every row, and count is the number of rows removed.
        int count = sqLiteDatabase.delete(DURATION_TABLE_NAME, null, null);
        LetoTrace.e(TAG, "删除 count=" + count);
    }

    public void deleteGameDuration(String gameId) {
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        // count is 0 when the game has no row.
        int count = sqLiteDatabase.delete(DURATION_TABLE_NAME, DurationDbBean.GAME_ID + "=?", new String[]{gameId});// delete(表名，WhereCause，whereArg);返回int
        LetoTrace.e(TAG, "删除" + gameId + " count=" + count);
    }

    public long getAllGameDuration() {
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        // If the database is not open, the method closes it and returns 0.
        if (sqLiteDatabase.isOpen()) {
            Cursor cursor = sqLiteDatabase.rawQuery("select * from " + DURATION_TABLE_NAME, null);
            long duration = 0;
            // Sums the duration column over every row, e.g. rows of 100 and 250 give 350; an empty
            // table gives 0.
            while (cursor.moveToNext()) {
                long gd = cursor.getLong(cursor.getColumnIndex(DurationDbBean.GAME_DURATION));
                duration += gd;
            }
            cursor.close();
            sqLiteDatabase.close();
            return duration;
        }
        sqLiteDatabase.close();
        return 0;
    }

    public long getCount() {
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        // An aggregate query always yields one row, so moveToFirst succeeds even on an empty
        // table, which gives 0.
        Cursor cursor = sqLiteDatabase.rawQuery("select count(" + DurationDbBean.GAME_ID + ") from " + DURATION_TABLE_NAME, null);
        cursor.moveToFirst();
        Long count = cursor.getLong(0);
        cursor.close();
        return count;
    }

    /**
     * 查询游戏时长
     *
     * @param gameId
     * @return
     */
    public long getGameDuration(String gameId) {
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        if (sqLiteDatabase.isOpen()) {
            Cursor cursor = sqLiteDatabase.rawQuery("select * from " + DURATION_TABLE_NAME + " where " + DurationDbBean.GAME_ID + " =?", new String[]{gameId});
            long duration = 0;
            // Only the first matching row is read, and a game with no row returns 0, the same as a
            // stored zero.
            if (cursor.moveToNext()) {
                duration = cursor.getLong(cursor.getColumnIndex(DurationDbBean.GAME_DURATION));
            }
            cursor.close();
            sqLiteDatabase.close();
            return duration;
        }
        sqLiteDatabase.close();
        return 0;
    }

    /**
     * 是否有记录
     *
     * @param gameId
     * @return
     */
    public boolean hasGameRecord(String gameId) {
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        boolean hasRecord = false;
        if (sqLiteDatabase.isOpen()) {
            Cursor cursor = sqLiteDatabase.rawQuery("select * from " + DURATION_TABLE_NAME + " where " + DurationDbBean.GAME_ID + "=?", new String[]{gameId});
            // True as soon as one row matches the gameId.
            if (cursor.moveToNext()) {
                hasRecord = true;
            }
            cursor.close();
        }
        sqLiteDatabase.close();
        return hasRecord;
    }


    public void insertGameDuration(String gameId, long duration) {
        // Removing earlier rows for the gameId first means that after the insert the game has
        // exactly one row.
        deleteGameDuration(gameId);
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        if (sqLiteDatabase.isOpen()) {
            // Values are bound as arguments, and userId is always written as an empty string.
            sqLiteDatabase.execSQL("insert into " + DURATION_TABLE_NAME + "(" + DurationDbBean.GAME_ID + "," + DurationDbBean.GAME_DURATION + "," + DurationDbBean.USER_ID + ") values(?,?,?)", new Object[]{gameId, duration, ""});
        }
        sqLiteDatabase.close();
    }

    /**
     * 替换记录
     * @param gameId
     * @param duration
     */
    public void updateGameDuration(String gameId, long duration) {
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(DurationDbBean.GAME_DURATION, duration);
        // Sets the column to the given value on every row with this gameId, so callers pass the
        // new total, not a delta.
        sqLiteDatabase.update(DURATION_TABLE_NAME, values, DurationDbBean.GAME_ID + "=?", new String[]{gameId});// update(表名，ContentValues,whereClause,whereArg);

    }


}

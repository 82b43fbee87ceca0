/*
 * Holds one game's play duration together with its game and user ids, and turns them into
 * ContentValues keyed by the column-name constants so the values can go straight into a database
 * insert or update.
 */
package com.galrenex.leto.game.base.bean;

import android.content.ContentValues;

public class DurationDbBean {

    public static final String GAME_ID = "gameId";
    private String gameId;
    public static final String GAME_DURATION = "gameDuration";
    private long duraion;

    public static final String USER_ID = "userId";
    private String userId;

    public DurationDbBean(String userId, String gameId, long duration) {
        this.userId = userId;
        this.gameId = gameId;
        this.duraion = duration;
    }

    public DurationDbBean() {
    }

    /**
     * All three fields go in under their column constants; a null gameId or userId is put as a
     * null value.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put(GAME_ID, this.gameId);
        values.put(GAME_DURATION, this.duraion);
        values.put(USER_ID, this.userId);
        return values;
    }

    @Override
    public String toString() {
        return "AgentDbBean{" +
                "gameId='" + gameId + '\'' +
                ", duration=" + duraion +
                ", userId='" + userId + '\'' +
                '}';
    }
}

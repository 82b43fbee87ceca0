/*
 * Immutable, serializable task description that the Builder fills in; its getters turn null
 * strings into empty ones and a PlayerStyle into its float value.
 */
package com.draralio.sdk.player.ylplayer;

import androidx.annotation.IdRes;

import com.draralio.sdk.data.entity.ITaskInfo;

import java.io.Serializable;

public class TaskInfo implements ITaskInfo, Serializable {

    private final String videoID, url;
    @IdRes
    private final int coverID;
    private final PlayerStyle style;
    /**
     * The Builder starts this as true, and build() passes that value through unchanged.
     */
    private final boolean cacheEnable;
    private final String title;

    TaskInfo(String videoID, String url, @IdRes int coverID, PlayerStyle style, boolean cacheEnable, String title) {
        this.videoID = videoID;
        this.url = url;
        this.coverID = coverID;
        this.style = style;
        this.cacheEnable = cacheEnable;
        this.title = title;
    }

    @Override
    public boolean cacheEnable() {
        return cacheEnable;
    }

    @Override
    public int getCoverID() {
        return coverID;
    }

    /**
     * Dereferences style, so it needs a TaskInfo whose Builder was given a style through
     * setStyle().
     */
    @Override
    public float getStyle() {
        return style.value;
    }

    /**
     * The title, url and videoID getters map null to an empty string, so callers can display or
     * compare them without null checks.
     */
    @Override
    public String getTitle() {
        return title == null ? "" : title;
    }

    @Override
    public String getUrl() {
        return url == null ? "" : url;
    }

    @Override
    public String getVideoID() {
        return videoID == null ? "" : videoID;
    }

    /**
     * Strings left unset stay null (returned as empty by the getters), and an unset coverID stays
     * 0.
     */
    public static class Builder {

        private String videoID, url;
        private boolean cacheEnable = true;
        @IdRes
        private int coverID;
        private PlayerStyle style;
        private String title;

        public Builder setVideoID(String videoID) {
            this.videoID = videoID;
            return this;
        }

        public Builder setCoverID(@IdRes int coverID) {
            this.coverID = coverID;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setStyle(PlayerStyle style) {
            this.style = style;
            return this;
        }

        /**
         * Each call creates a new TaskInfo from the builder's current values, so one builder can
         * produce several instances.
         */
        public TaskInfo build() {
            return new TaskInfo(videoID, url, coverID, style, cacheEnable, title);
        }
    }

}

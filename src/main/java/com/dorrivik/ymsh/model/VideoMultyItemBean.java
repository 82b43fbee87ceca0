/*
 * Holds one video entry's URL, cover-image URL and an int flag. The flag also serves as the item
 * type for a multi-item list adapter, and the class can be Java-serialized.
 */
package com.dorrivik.ymsh.model;

import app.mall.core.widget.recycler.adapter.entity.MultiItem;

import java.io.Serializable;

public class VideoMultyItemBean implements MultiItem, Serializable {

    public String url;
    public String coverUrl;
    public int flag;

    public VideoMultyItemBean(String url, int flag, String coverUrl) {
        this.url = url;
        this.flag = flag;
        this.coverUrl = coverUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getFlag() {
        return flag;
    }

    @Override
    public int getItemType() {
        // The item's view type is the flag itself, so changing the flag with setFlag also changes
        // which item type an adapter sees.
        return this.flag;
    }

    public String getUrl() {
        return url;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

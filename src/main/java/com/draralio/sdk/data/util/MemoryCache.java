/*
 * Keeps two process-wide LRU caches behind a lazily created singleton: media entries keyed by
 * video id, and providers keyed by cp id. Each put stores the value, then notifies every listener
 * that is still reachable and drops listeners whose weak reference has been cleared. Lookups give
 * null, false or a fresh empty MediaInfo when a key is empty or missing.
 */
package com.draralio.sdk.data.util;

import android.text.TextUtils;
import android.util.LruCache;

import com.draralio.sdk.data.entity.MediaInfo;
import com.draralio.sdk.data.entity.Provider;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * 内存缓存
 */

public class MemoryCache {

    /**
     * Each cache holds at most MAX_CACHE_SIZE entries, because LruCache's default sizeOf counts
     * one per entry; the 101st distinct key evicts the least recently used one.
     */
    private LruCache<String, MediaInfo> mMediaLruCache;
    private LruCache<String, Provider> mCpLruCache;
    private final int MAX_CACHE_SIZE = 100;
    private static MemoryCache mInstance;

    /**
     * Weak references let a listener be collected without a remove call; cleared entries are
     * pruned during the next put.
     */
    private ArrayList<WeakReference<CacheListener>> listeners = new ArrayList<>();

    /**
     * Creates whichever cache is still null; the constructor runs it first, and getters and puts
     * call it again before use.
     */
    private void check() {
        if (mMediaLruCache == null) {
            mMediaLruCache = new LruCache<>(MAX_CACHE_SIZE);
        }
        if (mCpLruCache == null) {
            mCpLruCache = new LruCache<>(MAX_CACHE_SIZE);
        }
    }

    private MemoryCache() {
        check();
    }

    public static MemoryCache getInstance() {
        if (mInstance == null) {
            synchronized (MemoryCache.class) {
                if (mInstance == null) {
                    mInstance = new MemoryCache();
                }
            }
        }
        return mInstance;
    }

    public Provider getCp(String cpId) {
        check();
        if (TextUtils.isEmpty(cpId)) {
            return null;
        }
        return mCpLruCache.get(cpId);
    }

    /**
     * Never returns null: an empty id or a miss yields a new MediaInfo that is not stored, so
     * changes to it stay out of the cache unless it is put back.
     */
    public MediaInfo getMediaInfo(String videoId) {
        check();
        if (TextUtils.isEmpty(videoId)) {
            return new MediaInfo();
        }
        MediaInfo mediaInfo = mMediaLruCache.get(videoId);
        if (mediaInfo == null) {
            return new MediaInfo();
        }
        return mediaInfo;
    }

    public boolean isFollowd(String cpId) {
        Provider provider = mCpLruCache.get(cpId);
        if (provider == null) {
            return false;
        }
        return provider.isFollowd();
    }

    public boolean isLiked(String videoId) {
        MediaInfo mediaInfo = mMediaLruCache.get(videoId);
        if (mediaInfo == null) {
            return false;
        }
        return mediaInfo.isLike();
    }

    public void put(String videoId, MediaInfo mediaInfo) {
        check();
        if (mediaInfo == null) {
            return;
        }

        mMediaLruCache.put(videoId, mediaInfo);

        // Listeners run synchronously on the caller's thread after the cache write, so a listener
        // that reads the cache sees the new value.
        ListIterator<WeakReference<CacheListener>> iterator = listeners.listIterator();
        while (iterator.hasNext()) {
            CacheListener listener = iterator.next().get();
            if (listener != null) {
                listener.onCacheMediaChange(mediaInfo);
                continue;
            }
            iterator.remove();
        }
    }

    public void put(String cpId, Provider provider) {
        check();
        mCpLruCache.put(cpId, provider);
        ListIterator<WeakReference<CacheListener>> iterator = listeners.listIterator();
        while (iterator.hasNext()) {
            CacheListener listener = iterator.next().get();
            if (listener != null) {
                listener.onCacheCpChange(provider);
                continue;
            }
            iterator.remove();
        }
    }

    public void addListener(CacheListener listener) {
        listeners.add(new WeakReference<>(listener));
    }
}

package com.draralio.sdk.player.utils;

import com.draralio.sdk.common.Result;
import com.draralio.sdk.common.executor.Dispatcher;
import com.draralio.sdk.common.executor.handler.YLCoroutineScope;

import java.io.File;
import java.util.ArrayList;

import videocache.CacheConfig;

public class PlayerUtil {

    /**
     * Depth-first delete. A directory whose name contains any ignored id is kept with everything
     * under it; plain files are never matched against the ids.
     */
    private static void deleteRecursive(File file) {
        if (file == null || !file.exists()) return;
        if (file.isDirectory()) {
            for (String id : ignoreIDs) {
                if (id != null && file.getName().contains(id)) {
                    return;
                }
            }
            File[] files = file.listFiles();
            if (files != null)
                for (int i = 0; i < files.length; i++) {
                    deleteRecursive(files[i]);
                }
        }
        // Runs after the children are gone, because a non-empty directory cannot be deleted.
        file.delete();
    }

    /**
     * Matched as substrings of directory names; null entries are skipped.
     */
    private static ArrayList<String> ignoreIDs = new ArrayList<>();

    public static void addID(String id) {
        ignoreIDs.add(id);
    }

    public static void removeID(String id) {
        ignoreIDs.remove(id);
    }

    /**
     * Runs on the background dispatcher. The callback always gets true, from that background task,
     * whether or not any delete succeeded.
     */
    public static void clearCache(final Result<Boolean> callback) {
        Dispatcher task = Dispatcher.BACKGROUND;
        YLCoroutineScope.instance.execute(task, new Runnable() {
            @Override
            public void run() {
                // 视频缓存路径
                File file = new File(CacheConfig.cacheDir);
                deleteRecursive(file);
                callback.callBack(true);
            }
        });
    }

}

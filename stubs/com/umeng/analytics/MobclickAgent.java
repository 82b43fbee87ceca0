// Stand-in for Umeng analytics (analytics service, not had here): page starts and ends are only
// kept in memory while the page is open.
package com.umeng.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    private static final Map<String, Long> openPages = new LinkedHashMap<>();

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static synchronized void onPageStart(String page) {
        openPages.put(page, System.currentTimeMillis());
    }

    public static synchronized void onPageEnd(String page) {
        openPages.remove(page);
    }
}

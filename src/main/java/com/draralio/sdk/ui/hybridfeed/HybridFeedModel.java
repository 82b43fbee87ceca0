/*
 * Loads the hybrid feed and tracks the selected item. Every request goes to one endpoint with a
 * load_type parameter: 2 for the first page, 1 for refresh and 0 for load more. A single
 * requesting flag drops any request made while another is outstanding, whatever its type. Results
 * go into the items list, which is replaced on first load or refresh and appended to on load more,
 * and the presenter is notified of the changed range.
 */
package com.draralio.sdk.ui.hybridfeed;

import com.draralio.sdk.common.ui.mvp.YLModel;
import com.draralio.sdk.data.entity.MediaInfo;
import com.draralio.sdk.data.entity.MediaList;
import com.draralio.sdk.data.net.Path;
import com.draralio.sdk.data.net.Urls;
import com.draralio.sdk.data.net.YLCallBack;
import com.draralio.sdk.reprotlib.ReporterEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HybridFeedModel extends YLModel<HybridFeedPresenter> {

    private final int loadMoreType = 0;
    private final int refreshType = 1;
    private final int initType = 2;

    /**
     * Cleared in both callbacks, so an error doesn't block later loads.
     */
    private boolean requesting = false;
    private MediaInfo currentMedia;

    List<Object> items = new ArrayList<>();
    /**
     * Stays -1 until selectItem accepts an in-range position.
     */
    int currentIndex = -1;

    void loadFirstPage() {
        requestPage(initType);
    }

    private void requestPage(final int loadType) {
        if (requesting) return;
        requesting = true;
        HashMap<String, String> params = new HashMap<>();
        params.put("load_type", String.valueOf(loadType));
        requestData(Urls.getCommonUrl(Path.VIDEO_HYBRID), params,
                new YLCallBack<MediaList>() {
                    @Override
                    public void onSuccess(MediaList mediaList) {
                        requesting = false;
                        // A null or empty page leaves the items untouched; it only shows a toast
                        // and reports a feed of size zero.
                        if (mediaList != null && mediaList.getData() != null && mediaList.getData().size() > 0) {
                            applyPage(loadType, mediaList.getData());

                            // Reports the number of items received for this path.
                            ReporterEngine.instance().reportVideoFeed(0,
                                    mediaList.getData().size(), Path.VIDEO_HYBRID.getPath());
                        } else {
                            presenter.showToast("没有更多内容了");
                            ReporterEngine.instance().reportVideoFeed(0, 0, Path.VIDEO_HYBRID.getPath());
                        }
                    }

                    @Override
                    public void onError(int code, String msg, String url) {
                        requesting = false;
                        presenter.onLoadError();
                    }
                });
    }

    List<Object> getItems() {
        // Recreates the list if it is null, so callers never get null.
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    private void applyPage(int pageType, List<MediaInfo> mediaList) {
        if (pageType == initType || pageType == refreshType) {
            // On first load or refresh the list is cleared before onPageLoaded and refilled after
            // it, and then the full range from 0 is reported: 8 items notify (true, 0, 8).
            getItems().clear();
            presenter.onPageLoaded(mediaList, true);
            getItems().addAll(mediaList);
            presenter.notifyDataChanged(true, 0, mediaList.size());
        } else if (pageType == loadMoreType) {
            // Load more records the old size as the insert start: 8 existing items plus 6 new ones
            // notify (false, 8, 6).
            int positionStart = getItems().size();
            presenter.onPageLoaded(mediaList, false);
            getItems().addAll(mediaList);
            presenter.notifyDataChanged(false, positionStart, mediaList.size());
        }
    }

    public void selectItem(final int position) {
        // Out-of-range positions, including -1, change nothing, so currentIndex and currentMedia
        // keep their old values.
        if (position >= 0 && position < getItems().size()) {
            currentIndex = position;
            if (getItems().get(position) instanceof MediaInfo) {
                currentMedia = (MediaInfo) getItems().get(position);
                presenter.onItemSelected(currentIndex, currentMedia);
            } else {
                // A non-MediaInfo item clears the current media but still updates the index and
                // informs the presenter with null.
                currentMedia = null;
                presenter.onItemSelected(currentIndex, null);
            }
        }
    }

    void loadRefresh() {
        requestPage(refreshType);
    }

    void loadMore() {
        requestPage(loadMoreType);
    }

    MediaInfo getCurrentMedia() {
        return currentMedia;
    }
}

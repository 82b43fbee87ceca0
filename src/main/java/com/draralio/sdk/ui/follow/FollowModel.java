/*
 * Holds the follow page's state and sends its network requests. The model keeps the
 * followed-provider list, the paged video list and the loading flags, while FollowPresenter fills
 * the lists and advances the page on the UI thread. Each request returns at once unless the user
 * is logged in, and a loading flag drops a second call until the first callback has cleared it.
 * Results and errors are passed to the presenter rather than applied here.
 */
package com.draralio.sdk.ui.follow;

import com.draralio.sdk.common.net.BaseEntity;
import com.draralio.sdk.common.ui.mvp.YLModel;
import com.draralio.sdk.data.entity.FollowCpListEntity;
import com.draralio.sdk.data.entity.MediaInfo;
import com.draralio.sdk.data.entity.MediaList;
import com.draralio.sdk.data.entity.Provider;
import com.draralio.sdk.data.net.YLCallBack;
import com.draralio.sdk.data.net.request.IYLDataRequest;
import com.draralio.sdk.data.user.YLUser;

import java.util.ArrayList;
import java.util.List;

public class FollowModel extends YLModel<FollowPresenter>{
    /**
     * Set while a provider request is in flight and cleared in both callbacks, so a failed request
     * doesn't block later calls.
     */
    boolean cpLoading = false;
    /**
     * Next video page to request, starting at 1; the presenter increments it after each non-null
     * page and resets it to 1 in resetList.
     */
    int page = 1;
    boolean videoLoading = false;
    /**
     * Set by the presenter when a page returns fewer than 10 videos; loadFollowVideos clears it
     * only when page 1 is requested again.
     */
    boolean noMoreVideos = false;
    List<MediaInfo> videoList = new ArrayList<>();
    List<Provider> cpList = new ArrayList<>();

    void loadFollowCps(){
        if (!YLUser.getInstance().isLogin()) return;
        if (cpLoading) return;
        cpLoading = true;
        // Requests only the first page of 5 providers; this list is not paged.
        IYLDataRequest.REQUEST.getFollowCps(1, 5, new YLCallBack<FollowCpListEntity>() {
            @Override
            public void onSuccess(FollowCpListEntity entity) {
                //如果没关注公众号需要提示全部都没关注
                presenter.showCpList(entity);
                cpLoading = false;
            }

            @Override
            public void onError(int code, String message, String detail) {
                cpLoading = false;
            }
        });
    }

    public void loadFollowVideos(){
        if (!YLUser.getInstance().isLogin()) return;
        if (videoLoading) return;
        videoLoading = true;
        // Starting over from page 1 makes more pages possible again, so hasMore reports true until
        // a short page arrives.
        if (page == 1) noMoreVideos = false;
        IYLDataRequest.REQUEST.getFollowVideo(page, 20, new YLCallBack<MediaList>() {
            @Override
            public void onSuccess(MediaList mediaList) {
                videoLoading = false;
                presenter.showVideoList(mediaList);
            }

            @Override
            public void onError(int code, String message, String detail) {
                videoLoading = false;
                presenter.showError("网络错误，请稍后再试");
            }
        });
    }

    void likeVideo(MediaInfo mediaInfo) {
        if (!YLUser.getInstance().isLogin()) return;
        // Sends the item's current isLike value; both callbacks are empty, so the result changes
        // nothing in the model or the UI.
        IYLDataRequest.REQUEST.likeVideo(mediaInfo.getVideo_id(), mediaInfo.getIsLike(), new YLCallBack<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity baseEntity) {
                
            }

            @Override
            public void onError(int code, String message, String detail) {

            }
        });
    }
}

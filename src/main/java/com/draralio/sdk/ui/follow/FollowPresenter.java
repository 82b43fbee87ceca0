/*
 * Connects the follow page's fragment to FollowModel. initData starts the provider and video
 * requests, and the model's callbacks return through showCpList, showVideoList and showError,
 * which switch to the UI thread through doUITask before they touch the model's lists and the
 * fragment's views. Item clicks are routed by the clicked view's id to provider detail, detail
 * page, like or share, and each logs a user event when the item has a provider. Calling resetList
 * and then loadVideos restarts paging, because the model clears noMoreVideos only when it requests
 * page 1.
 */
package com.draralio.sdk.ui.follow;

import android.view.View;

import com.draralio.sdk.common.ui.mvp.YLPresenter;
import com.draralio.sdk.data.entity.FollowCpListEntity;
import com.draralio.sdk.data.entity.MediaInfo;
import com.draralio.sdk.data.entity.MediaList;
import com.draralio.sdk.data.entity.Provider;
import com.draralio.sdk.reprotlib.ReporterEngine;
import com.draralio.sdk.reprotlib.body.UserEvent;
import com.draralio.sdk.ui.R;
import com.draralio.sdk.ui.configs.FeedConfig;
import com.draralio.sdk.ui.cp.CpDetailActivity;
import com.draralio.sdk.ui.feed.LoadingFooterHolder;
import com.draralio.sdk.ui.little.LittlePageConfig;
import com.draralio.sdk.ui.little.YLLittleType;
import com.draralio.sdk.ui.little.YLLittleVideoActivity;

import java.util.ArrayList;
import java.util.List;

public class FollowPresenter extends YLPresenter<FollowFragment, FollowModel> {
    @Override
    protected void initData() {
        super.initData();
        model.loadFollowCps();
        model.loadFollowVideos();
    }

    //返回true表示需要自己处理，返回false表示采用默认的实现
    public boolean handleItemClick(View view, int position, MediaInfo mediaInfo) {
        if (view.getId() == R.id.layout_cp_header) {
            //跳转到CP
            if (mediaInfo != null && mediaInfo.getProvider() != null) {
                // Needs both the item and its provider; the click is still reported as handled
                // when either is null, so the default handling never runs for this view.
                CpDetailActivity.start(view.getContext(), mediaInfo.getProvider(), mediaInfo.getProvider().getType());

                ReporterEngine.instance().reportUserEvent(UserEvent.CLICK_CP,
                        mediaInfo.getProvider().getId(), mediaInfo.getVideo_id(), 0);
            }
            return true;
        } else if(view.getId() == R.id.rl_comment){
            // 跳转详情页
            FeedConfig.jump(view.getContext(), mediaInfo);
            return true;
        } else if(view.getId() == R.id.rl_like){
            // 点赞行为-需调用点赞接口
            if (mediaInfo.getProvider() != null) {
                // The last argument is the like state after the toggle: isLike 0 reports (0 + 1) %
                // 2 = 1, and isLike 1 reports 0.
                ReporterEngine.instance().reportUserEvent(UserEvent.CLICK_LIKE,
                        mediaInfo.getProvider().getId(), mediaInfo.getVideo_id(), (mediaInfo.getIsLike() + 1) % 2);
            }
            // The like request is sent even without a provider; only the event report depends on
            // the provider.
            model.likeVideo(mediaInfo);
            return true;
        } else if(view.getId() == R.id.ic_share){
            // 分享行为
            if (mediaInfo.getProvider() != null) {
                ReporterEngine.instance().reportUserEvent(UserEvent.CLICK_SHARE,
                        mediaInfo.getProvider().getId(), mediaInfo.getVideo_id(), 0);
            }
            FeedConfig.getInstance().onShare(view.getContext(), mediaInfo);
            return true;
        }
        // Returning false lets the caller's default handling run for any other view id.
        return false;
    }

    public void openMedia(View view, int position, MediaInfo mediaInfo) {
        if (mediaInfo != null) {
            // Providers of type 1 open the detail page. Any other type, or a missing provider,
            // opens the short-video page with a one-item list that holds only this item.
            if (mediaInfo.getProvider() != null && mediaInfo.getProvider().getType() == 1) {
                //类型1跳转详情页
                FeedConfig.jump(view.getContext(), mediaInfo);
            } else {
                //跳转到快视频页面
                List<MediaInfo> mediaInfos = new ArrayList<>();
                mediaInfos.add(mediaInfo);
                LittlePageConfig config = new LittlePageConfig()
                        .setLittleType(YLLittleType.KS)
                        .setMediaList(mediaInfos);
                YLLittleVideoActivity.start(view.getContext(), config);
            }
        }
    }


    public List<Provider> getCpList() {
        return model.cpList;
    }

    /**
     * Clears both lists and rewinds to page 1 without notifying any adapter; noMoreVideos stays as
     * it is until loadFollowVideos requests page 1.
     */
    public void resetList() {
        model.cpList.clear();
        model.videoList.clear();
        model.page = 1;
    }

    public List<MediaInfo> getVideoList() {
        return model.videoList;
    }

    public boolean hasMore() {
        return !model.noMoreVideos;
    }

    public void showCpList(final FollowCpListEntity entity) {
        doUITask(new Runnable() {
            @Override
            public void run() {
                // A null entity, missing data or an empty cp list all count as following nobody,
                // so the empty view is shown instead.
                if (entity != null && entity.getData() != null && entity.getData().cp != null && !entity.getData().cp.isEmpty()) {
                    ui.get().showEmptyView(false, "您还没有关注任何人");
                    for (Provider provider : entity.getData().cp) {
                        // Marks each returned provider as followed before it joins the shared
                        // list.
                        provider.setFollowd(true);
                    }
                    // Appends after the existing entries and reports the inserted range: 3
                    // existing providers plus 5 new ones notify an insertion at 3 for 5 items.
                    int size = model.cpList.size();
                    model.cpList.addAll(entity.getData().cp);
                    ui.get().notifyCpInserted(size, entity.getData().cp.size());
                } else {
                    ui.get().showEmptyView(true, "您还没有关注任何人");
                }
            }
        });
    }

    public void loadVideos() {
        model.loadFollowVideos();
    }

    public void showVideoList(final MediaList mediaList) {
        doUITask(new Runnable() {
            @Override
            public void run() {
                // Ends the pull-to-refresh spinner whether or not data arrived.
                ui.get().refreshLayout.setRefreshing(false);
                if (mediaList == null || mediaList.getData() == null) {
                    //没有数据时显示没有更多
                    ui.get().footerHolder.setStyle(LoadingFooterHolder.Style.NO_DATA);
                    return;
                }
                // The insert range starts one past the list size: 20 existing videos notify an
                // insertion from adapter position 21 for the new count.
                int startPos = model.videoList.size() + 1;
                model.videoList.addAll(mediaList.getData());
                // The page advances only when data arrives, so a null result leaves the next
                // request asking for the same page.
                model.page++;

                // A page of fewer than 10 videos ends paging; a page of 10 to 20 keeps hasMore
                // true.
                if (mediaList.getData().size() < 10) {
                    //当size小于10时不拉取更多
                    model.noMoreVideos = true;
                    ui.get().footerHolder.setStyle(LoadingFooterHolder.Style.NO_DATA);
                }

                ui.get().videoAdapter.notifyItemRangeInserted(startPos, mediaList.getData().size());
            }
        });
    }

    public void showError(final String msg) {
        doUITask(new Runnable() {
            @Override
            public void run() {
                // Shows the message both as a toast and on the empty view, and switches the footer
                // to its no-network style.
                showToast(msg);
                ui.get().refreshLayout.setRefreshing(false);
                ui.get().showEmptyView(true, msg);
                ui.get().footerHolder.setStyle(LoadingFooterHolder.Style.NO_NET);
            }
        });
    }
}

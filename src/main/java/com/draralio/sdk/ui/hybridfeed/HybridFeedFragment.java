/*
 * Shows a mixed feed of media items and ads in a RecyclerView and plays video inline with one
 * YLCloudPlayerEngine that moves between items. On every scroll, the item under a probe point
 * (horizontal centre, one third of the way down) is passed to presenter.selectPosition. playItem
 * attaches the player to the holder at a given position. Refresh, retry and pre-load requests go
 * to HybridFeedPresenter, whose data list feeds the adapter, and showLoadingState and closeRefresh
 * let the presenter update the views. Playback pauses when the fragment is hidden and resumes or
 * restarts when it is shown.
 */
package com.draralio.sdk.ui.hybridfeed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draralio.sdk.common.ui.inter.OnItemClickListener;
import com.draralio.sdk.common.ui.mvp.YLBaseFragment;
import com.draralio.sdk.common.ui.recycle.BaseViewHolder;
import com.draralio.sdk.common.ui.recycle.IRecycleViewItemType;
import com.draralio.sdk.common.ui.recycle.IViewHolderCreator;
import com.draralio.sdk.common.ui.recycle.OnPreLoadListener;
import com.draralio.sdk.common.ui.recycle.ViewAttachedToWindowListener;
import com.draralio.sdk.common.ui.recycle.YLMultiRecycleAdapter;
import com.draralio.sdk.common.ui.recycle.YLRecycleAdapter;
import com.draralio.sdk.common.ui.widget.jelly.OnRefreshListener;
import com.draralio.sdk.common.ui.widget.jelly.RefreshLayout;
import com.draralio.sdk.common.util.FSLogcat;
import com.draralio.sdk.common.util.FSScreen;
import com.draralio.sdk.data.entity.IAdEngine;
import com.draralio.sdk.data.entity.MediaInfo;
import com.draralio.sdk.player.ylplayer.PlayerStyle;
import com.draralio.sdk.player.ylplayer.engine.YLCloudPlayerEngine;
import com.draralio.sdk.player.ylplayer.engine.YLMultiPlayerEngine;
import com.draralio.sdk.player.ylplayer.ui.HybridPlayerUI;
import com.draralio.sdk.ui.R;
import com.draralio.sdk.ui.feed.AdItemViewHolder;
import com.draralio.sdk.ui.feed.LoadingFooterHolder;
import com.draralio.sdk.ui.hybridfeed.holder.BaseHybridViewHolder;
import com.draralio.sdk.ui.hybridfeed.holder.HybridNormalViewHolder;
import com.draralio.sdk.ui.hybridfeed.holder.HybridVideoViewHolder;
import com.draralio.sdk.uibase.ui.widget.LoadingView;
import com.draralio.sdk.ylad.manager.YLAdManager;

public final class HybridFeedFragment extends YLBaseFragment<HybridFeedPresenter> {
    /**
     * The single player for the list; playItem moves it between holders, and onDestroyView
     * releases it.
     */
    YLCloudPlayerEngine playerEngine;
    RecyclerView recyclerView;
    RefreshLayout refreshLayout;
    LoadingView loadingView;
    YLMultiRecycleAdapter adapter;
    LinearLayoutManager layoutManager;
    YLAdManager adManager;
    LoadingFooterHolder footerHolder;

    /**
     * Probe point used to choose the selected item; it starts from screen-based values until the
     * list has been measured.
     */
    int centerX = FSScreen.getScreenWidth() / 2;
    int centerY = FSScreen.getScreenHeight() / 3;

    @Keep
    public static HybridFeedFragment newInstance() {
        return new HybridFeedFragment();
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.yl_fragment_hybrid_feed, null);
    }

    @Override
    public void initView(View view) {
        adManager = YLAdManager.with(this);
        loadingView = (LoadingView) view.findViewById(R.id.loading_view);
        loadingView.setOnRetryListener(new LoadingView.OnRetryListener() {
            @Override
            public void onRetry() {
                // Retry shows the loading view again and then reloads the same way a pull refresh
                // does.
                loadingView.show();
                if (presenter != null) {
                    presenter.refresh();
                }
            }
        });

        refreshLayout = (RefreshLayout) view.findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (presenter != null) {
                    presenter.refresh();
                }
            }

            @Override
            public void onLoadMore() {
                presenter.onPullLoadMore();
            }
        });

        recyclerView = (RecyclerView) view.findViewById(R.id.recycle_hybrid);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Posted so it runs after layout, once the RecyclerView has measured sizes; a 1080x1800
        // list puts the probe at (540, 600).
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                centerX = recyclerView.getMeasuredWidth() / 2;
                centerY = recyclerView.getMeasuredHeight() / 3;
            }
        });
        setupAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.addItemDecoration(new SpacingItemDecoration());

        FrameLayout playerContainerInner = (FrameLayout) view.findViewById(R.id.player_container_inner);
        // The ad manager gets the same container that the player engine is built on.
        adManager.playerContainer(playerContainerInner);
        // Builds a player bound to the inner container with the hybrid controller UI, keyed by
        // this fragment's hashCode.
        playerEngine = new YLCloudPlayerEngine(YLMultiPlayerEngine.getEngineByContainer(playerContainerInner,
                1, "PAGE_HYBRID", 3).withController(new HybridPlayerUI()), hashCode());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initView always assigns playerEngine, so no null check is made before release.
        playerEngine.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the engine reports that it is borrowed, reBorrow is called on resume; pausePlayback
        // skips pausing in that state.
        if (playerEngine != null && playerEngine.isBorrow()) {
            playerEngine.reBorrow();
        }
    }

    @Override
    protected void onShow(boolean show) {
        super.onShow(show);
        if (show) {
            resumePlayback();
        } else {
            pausePlayback();
        }
    }

    private void setupAdapter() {
        YLRecycleAdapter<MediaInfo> itemAdapter = createItemAdapter();
        YLRecycleAdapter<IAdEngine> adAdapter = new YLRecycleAdapter<IAdEngine>()
                .itemCreator(new IViewHolderCreator<IAdEngine>() {
                    @Override
                    public BaseViewHolder<IAdEngine> createViewHolder(Context context, ViewGroup parent, int viewType) {
                        return new AdItemViewHolder(context, parent, R.layout.yl_hybrid_ad_item);
                    }
                });
        adapter = new YLMultiRecycleAdapter()
                .itemAdapter(itemAdapter, adAdapter)
                .footCreator(new IViewHolderCreator<Object>() {
                    @Override
                    public BaseViewHolder<Object> createViewHolder(Context context, ViewGroup parent, int viewType) {
                        // The footer holder is kept in a field so that showLoadingState can
                        // restyle it later; the field stays null until the adapter first creates
                        // the footer, which is why showLoadingState checks it.
                        footerHolder = new LoadingFooterHolder(context, parent);
                        footerHolder.setStyle(LoadingFooterHolder.Style.LOADING);
                        return footerHolder;
                    }
                })
                .preLoadNumber(3)
                .preLoadListener(new OnPreLoadListener() {

                    @Override
                    public boolean hasMore() {
                        // Always true, so pre-loading never stops on its own from this side.
                        return true;
                    }

                    @Override
                    public void onLoadMore() {
                        // Runs when scrolling comes within the pre-load distance of 3 items from
                        // the end.
                        presenter.loadMore();
                    }
                }).setDataList(presenter.getDataList());
    }

    private YLRecycleAdapter<MediaInfo> createItemAdapter() {
        return new YLRecycleAdapter<MediaInfo>()
                .itemType(new IRecycleViewItemType<MediaInfo>() {
                    @Override
                    public int getItemTypeForDataPosition(MediaInfo mediaInfo, int position) {
                        return presenter.getItemType(mediaInfo);
                    }
                }).itemCreator(new IViewHolderCreator<MediaInfo>() {
                    @Override
                    public BaseViewHolder<MediaInfo> createViewHolder(Context context, ViewGroup parent, int viewType) {
                        // View type 1 from presenter.getItemType gets the video holder; every
                        // other type gets the normal holder.
                        if (viewType == 1)
                            return new HybridVideoViewHolder(context, parent);
                        else
                            return new HybridNormalViewHolder(context, parent);
                    }
                }).viewAttachListener(new ViewAttachedToWindowListener() {
                    @Override
                    public void onViewAttachedToWindow(BaseViewHolder holder) {
                        if (holder instanceof BaseHybridViewHolder) {
                            BaseHybridViewHolder ch = (BaseHybridViewHolder) holder;
                            // Each holder that comes on screen shows its overlay again; playItem
                            // hides it only on the holder that receives the player.
                            ch.overlayView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(BaseViewHolder holder) {
                        //从滚动的列表中删除也走这里,区分滚动状态来进行不同的操作
                        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                            // Acts only while the list is scrolling. If the detached holder
                            // carries the selected media (compared by reference), playback stops
                            // and the selection is cleared with -1, so a removal while idle leaves
                            // playback alone.
                            if (presenter.getCurrentMedia() == holder.getData()) {
                                //当前播放的滚动滚出去了
                                playerEngine.stop();
                                presenter.selectPosition(-1);
                            }
                        }
                    }
                }).clickListener(new OnItemClickListener<MediaInfo>() {
                    @Override
                    public void onClick(View view, int position, MediaInfo mediaInfo) {
                        // Scrolls the tapped item to the top before the presenter handles the
                        // click.
                        alignItemTop(view, position, mediaInfo);
                        presenter.onItemClick(view, position, mediaInfo);
                    }
                });
    }

    private void resumePlayback() {
        // checkResume is tried first; the current item is played from scratch only when it returns
        // false.
        if (!playerEngine.checkResume(presenter.getCurrentMedia())) {
            //当前没有播放
            playItem(presenter.getCurrentPosition(), presenter.getCurrentMedia());
        }
    }

    private void pausePlayback() {
        // Skipped while the engine is borrowed, and before initView has created it.
        if (playerEngine != null && !playerEngine.isBorrow()) {
            playerEngine.pause();
        }
    }

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Picks the child under the probe point; a gap between items returns null and leaves
            // the selection unchanged.
            View item = recyclerView.findChildViewUnder(centerX, centerY);
            if (item == null) return;
            RecyclerView.ViewHolder itemView = recyclerView.getChildViewHolder(item);
            if (itemView == null) return;
            int position = itemView.getAdapterPosition();
            // A negative adapter position is skipped, and the current position is not reselected,
            // so a scroll frame triggers selection only when the item changes.
            if (position >= 0 && position != presenter.getCurrentPosition()) {
                //选中探测点下方的item
                presenter.selectPosition(position);
            }
        }
    };

    private void alignItemTop(View view, int position, MediaInfo mediaInfo) {
        // Tapping the item that is already selected doesn't scroll.
        if (position == presenter.getCurrentPosition()) return;
        if (view != null) {
            int itemTop = view.getTop();
            // Scrolling by the item's top offset brings it to the list's top edge: a top of 450
            // scrolls 450 px down, and a negative top (item partly off screen) scrolls back up.
            recyclerView.scrollBy(0, itemTop);
        }
    }

    void playItem(int position, MediaInfo mediaInfo) {
        // Plays only while the fragment is shown; otherwise it only logs.
        if (isShow() && playerEngine != null) {
            // Null media, an empty video id or a negative position stop the player instead of
            // playing.
            if (mediaInfo != null && !TextUtils.isEmpty(mediaInfo.getVideo_id()) && position >= 0) {
                // Holders are looked up by adapter position, so an item that has not been laid out
                // yet gives null and is only logged.
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
                if (viewHolder != null) {
                    if (viewHolder instanceof HybridVideoViewHolder) {
                        HybridVideoViewHolder ch = (HybridVideoViewHolder) viewHolder;
                        // Video holders play at 16:9, normal holders fill their container, and the
                        // cover view id is passed to the engine in both cases.
                        playerEngine.play(mediaInfo, ch.playerContainer, R.id.iv_media_cover,
                                PlayerStyle.STYLE_16_9);
                        ch.overlayView.setVisibility(View.GONE);
                    } else if (viewHolder instanceof HybridNormalViewHolder) {
                        HybridNormalViewHolder ch = (HybridNormalViewHolder) viewHolder;
                        playerEngine.play(mediaInfo, ch.playerContainer, R.id.iv_media_cover, PlayerStyle.STYLE_MATCH);
                        ch.overlayView.setVisibility(View.GONE);
                    }
                } else {
                    FSLogcat.e("YL_BaseFrag", "播放错误：" + this.isShow() + "  current:" + position);
                }
            } else {
                //没有要播放的视频，停止播放
                playerEngine.stop();
            }
        } else {
            FSLogcat.e("YL_BaseFrag", "当前状态：" + this.isShow());
        }
    }

    void closeRefresh() {
        if (refreshLayout != null) {
            refreshLayout.close();
        }
    }

    void showLoadingState(LoadingView.Type type) {
        if (loadingView != null) loadingView.show(type);
        // Only NONET and DISMISS change the footer; other loading types leave its style as it is.
        if (footerHolder != null) {
            if (type == LoadingView.Type.NONET) {
                footerHolder.setStyle(LoadingFooterHolder.Style.NO_NET);
            } else if (type == LoadingView.Type.DISMISS) {
                footerHolder.setStyle(LoadingFooterHolder.Style.LOADING);
            }
        }
    }
}

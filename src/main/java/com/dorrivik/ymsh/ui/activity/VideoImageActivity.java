/*
 * Shows a horizontally paged list of image and video items passed in the intent, with a
 * "current/total" counter and a back button. initViews reads the list and start position, then
 * wires a LinearLayoutManager, an ImageAdapter and a PagerSnapHelper. It sets the counter and adds
 * two scroll listeners that receive this activity. playSnapVideo, also reachable through the
 * static playSnapVideoFor, starts the player on the snapped page, and onPause stops all playback.
 */
package com.dorrivik.ymsh.ui.activity;

import app.mall.core.adapter.ImageAdapter;
import app.mall.core.base.BasePresenter;
import app.mall.core.base.BaseActivity;
import app.mall.core.config.AppConfig;
import app.mall.core.presenter.PagePresenter;
import app.mall.core.presenter.BaseView;
import app.mall.core.ui.listener.BannerNumListener;
import app.mall.core.ui.listener.PlaySnapListener;
import app.mall.core.widget.recycler.holder.ImageViewHolder;

import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.VideoMultyItemBean;

import java.util.ArrayList;

public class VideoImageActivity extends BaseActivity implements BaseView, View.OnClickListener {

    public RecyclerView recyclerView;

    public TextView bannerNumText;

    public LinearLayoutManager layoutManager;
    public ImageAdapter imageAdapter;
    public PagerSnapHelper snapHelper;

    /**
     * Replaced in initViews by the intent's list, so this empty list is only an initial value.
     */
    public ArrayList<VideoMultyItemBean> imageList = new ArrayList<>();
    /**
     * Start page taken from the "pos" extra, 0 when absent.
     */
    public int currentPosition = 0;

    /**
     * Static forwarder to playSnapVideo for callers that hold the activity.
     */
    public static void playSnapVideoFor(VideoImageActivity activity, RecyclerView recyclerView) {
        activity.playSnapVideo(recyclerView);
    }

    @Override
    public BasePresenter createPresenter() {
        return new PagePresenter(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2022_video_image_activity;
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.shop_banner);
        bannerNumText = (TextView) findViewById(R.id.banner_num);
        findViewById(R.id.back).setOnClickListener(this);

        View barView = findViewById(R.id.bar);
        if (Build.VERSION.SDK_INT < 21) {
            barView.setVisibility(View.GONE);
        }
        if (AppConfig.statusBarHeight > 0) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) barView.getLayoutParams();
            layoutParams.height = AppConfig.statusBarHeight;
            barView.setLayoutParams(layoutParams);
        }

        // The extra must be an ArrayList of VideoMultyItemBean; the cast is unchecked.
        imageList = (ArrayList<VideoMultyItemBean>) getIntent().getSerializableExtra("imageList");
        currentPosition = getIntent().getIntExtra("pos", 0);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        imageAdapter = new ImageAdapter(imageList);
        snapHelper = new PagerSnapHelper();
        //snapHelper.attachToRecyclerView 之前设置recyclerView.setOnFlingListener(null);
        recyclerView.setOnFlingListener(null);
        // PagerSnapHelper throws if the RecyclerView already has a fling listener, which is why it
        // is cleared just before attaching.
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(imageAdapter);
        // The counter shows the index plus one: pos 2 with 5 items reads "3/5".
        bannerNumText.setText((currentPosition + 1) + "/" + imageList.size());
        // Both listeners are built from this activity rather than from the views.
        recyclerView.addOnScrollListener(new PlaySnapListener(this));
        recyclerView.addOnScrollListener(new BannerNumListener(this));
        // Jumps without animation to the start page so the list matches the counter set above.
        recyclerView.scrollToPosition(currentPosition);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing video as soon as the screen is paused.
        Jzvd.releaseAllVideos();
    }

    // Starts the player of the snapped page, or stops all videos when that page is a RelativeLayout
    public final void playSnapVideo(RecyclerView recyclerView) {
        // Null when the layout manager has no view to snap to, and then nothing happens.
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView != null) {
            if (snapView instanceof RelativeLayout) {
                Jzvd.releaseAllVideos();
            } else {
                // Pages that are not a RelativeLayout must come from an ImageViewHolder holding a
                // JzvdStd with id player, or these casts fail.
                ImageViewHolder holder = (ImageViewHolder) recyclerView.getChildViewHolder(snapView);
                if (holder != null) {
                    JzvdStd player = (JzvdStd) holder.getView(R.id.player);
                    player.startVideo();
                }
            }
        }
    }

}

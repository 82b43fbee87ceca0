/*
 * Shows one author's live room: a header filled from intent extras and a two-column grid of that
 * author's goods, paged with pull-to-refresh and load-more. initView wires the views, refresh
 * layout, adapter and scroll listener. initData then fills the header and requests page 1, so it
 * needs the views from initView. Goods replies arrive in onLiveGoodsList, which replaces or
 * appends data according to the page counter and rolls the counter back on failure. The two link
 * buttons go through requestLiveRoomLink, which records actionType so that onGenByLive either
 * copies a phrase or opens a schema URL. Codes 121, 122 and 123 from either request become
 * DisableData events, and any other non-101 code shows the server message.
 */
package com.dorrivik.ymsh.ui.activity;

import mall.common.util.CommonUtils;
import mall.sdk.core.adapter.GoodsAdapter;
import mall.sdk.core.base.BaseActivity;
import mall.sdk.core.base.BasePresenter;
import mall.sdk.core.config.AppConfig;
import mall.sdk.core.mvp.ActionCallback;
import mall.sdk.core.mvp.GoodsCallback;
import mall.sdk.core.mvp.LiveRoomPresenter;
import mall.sdk.core.mvp.LiveRoomView;
import mall.sdk.core.util.GridSpacingItemDecoration;
import mall.sdk.core.util.LayoutManagerFactory;
import mall.sdk.core.util.SystemUtils;
import mall.sdk.core.widget.ActionDialog;
import mall.sdk.core.widget.recycler.base.listener.LoadMoreListener;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pull.refresh.view.frame.layout.PtrFrameLayout;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GenByLiveBean;
import com.dorrivik.ymsh.model.LiveGoodsListBean;
import com.dorrivik.ymsh.views.PtrClassicRefreshLayout;

import ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TikTokLiveRoomActivity extends BaseActivity implements LiveRoomView, PtrHandler, LoadMoreListener, View.OnClickListener {

    public PtrClassicRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public ImageView avatarImage, returnTopButton;
    public TextView liveTypeText, nameText, fansText;
    public LinearLayout tagsLayout;

    public GoodsAdapter goodsAdapter;
    public View emptyView;
    public ActionDialog menuDialog;

    /**
     * page is 1-based and is sent with pageSize as "page" and "size". actionType is 1 for copying
     * the share phrase and 2 for opening the room. scrollY is the running sum of grid scroll
     * deltas that drives the return-to-top button.
     */
    public int page = 1, pageSize = 10, actionType, scrollY = 0;
    /**
     * Read from the "buyinId" extra in initHeader and sent to both endpoints. If the extra is
     * absent, the string concatenation sends the text "null".
     */
    public String buyinId;

    @Override
    public BasePresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2022_activity_tiktok_liveroom;
    }

    @Override
    public void initData() {
        initHeader();
        loadGoodsList();
    }

    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.load_more_ptr_frame);
        recyclerView = findViewById(R.id.dy_liveroom_recycler);
        avatarImage = findViewById(R.id.adapter_image);
        liveTypeText = findViewById(R.id.live_type);
        nameText = findViewById(R.id.adapter_name);
        fansText = findViewById(R.id.adapter_fans);
        tagsLayout = findViewById(R.id.tags_layout);
        returnTopButton = findViewById(R.id.return_top);
        returnTopButton.setOnClickListener(this);

        View bar = findViewById(R.id.bar);
        findViewById(R.id.to_live_room_layout).setOnClickListener(this);
        findViewById(R.id.to_live_share_layout).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }
        if (AppConfig.statusBarHeight > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bar.getLayoutParams();
            params.height = AppConfig.statusBarHeight;
            bar.setLayoutParams(params);
        }

        // refreshHeader comes from the base class. It is registered both as the header view and as
        // a UI handler, so it receives pull-state changes. The loading minimum is 700 ms.
        refreshHeader.setTextColor(0xff000000);
        refreshLayout.setLoadingMinTime(700);
        refreshLayout.setHeaderView(refreshHeader);
        refreshLayout.addPtrUIHandler(refreshHeader);
        refreshLayout.setPtrHandler(this);

        Objects.requireNonNull(LayoutManagerFactory.getInstance());
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Two columns, with spacing equal to the ymsh_2022_dip_10 dimension converted to pixels.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, SystemUtils.dimenToPx(this, R.dimen.ymsh_2022_dip_10), false));
        recyclerView.setNestedScrollingEnabled(false);
        goodsAdapter = new GoodsAdapter(this);
        goodsAdapter.host = this;
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setPreloadNumber(5);
        // Load-more triggers from the adapter land in onLoadMore below, which advances page before
        // requesting.
        goodsAdapter.setLoadMoreListener(this, recyclerView);
        goodsAdapter.disableLoadMoreIfNotFull();

        // Summing dy only approximates the content offset, which is why the return-top click
        // resets scrollY by hand. The button shows once the sum reaches twice the base-class
        // screenHeight; for example, with screenHeight 1920 it appears from 3840 px scrolled.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY += dy;
                if (scrollY >= (screenHeight * 2)) {
                    returnTopButton.setVisibility(View.VISIBLE);
                } else {
                    returnTopButton.setVisibility(View.GONE);
                }
            }
        });

        // Built here but attached only after a successful reply in onLiveGoodsList.
        initEmptyView();
    }

    /**
     * All header values come from intent extras. "fans" passes through SystemUtils.formatCount,
     * while "average" is shown as given with a % suffix.
     */
    public final void initHeader() {
        buyinId = getIntent().getStringExtra("buyinId");
        SystemUtils.loadCircleImage(this, getIntent().getStringExtra("imgUrl"), avatarImage, 25);
        nameText.setText(getIntent().getStringExtra("name"));
        nameText.getPaint().setFakeBoldText(true);
        fansText.setText("粉丝" + SystemUtils.formatCount(getIntent().getStringExtra("fans")) + " | 平均佣金率" + getIntent().getStringExtra("average") + "%");

        // Clearing first keeps repeated calls from stacking tags.
        tagsLayout.removeAllViews();
        ArrayList<String> tagsList = getIntent().getStringArrayListExtra("tags");
        if (tagsList != null && tagsList.size() > 0) {
            for (int i = 0; i < tagsList.size(); i++) {
                // Each tag is an orange TextView at 11sp with ymsh_2022_dip_5 horizontal padding,
                // ymsh_2022_dip_1 vertical padding and a ymsh_2022_dip_5 right margin.
                TextView tag = new TextView(this);
                tag.setTextColor(Color.parseColor("#FF6816"));
                tag.setTextSize(11);
                tag.setBackgroundResource(R.drawable.ymsh_2022_yellow_rec);
                tag.setPadding((int) getResources().getDimension(R.dimen.ymsh_2022_dip_5), (int) getResources().getDimension(R.dimen.ymsh_2022_dip_1), (int) getResources().getDimension(R.dimen.ymsh_2022_dip_5), (int) getResources().getDimension(R.dimen.ymsh_2022_dip_1));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, (int) getResources().getDimension(R.dimen.ymsh_2022_dip_5), 0);
                tag.setLayoutParams(params);
                tag.setText(tagsList.get(i));
                tagsLayout.addView(tag);
            }
        }

        // The "isLive" and "isEcom" extras must be present, because equals is called on them
        // directly. isLive "1" with isEcom "1" shows 带货中, isLive "1" with any other isEcom shows
        // 直播中, and any other isLive shows 未开播.
        if (getIntent().getStringExtra("isLive").equals("1")) {
            if (getIntent().getStringExtra("isEcom").equals("1")) {
                liveTypeText.setText("带货中");
            } else {
                liveTypeText.setText("直播中");
            }
        } else {
            liveTypeText.setText("未开播");
        }
    }

    /**
     * Used for first load, refresh and load-more alike, with page deciding which. params is the
     * base class's shared map, and clearing it drops keys left by requestLiveRoomLink. showLoading
     * is paired with dismissLoading in onLiveGoodsList.
     */
    public final void loadGoodsList() {
        showLoading();
        params.clear();
        params.put("page", page + "");
        params.put("size", pageSize + "");
        params.put("authorBuyinId", buyinId + "");
        addCommonParams();
        LiveRoomPresenter liveRoomPresenter = (LiveRoomPresenter) presenter;
        liveRoomPresenter.apiService.getLiveGoodsList(params).enqueue(new GoodsCallback(liveRoomPresenter));
    }

    /**
     * The "no goods" view, given a grey background and full-size layout params so it fills the
     * grid when the adapter has no items.
     */
    public final void initEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        View nodata_layout = emptyView.findViewById(R.id.nodata_layout);
        TextView textView = (TextView) emptyView.findViewById(R.id.empty_txt);
        nodata_layout.setBackgroundResource(R.color.ymsh_2021_color_f2f2f2);
        textView.setText("暂无商品");
        textView.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onClick(View view) {
        // The room button passes actionType 2 and the share button passes 1. Both pass an empty
        // type, so dyGoodsId is sent empty.
        if (view.getId() == R.id.to_live_room_layout) {
            requestLiveRoomLink(2, "");
        } else if (view.getId() == R.id.to_live_share_layout) {
            requestLiveRoomLink(1, "");
        } else if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.return_top) {
            // scrollToPosition jumps without delivering the skipped distance to onScrolled, so
            // scrollY is zeroed here to keep the button state correct.
            scrollY = 0;
            recyclerView.scrollToPosition(0);
        } else if (view.getId() == R.id.sel_layout) {
            ActionDialog.ActionDialogBuilder builder = new ActionDialog.ActionDialogBuilder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                public void onClick(View view) {
                    // Resetting page to 1 makes the reply replace the grid instead of appending.
                    page = 1;
                    loadGoodsList();
                    menuDialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post("main");
                    menuDialog.cancel();
                }
            }).addItem("我的订单", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(TikTokLiveRoomActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                    menuDialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post("disable_finish");
                    menuDialog.cancel();
                }
            });
            builder.cancelable = true;
            builder.cancelOnTouchOutside = true;
            builder.cancelButton.text = "取消";
            builder.cancelButton.listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    menuDialog.cancel();
                }
            };
            menuDialog = builder.build();
            menuDialog.show();
        } else if (view.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        if (msg.equals("main")) {
            finish();
        }
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return CommonUtils.canScrollUp(recyclerView);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Pull-to-refresh restarts at page 1, and refreshComplete is called in onLiveGoodsList
        // whichever way the reply goes.
        page = 1;
        loadGoodsList();
    }

    @Override
    public void onLoadMore() {
        // page advances before the request. If the reply fails, resetAfterFailedLoad undoes it, so
        // the next load-more asks for the same page again.
        page++;
        loadGoodsList();
    }

    /**
     * On code 101 with data, a non-empty list is appended when page > 1 and replaces the grid
     * otherwise. An empty list clears the grid only on page 1 and ends load-more either way. For
     * example, if page 3 returns an empty list, loadMoreEnd is called and page stays 3.
     */
    @Override
    public void onLiveGoodsList(LiveGoodsListBean liveGoodsListBean) {
        dismissLoading();
        LiveGoodsListBean.DataBean data = liveGoodsListBean.getData();
        int code = liveGoodsListBean.getCode();
        if (data != null && code == 101) {
            List<LiveGoodsListBean.DataBean.GoodsListBean> list = data.getGoodsList();
            // A null list on success skips all adapter updates, but the refresh indicator still
            // completes.
            if (list != null) {
                if (list.size() > 0) {
                    if (page > 1) {
                        goodsAdapter.addData(list);
                    } else {
                        goodsAdapter.setNewData(list);
                    }
                    goodsAdapter.loadMoreComplete();
                } else {
                    if (page == 1) {
                        goodsAdapter.setNewData(list);
                    }
                    goodsAdapter.loadMoreEnd();
                }
                // Set after the data so the empty view shows only when the adapter ended up with
                // no items.
                goodsAdapter.setEmptyView(emptyView);
            }
            refreshLayout.refreshComplete();
        } else if (code == 121 || code == 122 || code == 123) {
            resetAfterFailedLoad();
            EventBus.getDefault().post(new DisableData(liveGoodsListBean.getMsg()));
        } else {
            resetAfterFailedLoad();
            SystemUtils.showToast(this, liveGoodsListBean.getMsg() + "");
        }
    }

    /**
     * Stops both loading indicators and undoes the increment from onLoadMore. page never drops
     * below 1; for example, a failed page 4 leaves page at 3.
     */
    private void resetAfterFailedLoad() {
        refreshLayout.refreshComplete();
        goodsAdapter.loadMoreComplete();
        if (page > 1) {
            page--;
        }
    }

    /**
     * actionType is kept on the instance because the reply arrives later in onGenByLive. A second
     * tap before the reply arrives overwrites it. This method shares the params map with
     * loadGoodsList and clears it first.
     */
    public void requestLiveRoomLink(int actionType, String type) {
        this.actionType = actionType;
        showLoading();
        params.clear();
        params.put("buyinId", buyinId + "");
        params.put("dyGoodsId", type + "");
        addCommonParams();
        LiveRoomPresenter liveRoomPresenter = (LiveRoomPresenter) presenter;
        liveRoomPresenter.apiService.genByLive(params).enqueue(new ActionCallback(liveRoomPresenter));
    }

    @Override
    public void onGenByLive(GenByLiveBean genByLiveBean) {
        dismissLoading();
        GenByLiveBean.DataBean data = genByLiveBean.getData();
        int code = genByLiveBean.getCode();
        if (data != null && code == 101) {
            // Action 1 copies the returned phrase to the clipboard. Any exception from the toast
            // that follows is caught and dropped.
            if (actionType == 1) {
                SystemUtils.copyToClipboard(this, data.getPhrase());
                try {
                    CommonUtils.showLongToast(this, "复制成功，打开抖音即可进入");
                } catch (Exception ex) {
                }
            } else {
                String url = data.getSchemaUrl();
                // The schema URL opens only when the package checked here is installed and the URL
                // is not null. Otherwise the user gets a toast asking them to install the app.
                // NEW_TASK is added to the VIEW intent before it starts.
                if (SystemUtils.isAppInstalled(this, "com.ss.android.ugc.aweme") && url != null) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    try {
                        CommonUtils.showLongToast(this, "您未安装抖音无法打开，请先安装抖音~");
                    } catch (Exception ex) {
                    }
                }
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(genByLiveBean.getMsg()));
        } else {
            SystemUtils.showToast(this, genByLiveBean.getMsg() + "");
        }
    }
}

/*
 * Shows one brand's header (logo, name, introduction) above a paged, pull-to-refresh list of its
 * goods. The brand comes from the "id" intent extra. loadGoods sends it with page and size and
 * enqueues a BigBrandDetailCallback on the presenter, and showDetail fills the header and list
 * from the response. pageNo drives all paging: loadMore increments it, pull-to-refresh and the
 * menu's refresh action reset it to 1, and showDetail steps it back when a load-more fails.
 * Tapping a goods row opens CommodityActivity290 with that row's ids.
 */
package com.dorrivik.ymsh.ui.activity.bigbrandselection;

import mall.lib.common.CommonUtils;
import mall.sdk.core.adapter.BigBrandGoodsAdapter;
import mall.sdk.core.base.BasePresenter;
import mall.sdk.core.base.BaseActivity;
import mall.sdk.core.config.AppConfig;
import mall.sdk.core.presenter.BigBrandDetailCallback;
import mall.sdk.core.presenter.BigBrandDetailPresenter;
import mall.sdk.core.presenter.BigBrandDetailView;
import mall.sdk.core.util.LayoutManagerFactory;
import mall.sdk.core.util.SystemUtils;
import mall.sdk.core.widget.ActionDialog;
import mall.sdk.core.widget.recycler.base.RecyclerAdapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextPaint;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.BigBrandDetailData;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.ui.activity.AllPlatformOrderActivity;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 大牌精选详情
 */
public class BigBrandDetailActivity extends BaseActivity implements PtrHandler, BigBrandDetailView, View.OnClickListener, RecyclerAdapter.OnItemClickListener, RecyclerAdapter.LoadMoreListener {

    public LinearLayout backLayout;

    public View barView;

    public RecyclerView recyclerView;

    public PtrClassicFrameLayout refreshLayout;

    public BigBrandGoodsAdapter goodsAdapter;

    public ImageView brandLogo;

    public TextView brandName;

    public TextPaint titlePaint;

    public TextView brandDesc;

    public TextView titleText;

    public ActionDialog dialog;

    /**
     * Page in flight, starting at 1; a value above 1 makes showDetail append rather than replace.
     */
    public int pageNo = 1;

    /**
     * Also the threshold for deciding whether more pages exist: a page shorter than this ends
     * load-more.
     */
    public int pageSize = 10;

    /**
     * Finishes this screen when "main" is posted on the default EventBus, as the menu's home
     * action does; other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        if (msg.equals("main")) {
            finish();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new BigBrandDetailPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2022_activity_bigbrand_detail;
    }

    @Override
    public void initViews() {
        barView = findViewById(R.id.bar);
        backLayout = findViewById(R.id.back);
        backLayout.setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);

        recyclerView = findViewById(R.id.brand_detail_list);
        refreshLayout = findViewById(R.id.load_more_ptr_frame);

        brandLogo = findViewById(R.id.bigbrand_detail_image);
        brandName = findViewById(R.id.brand_name);

        titleText = findViewById(R.id.title);
        brandDesc = findViewById(R.id.brand_desc);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            barView.setVisibility(View.GONE);
        }
        if(AppConfig.statusBarHeight > 0) {
            // Requires the bar's parent to be a LinearLayout, otherwise the cast throws
            // ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) barView.getLayoutParams();
            layoutParams.height = AppConfig.statusBarHeight;
            barView.setLayoutParams(layoutParams);
        }

        RecyclerView.LayoutManager layoutManager = LayoutManagerFactory.getInstance().create(this, false);

        recyclerView.setLayoutManager(layoutManager);

        goodsAdapter = new BigBrandGoodsAdapter(this);
        recyclerView.setAdapter(goodsAdapter);

        goodsAdapter.setPreloadCount(5);
        // Row taps are routed to onItemClick below.
        goodsAdapter.onItemClickListener = this;

        goodsAdapter.setOnLoadMoreListener(this, recyclerView);

        goodsAdapter.openLoadMore();

        // Lets a long introduction scroll inside brandDesc instead of being cut off.
        brandDesc.setMovementMethod(ScrollingMovementMethod.getInstance());

        titlePaint = brandName.getPaint();
        titlePaint.setFakeBoldText(true);

        // titlePaint is reused, so after this line it refers to titleText's paint; both titles end
        // up fake bold.
        titlePaint = titleText.getPaint();
        titlePaint.setFakeBoldText(true);

        loadingView.setTextColor(Color.WHITE);
        // Keeps the refresh header showing for at least 700 ms on each refresh.
        refreshLayout.setLoadingMinTime(700);
        // The base class's loadingView, recoloured white above, serves as the pull-to-refresh
        // header.
        refreshLayout.setHeaderView(loadingView);
        refreshLayout.a(loadingView);
        // onRefreshBegin and checkCanDoRefresh below are the handler callbacks.
        refreshLayout.setPtrHandler(this);
    }

    @Override
    public void initData() {
        loadGoods();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void loadGoods() {
        showLoading();
        params.clear();
        // The brand id comes from the "id" extra of the launching intent; params is cleared first
        // so nothing from an earlier page request remains.
        params.put("brandId", getIntent().getStringExtra("id"));
        params.put("page", "" + pageNo);
        params.put("size", "" + pageSize);
        prepareRequest();
        BigBrandDetailPresenter detailPresenter = (BigBrandDetailPresenter) presenter;
        detailPresenter.api.getBigBrandDetail(params).enqueue(new BigBrandDetailCallback(detailPresenter));
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.back) {
            finish();
        }
        else if(v.getId() == R.id.sel_layout) {
            ActionDialog.ActionDialogBuilder builder = new ActionDialog.ActionDialogBuilder(this);
            builder.addAction("刷新", new View.OnClickListener() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                public void onClick(View v) {
                    //刷新
                    refreshGoods(BigBrandDetailActivity.this);
                    dialog.cancel();
                }
            }).addAction("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("main");
                    dialog.cancel();
                }
            }).addAction("我的订单", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(BigBrandDetailActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                    dialog.cancel();
                }
            }).addAction("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("disable_finish");
                    dialog.cancel();
                }
            });
            builder.cancelable = true;
            builder.canceledOnTouchOutside = true;
            builder.cancelButton.text = "取消";
            builder.cancelButton.listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            };
            dialog = builder.build();
            dialog.show();
        }
        else if(v.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    public static void refreshGoods(BigBrandDetailActivity activity) {
        // Resetting to page 1 makes showDetail replace the list, so a refresh does not duplicate
        // rows.
        activity.pageNo = 1;
        activity.loadGoods();
    }

    @Override
    public void showDetail(BigBrandDetailData data) {
        if(data != null) {
            int code = data.getCode();
            // Success needs non-null data and code 101; codes 121 to 123 post a DisableData event,
            // and other codes show the message as a toast.
            if (data.getData() != null && data.getCode() == 101) {
                BigBrandDetailData.DataBean dataBean = data.getData();
                // Header fields are rewritten on every successful page, load-more pages included.
                SystemUtils.loadImage(this, dataBean.getBrandLogo(), brandLogo);
                brandName.setText(dataBean.getBrandName());
                brandDesc.setText(dataBean.getBrandIntroduce());
                List<BigBrandDetailData.DataBean.goodsListBean> goodsList = dataBean.getGoodsList();
                // The cast requires the goods list to be an ArrayList at runtime; any other List
                // type throws ClassCastException.
                ArrayList<BigBrandDetailData.DataBean.goodsListBean> dataList = (ArrayList<BigBrandDetailData.DataBean.goodsListBean>) goodsList;
                if (dataList.size() > 0) {
                    if(pageNo > 1) {
                        goodsAdapter.addData(dataList);
                    }
                    else {
                        goodsAdapter.setNewData(dataList);
                    }
                    // Example with pageSize 10: a page of 10 rows keeps load-more open; a page of
                    // 7 appends its rows and ends load-more; an empty page only ends it and leaves
                    // the current rows in place.
                    if(dataList.size() >= pageSize) {
                        goodsAdapter.loadMoreComplete();
                    }
                    else {
                        goodsAdapter.loadMoreEnd();
                    }
                } else {
                    goodsAdapter.loadMoreEnd();
                }
            } else if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(data.getMsg()));
            } else {
                SystemUtils.showToast(BigBrandDetailActivity.this, "" + data.getMsg());
            }
        }
        // Runs after the branches above for every failure, a null response included, and also
        // clears the adapter's load-more state so another attempt can start.
        if (data == null || data.getData() == null || data.getCode() != 101) {
            // A page that did not load is requested again on the next load-more.
            if (pageNo > 1) {
                pageNo--;
            }
            goodsAdapter.loadMoreComplete();
        }
        refreshLayout.c();
        // The loading indicator is hidden after every response, successful or not.
        hideLoading();
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Pull-to-refresh starts over from page 1, the same as the menu's refresh action.
        pageNo = 1;
        loadGoods();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // The pull gesture is allowed only when CommonUtils.canScrollUp returns true for the list.
        return CommonUtils.canScrollUp(recyclerView);
    }

    @Override
    public void onItemClick(RecyclerAdapter adapter, View view, int position) {
        // position indexes the adapter's data list directly, so the row there must be a
        // goodsListBean.
        BigBrandDetailData.DataBean.goodsListBean goodsListBean = (BigBrandDetailData.DataBean.goodsListBean) adapter.data.get(position);
        // The three ids of the tapped row are passed as extras to the product screen.
        startActivity(new Intent(this, CommodityActivity290.class)
                .putExtra("tbGoodsId", goodsListBean.getTbGoodsId())
                .putExtra("thirdSource", goodsListBean.getThirdSource())
                .putExtra("goodsSource", goodsListBean.getGoodsSource()));
    }

    @Override
    public void loadMore() {
        // Incremented before the request; showDetail decrements it again if the page fails.
        pageNo++;
        loadGoods();
    }
}

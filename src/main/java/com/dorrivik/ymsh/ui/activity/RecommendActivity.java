/*
 * Shows a two-column list of recommended goods for one item, loaded page by page from one of four
 * backends picked by the "goodsSource" intent extra ("1" to "4"). initView reads the extras and
 * builds the grid, adapter, skeleton and empty view. refreshData, loadMore and the dialog's
 * refresh item then send the matching request using the shared page and pageSize. Each response
 * arrives in one of four identical handlers, which roll page back after a failed later page and
 * then append, replace or end the list, or report the server code. The activity also caps a shared
 * activity list and reacts to "main" bus messages.
 */
package com.dorrivik.ymsh.ui.activity;

import lib.ui.skeleton.SkeletonScreen;
import lib.mall.sdk.adapter.GoodsAdapter;
import lib.mall.sdk.base.BaseActivity;
import lib.mall.sdk.base.BasePresenter;
import lib.mall.sdk.config.AppConfig;
import lib.mall.sdk.presenter.RecommendPresenter;
import lib.mall.sdk.presenter.RecommendView;
import lib.mall.sdk.presenter.SourceFourCallback;
import lib.mall.sdk.presenter.SourceThreeCallback;
import lib.mall.sdk.presenter.SourceTwoCallback;
import lib.mall.sdk.presenter.TbGoodsCallback;
import lib.mall.sdk.util.SystemUtils;
import lib.mall.sdk.widget.ActionDialog;
import lib.mall.sdk.widget.recycler.quick.listener.LoadMoreListener;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 猜你喜欢
 */
public class RecommendActivity extends BaseActivity implements RecommendView, View.OnClickListener, LoadMoreListener {
    public RecyclerView recommendList;
    public GoodsAdapter adapter;

    /**
     * 1-based page sent with each request; loadMore raises it, the refresh item resets it to 1,
     * and restorePageOnFailure lowers it again when a page after the first fails.
     */
    public int page = 1;
    /**
     * Rows asked for per page, sent as the "size" parameter.
     */
    public int pageSize = 10;

    /**
     * Assigned in onClick after the dialog is built; the item listeners read this field only when
     * clicked, by which time it is set.
     */
    public ActionDialog dialog;

    public String goodsId = "";//商品ID
    // selects which list request is made ("1" to "4")
    public String goodsSource;

    /**
     * Inflated once by createEmptyView and handed to the adapter after each successful response.
     */
    public View emptyView;
    public FrameLayout skeletonLayout;
    /**
     * Placeholder over skeletonLayout, hidden by the first response that has code 101 and data.
     */
    public SkeletonScreen skeletonScreen;

    public RecommendActivity() {
        new ArrayList<>();
    }

    @Override
    public BasePresenter createPresenter() {
        // The request methods cast presenter back to RecommendPresenter, so this must stay that
        // type.
        return new RecommendPresenter(this);
    }

    @Override
    public void refreshData() {
        // Calls equals on goodsSource, which setupViews fills from the intent; a value outside "1"
        // to "4" sends no request.
        if (goodsSource.equals("1")) {
            requestTbGoodsList();
        } else if (goodsSource.equals("2")) {
            requestSourceTwoList();
        } else if (goodsSource.equals("3")) {
            requestSourceThreeList();
        } else if (goodsSource.equals("4")) {
            requestSourceFourList();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_recommend_layout;
    }

    @Override
    public void initView() {
        // Joins the shared list and, once it holds more than four entries, finishes the oldest: a
        // fifth entry gives size 5, so entry 0 is finished. Entries leave the list in onDestroy,
        // not here.
        AppConfig.activityList.add(this);
        if (AppConfig.activityList.size() > 4) {
            AppConfig.activityList.get(0).finish();
        }
        setupViews();
        createEmptyView();
    }

    public final void setupViews() {
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        View view = findViewById(R.id.bar);
        // Below API 21 the bar view is hidden.
        if (Build.VERSION.SDK_INT < 21) {
            view.setVisibility(View.GONE);
        }
        findViewById(R.id.back).setOnClickListener(this);
        skeletonLayout = findViewById(R.id.skeleton_list_layout);
        recommendList = (RecyclerView) findViewById(R.id.recomend_rv);
        // Two columns laid out vertically, with items of uneven height staggered.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recommendList.setLayoutManager(layoutManager);
        adapter = new GoodsAdapter();
        recommendList.setAdapter(adapter);
        // Scrolling near the end of recommendList calls loadMore on this activity.
        adapter.setOnLoadMoreListener(this, recommendList);
        // Both extras are read here, so refreshData and loadMore depend on setupViews having run.
        goodsSource = getIntent().getStringExtra("goodsSource");
        goodsId = getIntent().getStringExtra("tbGoodsId");
        // The skeleton uses its own placeholder layout without animation until a good response
        // hides it.
        SkeletonScreen.Builder builder = new SkeletonScreen.Builder(skeletonLayout);
        builder.layoutId = R.layout.ymsh_2021_sekeleton_tuijian_view;
        builder.animated = false;
        skeletonScreen = builder.build();
    }

    public final void createEmptyView() {
        // No parent is passed, so the view is inflated without layout params and attached later by
        // the adapter.
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        TextView textView = emptyView.findViewById(R.id.empty_txt);
        textView.setText("暂无数据");
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void requestTbGoodsList() {
        prepareRequest();
        // params is cleared so no key from an earlier request stays; values go as strings, e.g.
        // page 2 becomes "2".
        params.clear();
        params.put("page", "" + page);
        params.put("size", "" + pageSize);
        // The first source sends goodsId under "tbGoodsId"; the other three send it as "id". A
        // null goodsId is sent as the text "null".
        params.put("tbGoodsId", "" + goodsId);
        // The loading indicator is hidden again by whichever handler receives the response.
        showLoading();
        RecommendPresenter recommendPresenter = (RecommendPresenter) presenter;
        // Enqueued with a callback built around the presenter, so the result is handled later, not
        // in this method.
        recommendPresenter.api.recommendTbGoods(params).enqueue(new TbGoodsCallback(recommendPresenter));
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void requestSourceTwoList() {
        prepareRequest();
        params.clear();
        params.put("page", "" + page);
        params.put("size", "" + pageSize);
        // Sources two to four share this parameter set and differ only in the api method and
        // callback class.
        params.put("id", "" + goodsId);
        showLoading();
        RecommendPresenter recommendPresenter = (RecommendPresenter) presenter;
        recommendPresenter.api.recommendSourceTwoGoods(params).enqueue(new SourceTwoCallback(recommendPresenter));
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void requestSourceThreeList() {
        prepareRequest();
        params.clear();
        params.put("page", "" + page);
        params.put("size", "" + pageSize);
        params.put("id", "" + goodsId);
        showLoading();
        RecommendPresenter recommendPresenter = (RecommendPresenter) presenter;
        recommendPresenter.api.recommendSourceThreeGoods(params).enqueue(new SourceThreeCallback(recommendPresenter));
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void requestSourceFourList() {
        prepareRequest();
        params.clear();
        params.put("page", "" + page);
        params.put("size", "" + pageSize);
        params.put("id", "" + goodsId);
        showLoading();
        RecommendPresenter recommendPresenter = (RecommendPresenter) presenter;
        recommendPresenter.api.recommendSourceFourGoods(params).enqueue(new SourceFourCallback(recommendPresenter));
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onRecommendData(GuessLikeGoodsListBean bean) {
        hideLoading();
        // Runs before the list update so a failed later page is rolled back: page 3 failing with a
        // code other than 101 returns page to 2, and the next scroll asks for 3 again.
        restorePageOnFailure(bean);
        GuessLikeGoodsListBean.DataBean data = bean.getData();
        int code = bean.getCode();
        // 101 is the only code treated as success, and only when data is present.
        if (data != null && code == 101) {
            skeletonScreen.hide();
            List<GuessLikeGoodsListBean.DataBean.RecordsBean> records = data.getRecords();
            if (records != null) {
                if (records.size() > 0) {
                    // A page above 1 means the response answers loadMore, so rows are appended;
                    // page 1 replaces the list, as after a refresh.
                    if (page > 1) {
                        adapter.addData(records);
                    } else {
                        adapter.setNewData(records);
                    }
                    adapter.loadMoreComplete();
                } else {
                    // An empty first page clears earlier rows, while an empty later page keeps
                    // what is shown; either way loadMoreEnd stops further paging.
                    if (page == 1) {
                        adapter.setNewData(records);
                    }
                    adapter.loadMoreEnd();
                }
                // Attached after each successful response that carries a records list.
                adapter.setEmptyView(emptyView);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            // Codes 121, 122 and 123 are posted on the bus as DisableData with the server message
            // instead of a toast.
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            // Any other code shows the message; the concatenation turns a null message into the
            // text "null".
            SystemUtils.showToast(this, "" + bean.getMsg());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onRecommendSuccess(GuessLikeGoodsListBean bean) {
        hideLoading();
        restorePageOnFailure(bean);
        GuessLikeGoodsListBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data != null && code == 101) {
            skeletonScreen.hide();
            List<GuessLikeGoodsListBean.DataBean.RecordsBean> records = data.getRecords();
            if (records != null) {
                if (records.size() > 0) {
                    if (page > 1) {
                        adapter.addData(records);
                    } else {
                        adapter.setNewData(records);
                    }
                    adapter.loadMoreComplete();
                } else {
                    if (page == 1) {
                        adapter.setNewData(records);
                    }
                    adapter.loadMoreEnd();
                }
                adapter.setEmptyView(emptyView);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            SystemUtils.showToast(this, "" + bean.getMsg());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onRecommendLoaded(GuessLikeGoodsListBean bean) {
        hideLoading();
        restorePageOnFailure(bean);
        GuessLikeGoodsListBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data != null && code == 101) {
            skeletonScreen.hide();
            List<GuessLikeGoodsListBean.DataBean.RecordsBean> records = data.getRecords();
            if (records != null) {
                if (records.size() > 0) {
                    if (page > 1) {
                        adapter.addData(records);
                    } else {
                        adapter.setNewData(records);
                    }
                    adapter.loadMoreComplete();
                } else {
                    if (page == 1) {
                        adapter.setNewData(records);
                    }
                    adapter.loadMoreEnd();
                }
                adapter.setEmptyView(emptyView);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            SystemUtils.showToast(this, "" + bean.getMsg());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void loadMore() {
        // Raised before the request so the handler sees a page above 1 and appends; a failed
        // response undoes it through restorePageOnFailure.
        page++;
        if (goodsSource.equals("1")) {
            requestTbGoodsList();
        } else if (goodsSource.equals("2")) {
            requestSourceTwoList();
        } else if (goodsSource.equals("3")) {
            requestSourceThreeList();
        } else if (goodsSource.equals("4")) {
            requestSourceFourList();
        }
    }

    private void restorePageOnFailure(GuessLikeGoodsListBean bean) {
        GuessLikeGoodsListBean.DataBean data = bean.getData();
        // A failure is missing data, a code other than 101 or a null records list; page 1 is never
        // lowered.
        if (page > 1 && (data == null || bean.getCode() != 101 || data.getRecords() == null)) {
            page--;
            // Resets the adapter's loading state so another scroll can retry the same page.
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onRecommendResult(GuessLikeGoodsListBean bean) {
        hideLoading();
        restorePageOnFailure(bean);
        GuessLikeGoodsListBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data != null && code == 101) {
            skeletonScreen.hide();
            List<GuessLikeGoodsListBean.DataBean.RecordsBean> records = data.getRecords();
            if (records != null) {
                if (records.size() > 0) {
                    if (page > 1) {
                        adapter.addData(records);
                    } else {
                        adapter.setNewData(records);
                    }
                    adapter.loadMoreComplete();
                } else {
                    if (page == 1) {
                        adapter.setNewData(records);
                    }
                    adapter.loadMoreEnd();
                }
                adapter.setEmptyView(emptyView);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            SystemUtils.showToast(this, "" + bean.getMsg());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.sel_layout) {
            ActionDialog.ActionDialogBuilder builder = new ActionDialog.ActionDialogBuilder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                        @Override
                        public void onClick(View v) {
                            // Refresh restarts at page 1, so the handler replaces the list instead
                            // of appending.
                            page = 1;
                            if (goodsSource.equals("1")) {
                                requestTbGoodsList();
                            } else if (goodsSource.equals("2")) {
                                requestSourceTwoList();
                            } else if (goodsSource.equals("3")) {
                                requestSourceThreeList();
                            } else if (goodsSource.equals("4")) {
                                requestSourceFourList();
                            }
                            dialog.cancel();
                        }
                    })
                    .addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // "main" is also received by event below, which finishes this
                            // activity.
                            EventBus.getDefault().post("main");
                            dialog.cancel();
                        }
                    })
                    .addItem("我的订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the orders screen with index 0.
                            startActivity(new Intent(RecommendActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                            dialog.cancel();
                        }
                    })
                    .addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // "disable_finish" is posted for other subscribers; event in this
                            // activity ignores it.
                            EventBus.getDefault().post("disable_finish");
                            dialog.cancel();
                        }
                    });
            builder.cancelable = true;
            builder.canceledOnTouchOutside = true;
            builder.cancelItem.text = "取消";
            builder.cancelItem.listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            };
            // Built anew on each tap and stored in dialog so the item listeners can cancel it.
            dialog = builder.build();
            dialog.show();
        } else if (view.getId() == R.id.close_layout) {
            // Close does the same as the dialog's exit item.
            EventBus.getDefault().post("disable_finish");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        // Only "main" is acted on; other strings are ignored here.
        if (msg.equals("main")) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Keeps the shared list's size accurate for the cap check in initView.
        AppConfig.activityList.remove(this);
    }
}

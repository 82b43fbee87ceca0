/*
 * Shows a paged list of withdrawal records. initViews sets up the status bar spacer, the list with
 * its adapter and skeleton, and the empty view. initData then calls loadData, which fills the
 * shared params map with page and size and enqueues the request with a RecordCallback built on the
 * presenter. showRecords receives the response through the WithdrawalRecordView interface and
 * appends to the list, replaces it or ends paging depending on pageNo. loadMore and the menu's
 * refresh action both go through loadData, so pageNo alone decides which page is fetched and how
 * its rows are merged.
 */
package com.dorrivik.ymsh.ui.activity;

import mall.lib.common.SkeletonScreen;
import mall.sdk.core.adapter.RecordAdapter;
import mall.sdk.core.base.BaseActivity;
import mall.sdk.core.base.BasePresenter;
import mall.sdk.core.config.AppConfig;
import mall.sdk.core.presenter.RecordCallback;
import mall.sdk.core.presenter.WithdrawalRecordPresenter;
import mall.sdk.core.presenter.WithdrawalRecordView;
import mall.sdk.core.util.SystemUtils;
import mall.sdk.core.widget.ActionDialog;
import mall.sdk.core.widget.recycler.base.RecyclerAdapter;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.PagingWithdrawRecordBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现记录
 */
public class WithdrawalRecordActivity extends BaseActivity implements WithdrawalRecordView, RecyclerAdapter.LoadMoreListener, View.OnClickListener {

    public RecyclerView recyclerView;
    public RecordAdapter adapter;
    /** 骨架屏 */
    public FrameLayout skeletonLayout;
    public SkeletonScreen skeletonScreen;
    public TextView titleText;
    public View barView;
    public ActionDialog dialog;
    public View emptyView;
    /**
     * Page currently requested, starting at 1; loadMore increments it before the request, and
     * restoreLoadMorePage steps it back when that request fails.
     */
    public int pageNo = 1;
    /**
     * Rows asked for per request, sent as the size parameter.
     */
    public int pageSize = 10;

    /**
     * Runs on the main thread for every String posted on the default EventBus; only "main" matters
     * here, and the menu's home action posts exactly that string, so choosing it finishes this
     * screen too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        if (msg.equals("main")) {
            finish();
        }
    }
    
    @Override
    public BasePresenter createPresenter() {
        // loadData casts the presenter field to WithdrawalRecordPresenter, so the type created
        // here must stay in step with that cast.
        return new WithdrawalRecordPresenter(this);
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_activity_with_drawal_record;
    }

    @Override
    public void initViews() {
        titleText = findViewById(R.id.title_text);
        recyclerView = findViewById(R.id.recycler_view);
        skeletonLayout = findViewById(R.id.skeleton_list_layout);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        barView = findViewById(R.id.bar);
        // Below Lollipop the status bar spacer is hidden; otherwise it is sized to the stored
        // status bar height when that height is positive.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            barView.setVisibility(View.GONE);
        }
        if(AppConfig.statusBarHeight > 0) {
            // The cast requires the bar's parent in this layout to be a RelativeLayout; any other
            // parent type throws ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) barView.getLayoutParams();
            layoutParams.height = AppConfig.statusBarHeight;
            barView.setLayoutParams(layoutParams);
        }

        titleText.setText("提现记录");

        // Both helpers need the views found above, and initEmptyView must run before any response
        // arrives because showRecords hands emptyView to the adapter.
        initRecyclerView();

        initEmptyView();
    }

    @Override
    public void initData() {
        loadData();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void loadData() {
        showLoading();
        // params is cleared first so keys from an earlier request do not carry over; only page and
        // size are then added, as strings.
        params.clear();
        params.put("page", "" + pageNo);
        params.put("size", "" + pageSize);
        prepareRequest();
        WithdrawalRecordPresenter recordPresenter = (WithdrawalRecordPresenter) presenter;
        recordPresenter.api.getWithdrawRecords(params).enqueue(new RecordCallback(recordPresenter));
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RecordAdapter(R.layout.ymsh_2021_withdrawal_record_item, null);
        recyclerView.setAdapter(adapter);
        // Registers this activity so the adapter can call loadMore for the next page.
        adapter.setOnLoadMoreListener(this, recyclerView);
        SkeletonScreen.Builder builder = new SkeletonScreen.Builder(skeletonLayout);
        builder.layoutResId = R.layout.ymsh_2021_sekeleton_withdrawal_record_view;
        builder.shimmer = false;
        // skeletonScreen is hidden only when showRecords gets a successful response; failures
        // leave it in place.
        skeletonScreen = builder.build();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
        else if(v.getId() == R.id.sel_layout) {
            ActionDialog.ActionDialogBuilder builder = new ActionDialog.ActionDialogBuilder(this);
            builder.addAction("刷新", new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                public void onClick(View v) {
                    // Resetting to page 1 makes showRecords replace the list instead of appending
                    // to it.
                    pageNo = 1;
                    loadData();
                    //刷新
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
                    startActivity(new Intent(WithdrawalRecordActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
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
            // The action listeners read the dialog field only when tapped, which is after this
            // assignment; each tap on sel_layout builds a new dialog and replaces the field.
            dialog = builder.build();
            dialog.show();
        }
        else if(v.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void showRecords(PagingWithdrawRecordBean data) {
        hideLoading();
        PagingWithdrawRecordBean.DataBean dataBean = data.getData();
        int code = data.getCode();
        // Success needs both a non-null data body and code 101; codes 121 to 123 are forwarded as
        // a DisableData event, any other code shows the message as a toast, and both failure
        // branches restore the page number.
        if (dataBean != null && code == 101) {
            skeletonScreen.hide();
            List<PagingWithdrawRecordBean.DataBean.RecordsBean> records = dataBean.getRecords();
            if(records != null) {
                if (records.size() > 0) {
                    // Example: the first load (pageNo 1) with 10 rows replaces the list; a
                    // loadMore to pageNo 2 with 10 rows appends them.
                    if(pageNo > 1) {
                        adapter.addData(records);
                    }
                    else {
                        adapter.setNewData(records);
                    }
                    adapter.loadMoreComplete();
                } else {
                    // An empty page ends load-more; on page 1 it also replaces the list with the
                    // empty one so the empty view can appear.
                    adapter.loadMoreEnd();
                    if(pageNo == 1) {
                        adapter.setNewData(records);
                    }
                }
                // A null records list skips every list update and leaves the load-more state
                // unchanged.
                adapter.setEmptyView(emptyView);
            }
        }
        else  if(code == 121 || code == 122 || code == 123){
            restoreLoadMorePage();
            EventBus.getDefault().post(new DisableData(data.getMsg()));
        }
        else{
            restoreLoadMorePage();
            SystemUtils.showToast(WithdrawalRecordActivity.this,""+data.getMsg());
        }
    }

    private void restoreLoadMorePage() {
        // Only a load-more request (pageNo above 1) is rolled back. Example: loadMore moves pageNo
        // from 2 to 3, the request fails, pageNo returns to 2, and the next loadMore asks for page
        // 3 again; a failure on page 1 keeps pageNo at 1.
        if (pageNo > 1) {
            pageNo--;
            adapter.loadMoreComplete();
        }
    }

    public final void initEmptyView() {
        // Inflated with no parent, so the layout params have to be set by hand below.
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        TextView mEmptyTxt = emptyView.findViewById(R.id.empty_txt);
        mEmptyTxt.setText("暂无数据");
        mEmptyTxt.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
        // -1 is MATCH_PARENT, so the empty view fills the list in both directions.
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void loadMore() {
        // Increments before requesting; a failed response undoes this through restoreLoadMorePage.
        pageNo++;
        loadData();
    }
}

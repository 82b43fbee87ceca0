/*
 * Shows the user's red packet records in a vertical list, fetched page by page. initView finds the
 * views, sizes the status bar, then builds the list, adapter, skeleton and empty view.
 * refreshData, loadMore and the dialog's refresh item all call requestRecords with the shared page
 * and pageSize. onRecordsData appends or replaces rows on code 101, and otherwise rolls page back
 * and reports the code. Title bar buttons and a dialog post "main" and "disable_finish" on the
 * bus, and "main" also finishes this screen.
 */
package com.dorrivik.ymsh.ui.activity;

import lib.ui.skeleton.SkeletonScreen;
import lib.mall.sdk.adapter.IntegralAdapter2;
import lib.mall.sdk.base.BaseActivity;
import lib.mall.sdk.base.BasePresenter;
import lib.mall.sdk.config.AppConfig;
import lib.mall.sdk.presenter.RedPkgCallback;
import lib.mall.sdk.presenter.RedPkgPresenter;
import lib.mall.sdk.presenter.RedPkgView;
import lib.mall.sdk.util.SystemUtils;
import lib.mall.sdk.widget.ActionDialog;
import lib.mall.sdk.widget.recycler.quick.listener.LoadMoreListener;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.PagingRedPacketRecordBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RedPkgMoneyActivity extends BaseActivity implements RedPkgView, LoadMoreListener, View.OnClickListener{
    public TextView titleText;
    public RecyclerView recyclerView;
    public IntegralAdapter2 adapter;

    public View statusBar;
    public View emptyView;
    public ActionDialog dialog;
    /**
     * 1-based page; loadMore raises it, refresh resets it to 1, and a failed later page lowers it
     * again.
     */
    public int page = 1;
    public int pageSize = 10;

    public FrameLayout skeletonLayout;
    public SkeletonScreen skeletonScreen;

    @Override
    public BasePresenter createPresenter() {
        // requestRecords casts presenter back to RedPkgPresenter, so this must stay that type.
        return new RedPkgPresenter(this);
    }

    @Override
    public void refreshData() {
        requestRecords();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_activity_with_drawal_record;
    }

    @Override
    public void initView() {
        titleText = (TextView) findViewById(R.id.title_text);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        skeletonLayout = (FrameLayout) findViewById(R.id.skeleton_list_layout);
        titleText.setText("红包金额");
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        statusBar = findViewById(R.id.bar);
        // Below API 21 the bar is hidden.
        if (Build.VERSION.SDK_INT < 21) {
            statusBar.setVisibility(View.GONE);
        }

        // When a status bar height is known, the bar is sized to it; the cast requires the bar's
        // parent to be a RelativeLayout.
        if (AppConfig.statusBarHeight > 0) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statusBar.getLayoutParams();
            layoutParams.height = AppConfig.statusBarHeight;
            statusBar.setLayoutParams(layoutParams);
        }

        // setupList needs recyclerView and skeletonLayout, found above.
        setupList();
        createEmptyView();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void requestRecords() {
        prepareRequest();
        // params is cleared so only page and size are sent, both as strings; this list takes no
        // goods id.
        params.clear();
        params.put("page", "" + page);
        params.put("size", "" + pageSize);
        showLoading();
        RedPkgPresenter redPkgPresenter = (RedPkgPresenter) presenter;
        // Enqueued asynchronously; the loading indicator shown above is hidden again in
        // onRecordsData.
        redPkgPresenter.api.pagingRedPacketRecord(params).enqueue(new RedPkgCallback(redPkgPresenter));
    }

    public final void setupList() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter starts with no data; rows are added by onRecordsData.
        adapter = new IntegralAdapter2(R.layout.ymsh_2021_my_integral_item, null);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.initLoadMore();
        SkeletonScreen.Builder builder = new SkeletonScreen.Builder(skeletonLayout);
        // Placeholder layout shown without animation until a response with code 101 and data hides
        // it.
        builder.layoutId = R.layout.ymsh_2021_sekeleton_my_integral_view;
        builder.animated = false;
        skeletonScreen = builder.build();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onRecordsData(PagingRedPacketRecordBean bean) {
        hideLoading();
        PagingRedPacketRecordBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data != null && code == 101) {
            skeletonScreen.hide();
            List<PagingRedPacketRecordBean.DataBean.RecordsBean> records = data.getRecords();
            if (records != null) {
                if (records.size() > 0) {
                    // A page above 1 comes from loadMore and is appended; page 1 replaces the
                    // list.
                    if (page > 1) {
                        adapter.addData(records);
                    } else {
                        adapter.setNewData(records);
                    }
                    adapter.loadMoreComplete();
                } else {
                    // An empty page ends paging; on page 1 it also clears old rows.
                    adapter.loadMoreEnd();
                    if (page == 1) {
                        adapter.setNewData(records);
                    }
                }
                adapter.setEmptyView(emptyView);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            // For codes 121 to 123 a later page is rolled back, e.g. page 4 becomes 3, so the next
            // scroll retries it before DisableData is posted.
            if (page > 1) {
                page--;
                adapter.loadMoreComplete();
            }
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            // Other codes roll back the same way and show the message, with a null message printed
            // as "null".
            if (page > 1) {
                page--;
                adapter.loadMoreComplete();
            }
            SystemUtils.showToast(this, "" + bean.getMsg());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void loadMore() {
        // Raised before the request so the response is appended; the error branches of
        // onRecordsData undo it.
        page++;
        requestRecords();
    }

    public final void createEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        TextView textView = emptyView.findViewById(R.id.empty_txt);
        textView.setText("暂无数据");
        // Colours the empty message for this screen.
        textView.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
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
                            // Refresh restarts at page 1 so the list is replaced rather than
                            // appended.
                            page = 1;
                            requestRecords();
                            dialog.cancel();
                        }
                    })
                    .addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // "main" is also received by event below, which finishes this screen.
                            EventBus.getDefault().post("main");
                            dialog.cancel();
                        }
                    })
                    .addItem("我的订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(RedPkgMoneyActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                            dialog.cancel();
                        }
                    })
                    .addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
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
        // Only "main" is acted on; "disable_finish" and other strings are ignored here.
        if (msg.equals("main")) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Nothing is removed from AppConfig.activityList here because this screen never adds
        // itself to it.
        super.onDestroy();
    }

}

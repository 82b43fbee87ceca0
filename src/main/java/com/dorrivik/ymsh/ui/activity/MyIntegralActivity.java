/*
 * Shows the user's points records as a paged list, with a skeleton placeholder until the first
 * good response and a menu dialog for refresh and navigation. refresh and loadMore both go through
 * requestData, which sends the page and size through the presenter's apiService; responses are
 * handled in onRecordsLoaded. pageNum is the state they share: loadMore raises it before asking,
 * the refresh item resets it to 1, and a failed later page lowers it again. Cross-screen actions
 * go over EventBus as plain strings, and event() finishes this screen on "main".
 */
package com.dorrivik.ymsh.ui.activity;

import lib.common.util.SkeletonScreen;
import sdk.mall.core.adapter.IntegralAdapter;
import sdk.mall.core.base.BaseActivity;
import sdk.mall.core.base.BasePresenter;
import sdk.mall.core.config.AppConfig;
import sdk.mall.core.presenter.IntegralRecordCallback;
import sdk.mall.core.presenter.IntegralPresenter;
import sdk.mall.core.presenter.IntegralView;
import sdk.mall.core.util.SystemUtils;
import sdk.mall.core.widget.ActionDialog;
import sdk.mall.core.widget.recycler.adapter.listener.LoadMoreRequestListener;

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
import com.dorrivik.ymsh.model.PagingIntegralRecordBean;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的积分
 **/
public class MyIntegralActivity extends BaseActivity implements IntegralView, LoadMoreRequestListener, View.OnClickListener {
    //声明控件
    public RecyclerView recyclerView; //列表
    public IntegralAdapter adapter; //适配器
    public TextView titleText; //标题
    public View emptyView; //空数据界面
    public FrameLayout skeletonLayout; //骷髅图布局
    public SkeletonScreen skeletonScreen; //骷髅图
    /**
     * pageNum is 1-based and names the page being requested; after a failure it is lowered back,
     * so it stays at the last page that loaded.
     */
    public int pageNum = 1, pageSize = 10; //页
    public TextView ruleText; //积分规则
    public View barView; //上边距
    public ActionDialog sortDialog; //弹出框

    /**
     * [加载后的数据回调]
     **/
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onRecordsLoaded(PagingIntegralRecordBean integralBean) {
        // Runs before any branch, so the loading indicator is cleared on success, on the 121–123
        // codes and on failure alike.
        hideLoading();
        PagingIntegralRecordBean.DataBean data = integralBean.getData();
        int code = integralBean.getCode();
        if (data != null && code == 101) { //请求成功
            // The skeleton is hidden only on this path; a failed first load leaves it showing.
            skeletonScreen.hide();
            List<PagingIntegralRecordBean.DataBean.RecordsBean> list = data.getRecords();
            if (list != null) {
                if (list.size() > 0) { //返回集合长度大于0
                    // Later pages append and page 1 replaces; e.g. after pages 1 and 2 (20 rows),
                    // the refresh item sets pageNum to 1 and its 10 rows replace all 20.
                    if (pageNum > 1) {
                        adapter.addData(list); //添加条目数据
                    } else {
                        adapter.setNewData(list);
                    }
                    adapter.loadMoreComplete(); //本次加载更多完成
                } else { //没有返回数据
                    // An empty page ends load-more; if it is page 1 the list is also reset to that
                    // empty list.
                    adapter.loadMoreEnd(); //没有更多数据
                    if (pageNum == 1) {
                        adapter.setNewData(list);
                    }
                }
                // Set after the data on each response, so the empty layout shows whenever the
                // adapter ends up with no rows.
                adapter.setEmptyView(emptyView); //设置空数据界面
            }
        } else if (code == 121 || code == 122 || code == 123) {
            // These codes forward the server message as a DisableData event instead of a toast,
            // and pageNum is left untouched.
            EventBus.getDefault().post(new DisableData(integralBean.getMsg()));
        } else { //请求失败
            // Rolls back the page so the next load-more asks for the same page again; e.g. page 3
            // fails, pageNum returns to 2, and the retry requests 3. A failed page 1 only shows
            // the toast.
            if (pageNum > 1) {
                pageNum--;
                adapter.loadMoreFail();
            }
            // Concatenating with "" turns a null message into the text "null" instead of passing
            // null.
            SystemUtils.showToast(MyIntegralActivity.this, integralBean.getMsg() + "");
        }
    }

    /**
     * [加载更多]
     **/
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void loadMore() {
        // Raised before the request so it asks for the next page; onRecordsLoaded lowers it again
        // if that page fails.
        pageNum++; //每次自增
        requestData();
    }

    /**
     * [返回首页]
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String event) {
        // "main" is the string the 返回首页 menu item posts, so that item also closes this screen.
        if (event.equals("main")) {
            finish();
        }
    }

    /**
     * [实例化Presenter]
     **/
    @Override
    public BasePresenter createPresenter() {
        // requestData casts the presenter to IntegralPresenter, so this must keep returning that
        // type.
        return new IntegralPresenter(this);
    }

    /**
     * [加载数据]
     **/
    @Override
    public void refresh() {
        requestData();
    }

    /**
     * [布局加载]
     **/
    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_activity_with_drawal_record;
    }

    /**
     * [视图绘制]
     **/
    @Override
    public void initView() {
        titleText = findViewById(R.id.title_text);
        recyclerView = findViewById(R.id.recycler_view);
        skeletonLayout = findViewById(R.id.skeleton_list_layout);
        ruleText = findViewById(R.id.rule_text);
        titleText.setText("我的"+ AppConfig.integralName);
        ruleText.setVisibility(View.VISIBLE);
        ruleText.setOnClickListener(this);
        barView = findViewById(R.id.bar);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) { //小于5.0隐藏状态栏占位View
            barView.setVisibility(View.GONE);
        }
        // The cast requires the bar view's parent in this layout to be a RelativeLayout; a zero or
        // negative stored height keeps the layout's own height.
        if (AppConfig.statusBarHeight > 0) { //赋值状态栏高度
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) barView.getLayoutParams(); //取控件当前的布局参数
            linearParams.height = AppConfig.statusBarHeight; //控件的高设为状态栏高度
            barView.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
        }
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        // initAdapter needs recyclerView and skeletonLayout, which are looked up above.
        initAdapter();
        initEmptyView();
    }

    /**
     * [请求]
     **/
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void requestData() {
        showLoading();
        // Cleared first so values from an earlier request don't carry over; page and size go as
        // strings, then the shared parameters are added.
        params.clear();
        params.put("page", "" + pageNum);
        params.put("size", "" + pageSize);
        addCommonParams();
        IntegralPresenter integralPresenter = (IntegralPresenter) presenter;
        integralPresenter.apiService.pagingIntegralRecord((Map) params).enqueue(new IntegralRecordCallback(integralPresenter));
    }

    /**
     * [适配器]
     **/
    public final void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyIntegralActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Starts with no data; rows arrive through setNewData or addData in onRecordsLoaded.
        adapter = new IntegralAdapter(R.layout.ymsh_2021_my_integral_item, null);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.disableLoadMoreIfNotFullPage();
        /** [骷髅图] **/
        SkeletonScreen.Builder skeletonBuilder = new SkeletonScreen.Builder(skeletonLayout);
        skeletonBuilder.layoutId = R.layout.ymsh_2021_sekeleton_my_integral_view; //骷髅图
        skeletonBuilder.shadow = false; //不显示阴影
        // Shown immediately and hidden only by a successful response.
        skeletonScreen = skeletonBuilder.show(); //显示
    }

    /**
     * [点击]
     **/
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) { //返回
            finish();
        } else if (v.getId() == R.id.rule_text) { //积分规则
            startActivity(new Intent(MyIntegralActivity.this, AliAuthWebViewActivity.class)
                    .putExtra(AppConfig.urlKey, "https://h5.mall.example/h5/integral-rule"));
        } else if (v.getId() == R.id.sel_layout) {
            /** [弹出框] **/
            ActionDialog.ActionDialogBuilder builder = new ActionDialog.ActionDialogBuilder(MyIntegralActivity.this);
            builder.addItem("刷新", new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                public void onClick(View v) {
                    // Resetting to page 1 makes the response replace the list rather than append
                    // to it.
                    pageNum = 1;
                    requestData();
                    // sortDialog is assigned below before the dialog is shown, so it is set by the
                    // time any item can be clicked.
                    sortDialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("main");
                    sortDialog.cancel();
                }
            }).addItem("我的订单", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MyIntegralActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                    sortDialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // event() here ignores "disable_finish"; only other subscribers act on it.
                    EventBus.getDefault().post("disable_finish");
                    sortDialog.cancel();
                }
            });
            builder.autoDismiss = true; //自动退出
            builder.cancelOnTouchOutside = true; //不可点击区域取消
            builder.cancelItem.text = "取消";
            builder.cancelItem.listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sortDialog.cancel();
                }
            };
            // A new dialog is built on every click and replaces the previous reference.
            sortDialog = builder.create();
            sortDialog.show();
        } else if (v.getId() == R.id.close_layout) { //退出
            EventBus.getDefault().post("disable_finish");
        }
    }

    /**
     * [空数据界面]
     **/
    public final void initEmptyView() {
        // Inflated with no parent; the adapter attaches it through setEmptyView.
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        TextView emptyTxt = emptyView.findViewById(R.id.empty_txt);
        emptyTxt.setText("暂无数据");
    }

}

/*
 * Shows the user's messages in a paged list grouped by date, with a banner asking the user to turn
 * on notifications. requestData sends page and size through the presenter; onMessagesLoaded takes
 * the part of each record's createTime before the first space as a date key. dateIndexMap maps
 * that key to its group's position in groupedNews, and groupCount counts the groups. These three
 * fields persist across pages and reset when page 1 arrives, so a date split across two pages
 * stays one group. The banner is hidden when notifications are on, otherwise shown unless the user
 * dismissed it; it is rechecked on return from the settings screen.
 */
package com.dorrivik.ymsh.ui.activity;

import lib.common.util.CommonUtils;
import sdk.mall.core.adapter.NewsAdapter;
import sdk.mall.core.base.BaseActivity;
import sdk.mall.core.base.BasePresenter;
import sdk.mall.core.config.AppConfig;
import sdk.mall.core.presenter.NewsCallback;
import sdk.mall.core.presenter.NewsPresenter;
import sdk.mall.core.presenter.NewsView;
import sdk.mall.core.util.LayoutManagerFactory;
import sdk.mall.core.util.SystemUtils;
import sdk.mall.core.widget.ActionDialog;
import sdk.mall.core.widget.recycler.adapter.listener.LoadMoreRequestListener;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.NewsOneData;
import com.dorrivik.ymsh.model.PagingUserMessageBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息
 */
public class NewsActivity extends BaseActivity implements NewsView, LoadMoreRequestListener, View.OnClickListener{

    //声明控件
    public RecyclerView newsList; //消息列表
    public View emptyView; //空数据界面
    public NewsAdapter adapter;
    /**
     * pageNum is 1-based; loadMore raises it and the refresh menu item resets it to 1.
     */
    public int pageNum = 1, pageSize = 10; //页码
    public LinearLayout msgLayout; //打开通知提示
    public ActionDialog sortDialog; //弹出框

    /** [按日期分组的消息列表；dateIndexMap Key：日期 Value：分组下标] **/
    public List<NewsOneData> groupedNews = new ArrayList<>();
    public HashMap<String, Integer> dateIndexMap = new HashMap<>();
    /** [记录分组数量] **/
    public int groupCount = 0;

    /**
     * [加载后的数据回调]
     **/
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onMessagesLoaded(PagingUserMessageBean messages) {
        // Runs before any branch, so the loading indicator clears whatever the outcome.
        hideLoading();
        PagingUserMessageBean.DataBean data = messages.getData();
        int code = messages.getCode();
        if (data != null && code == 101) {
            List<PagingUserMessageBean.DataBean.RecordsBean> list = data.getRecords();
            if (list != null) {
                // On page 1 all grouping state is rebuilt from scratch, so a refresh drops old
                // groups; later pages extend the existing groups.
                if (pageNum == 1) { //第一页重新分组
                    groupedNews.clear();
                    dateIndexMap.clear();
                    groupCount = 0;
                }
                if (list.size() > 0) { //返回集合长度大于0
                    for (int i = 0; i < list.size(); i++) {
                        PagingUserMessageBean.DataBean.RecordsBean newsBean = list.get(i);
                        // Only the text before the first space is used as the group key; e.g.
                        // createTime "A B" groups under "A", and a value with no space is its own
                        // key.
                        String[] times = newsBean.getCreateTime().split(" ");
                        /** [归类, 第一个参数:日期, 第二个参数：下标] **/
                        if (dateIndexMap.get(times[0]) == null) {
                            dateIndexMap.put(times[0], groupCount);
                            groupCount++;
                            /** [新列表记录] **/
                            ArrayList<PagingUserMessageBean.DataBean.RecordsBean> newsList = new ArrayList<>();
                            newsList.add(newsBean);
                            NewsOneData newsOneData = new NewsOneData(times[0], newsList);
                            groupedNews.add(newsOneData);
                        } else {
                            /** [旧列表记录，已有时间] **/
                            int index = dateIndexMap.get(times[0]);
                            NewsOneData newsOneData = groupedNews.get(index);
                            newsOneData.getNewsList().add(newsBean);
                        }
                    }
                    // The whole grouped list is handed over each time, not appended, because new
                    // records can land in groups that already exist.
                    adapter.setNewData(groupedNews);
                    adapter.loadMoreComplete(); //本次加载更多完成
                } else { //没有返回数据
                    // An empty page ends load-more; on page 1 the groups were already cleared
                    // above, and the adapter is given the empty list.
                    adapter.loadMoreEnd(); //没有更多数据
                    if (pageNum == 1) {
                        groupedNews.clear();
                        adapter.setNewData(groupedNews);
                    }
                }
                // Set after the data on each response, so the empty layout shows whenever no
                // groups remain.
                adapter.setEmptyView(emptyView); //设置空数据界面
            }
        } else if (code == 121 || code == 122 || code == 123) {
            // These codes forward the server message as a DisableData event instead of a toast.
            EventBus.getDefault().post(new DisableData(messages.getMsg()));
        } else { //请求失败
            // Shows the server message as a toast and leaves the list unchanged.
            SystemUtils.showToast(NewsActivity.this, messages.getMsg() + "");
        }
    }

    /**
     * [加载更多]
     **/
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void loadMore() {
        // Raised before the request so it asks for the next page.
        pageNum++; //每次自增
        requestData();
    }

    /**
     * [返回首页]
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String event) {
        // "main" is posted by the 返回首页 menu item, so that item also closes this screen.
        if (event.equals("main")) {
            finish();
        }
    }

    /**
     * [实例化Presenter]
     **/
    @Override
    public BasePresenter createPresenter() {
        // requestData casts the presenter to NewsPresenter, so this must keep returning that type.
        return new NewsPresenter(this);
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
        return R.layout.ymsh_2021_activity_news;
    }

    /**
     * [视图绘制]
     **/
    @Override
    public void initView() {
        View barView = findViewById(R.id.bar);
        msgLayout = findViewById(R.id.msg_layout);
        newsList = findViewById(R.id.news_list);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.open_msg_layout).setOnClickListener(this);
        findViewById(R.id.close_msg_layout).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) { //小于5.0隐藏状态栏占位View
            barView.setVisibility(View.GONE);
        }
        // The cast requires the bar view's parent in this layout to be a LinearLayout; a zero or
        // negative stored height keeps the layout's own height.
        if (AppConfig.statusBarHeight > 0) { //赋值状态栏高度
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) barView.getLayoutParams(); //取控件当前的布局参数
            linearParams.height = AppConfig.statusBarHeight; //控件的高设为状态栏高度
            barView.setLayoutParams(linearParams); //使设置好的布局参数应用到控件
        }
        newsList.setLayoutManager(LayoutManagerFactory.getInstance().create(NewsActivity.this, false));
        adapter = new NewsAdapter();
        newsList.setAdapter(adapter);
        adapter.setPreLoadNumber(5);
        adapter.setOnLoadMoreListener(this, newsList);
        adapter.disableLoadMoreIfNotFullPage();
        // updateMsgBar needs msgLayout, which is looked up above.
        initEmptyView(); //空数据界面
        /** [填充通知] **/
        updateMsgBar();
    }

    /**
     * [通知提示]
     **/
    public final void updateMsgBar() {
        // When notifications are on, the banner is hidden regardless of the saved flag. Otherwise
        // "notify_status" decides; it defaults to true, so the banner shows until the user closes
        // it.
        if (SystemUtils.isNotificationEnabled(this)){
            msgLayout.setVisibility(View.GONE);
        } else {
            /** 读取上次关闭提示的状态 **/
            boolean status = (boolean) CommonUtils.getParam(NewsActivity.this, "notify_status", true);
            // The value is cast straight to boolean, so "notify_status" must only ever be stored
            // as a boolean, as the close button does.
            if (status) {
                msgLayout.setVisibility(View.VISIBLE);
            } else {
                msgLayout.setVisibility(View.GONE);
            }
        }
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
        NewsPresenter newsPresenter = (NewsPresenter) presenter;
        newsPresenter.apiService.pagingUserMessage((Map) params).enqueue(new NewsCallback(newsPresenter));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used when the banner opens the settings screen, so returning
        // from there refreshes the banner.
        if (requestCode == 101) {
            updateMsgBar();
        }
    }

    /**
     * [点击]
     **/
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.open_msg_layout) {
            updateMsgBar();
            ApplicationInfo appInfo = this.getApplicationInfo();
            String pkg = this.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            try {
                Intent intent = null;
                // The intent depends on the API level. 26 and up uses the android.provider.extra
                // keys, 21–25 uses app_package and app_uid, and 19 opens this app's details page.
                // API 20 and anything below 19 get the general settings screen.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent = new Intent();
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra("android.provider.extra.APP_PACKAGE", pkg);
                    intent.putExtra("android.provider.extra.CHANNEL_ID", uid);
                } else if (Build.VERSION.SDK_INT >= 21) {
                    intent = new Intent();
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra("app_package", pkg);
                    intent.putExtra("app_uid", uid);
                } else if (Build.VERSION.SDK_INT == 19) {
                    intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.fromParts("package", getApplication().getPackageName(), null));
                } else {
                    intent = new Intent(Settings.ACTION_SETTINGS);
                }
                startActivityForResult(intent, 101);
            } catch (Exception e) {
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                startActivityForResult(intent,101);
            }
        } else if (v.getId() == R.id.close_msg_layout) {
            // Saving false keeps the banner hidden on later visits while notifications stay off.
            CommonUtils.setParam(NewsActivity.this, "notify_status", false);
            msgLayout.setVisibility(View.GONE);
        } else if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.sel_layout) {
            /** [弹出框] **/
            ActionDialog.ActionDialogBuilder builder = new ActionDialog.ActionDialogBuilder(NewsActivity.this);
            builder.addItem("刷新", new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                public void onClick(View v) {
                    // Resetting to page 1 makes the response rebuild all groups instead of
                    // extending them.
                    pageNum = 1;
                    requestData();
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
                    startActivity(new Intent(NewsActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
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
     * [页面销毁]
     **/
    @Override
    public void onDestroy() {
        // Adds nothing beyond the base class's teardown.
        super.onDestroy();
    }

    /**
     * [空数据界面]
     **/
    public final void initEmptyView() {
        // Inflated with no parent; the adapter attaches it through setEmptyView.
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        TextView emptyTxt = emptyView.findViewById(R.id.empty_txt);
        emptyTxt.setText("暂无数据");
        emptyTxt.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
        // Match-parent params let the empty layout fill the list area instead of wrapping its
        // content.
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

}

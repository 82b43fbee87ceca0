/*
 * Shows the user's commission report: four money totals above a five-tab pager of time-range
 * detail pages. initViews binds the views and sizes the status-bar spacer, and every onResume
 * calls loadData, which enqueues a report request through the presenter's api. showReport handles
 * the reply: code 101 with data fills the totals and, when a selection list is present, builds the
 * pager and its tab indicator; codes 121 to 123 post a DisableData event, and any other code shows
 * the server message as a toast. The menu and close button navigate by posting the string events
 * "main" and "disable_finish", and event finishes this screen on "main".
 */
package com.dorrivik.ymsh.ui.activity;

import app.common.util.CommonUtils;
import app.mall.sdk.adapter.TabPagerAdapter;
import app.mall.sdk.base.BaseActivity;
import app.mall.sdk.base.BasePresenter;
import app.mall.sdk.config.AppConfig;
import app.mall.sdk.presenter.IncomeStatementCallback;
import app.mall.sdk.presenter.IncomeStatementPresenter;
import app.mall.sdk.presenter.IncomeStatementView;
import app.mall.sdk.ui.adapter.TitleAdapter;
import app.mall.sdk.ui.fragment.TimeFragment;
import app.mall.sdk.util.SystemUtils;
import app.mall.sdk.widget.ActionDialog;
import app.mall.sdk.widget.navigator.CommonNavigator;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.CommissionReportBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.views.RiseNumberTextView;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IncomeStatementActivity extends BaseActivity implements View.OnClickListener, IncomeStatementView {

    /**
     * Each time-range page field stays null until showReport sees its timeType in the server's
     * selection list.
     */
    public TimeFragment todayFragment;//今日明细
    public TimeFragment yesterdayFragment;//昨日明细;
    public TimeFragment weekFragment;//近七日明细
    public TimeFragment monthFragment;//本月明细
    public TimeFragment lastMonthFragment;//上个月明细

    /**
     * Filled in showReport with each selection entry's timeType as a string, such as "0" to "4".
     */
    public ArrayList<String> timeTypes = new ArrayList<>();//时间类型集合

    public TabPagerAdapter pagerAdapter;
    public ViewPager contentPager;
    public MagicIndicator magicIndicator;
    /**
     * Tab labels in the same order as the pages showReport adds; the array length also sets how
     * many off-screen pages are kept.
     */
    public String[] mTitles = {"今日", "昨日", "近7日", "本月", "上月"};

    public RiseNumberTextView accumulativeText;//累计收益
    public TextView totalText;//收益总额
    public TextView withdrawnText;//已提收益
    public TextView unsettledText;//未结收益
    public View bar;

    /**
     * Rebuilt on every menu tap; each action's listener cancels it, and it is assigned before
     * show, so it is set by the time any action can be tapped.
     */
    public ActionDialog menuDialog;
    DecimalFormat df = new DecimalFormat("#.00");

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_activity_profit;
    }

    @Override
    public void initViews() {
        bindViews();
        // Below API 21 the status-bar spacer is hidden instead of being sized.
        if (Build.VERSION.SDK_INT < 21) {
            bar.setVisibility(View.GONE);
        }
        if (AppConfig.statusBarHeight > 0) {//按状态栏高度调整占位视图
            // The cast assumes bar sits in a LinearLayout; any other parent would throw
            // ClassCastException here.
            LinearLayout.LayoutParams ps = (LinearLayout.LayoutParams) bar.getLayoutParams();
            ps.height = AppConfig.statusBarHeight;
            bar.setLayoutParams(ps);
        }
    }

    @Override
    public void initData() {
    }

    /**
     * Requests the commission report; called from onResume and from the menu's refresh action.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void loadData() {
        showLoading();
        // params is shared with other requests, so it is cleared first, and signParams runs only
        // after every key is set.
        params.clear();
        // timeType "0" is the only key; the report shows the totals and the selection list that
        // builds the tabs.
        params.put("timeType","0");
        signParams();
        // The cast holds because createPresenter returns an IncomeStatementPresenter.
        IncomeStatementPresenter statementPresenter = (IncomeStatementPresenter) presenter;

        // The request runs asynchronously; the presenter that was created with this activity as
        // its view is passed to the callback.
        statementPresenter.api.getCommissionReport(params).enqueue(new IncomeStatementCallback(statementPresenter));
    }

    @Override
    public BasePresenter createPresenter() {
        return new IncomeStatementPresenter(this);
    }

    public final void bindViews() {
        bar = findViewById(R.id.bar);
        magicIndicator = findViewById(R.id.profit_magic);
        contentPager = findViewById(R.id.profit_content);

        accumulativeText = findViewById(R.id.profit_accumulative);
        totalText = findViewById(R.id.money_01);
        withdrawnText = findViewById(R.id.money_02);
        unsettledText = findViewById(R.id.money_03);

        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.mydetail).setOnClickListener(this);
        findViewById(R.id.withdraw_btn).setOnClickListener(this);

        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id; all five views bound in bindViews route here.
        if (v.getId() == R.id.back) {
            finish();
        }
        else if (v.getId() == R.id.withdraw_btn) {
            //提现
            startActivity(new Intent(this, WithdrawalActivity.class));
        } else if (v.getId() == R.id.mydetail) {
            //查看详情
            startActivity(new Intent(this, MyDetailActivity.class));
        }
        else if (v.getId() == R.id.sel_layout) {

            // The menu has four actions, and each one closes the dialog after it runs.
            ActionDialog.ActionDialogBuilder builder = new ActionDialog.ActionDialogBuilder(this);
            builder.addAction("刷新", new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                public void onClick(View view) {
                    //刷新方法
                    loadData();
                    menuDialog.cancel();
                }
            }).addAction("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // "main" also reaches this activity's own event handler, which finishes it.
                    EventBus.getDefault().post("main");
                    menuDialog.cancel();
                }
            }).addAction("我的订单", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(IncomeStatementActivity.this, AllPlatformOrderActivity.class)
                            .putExtra("index", 0));
                    menuDialog.cancel();
                }
            }).addAction("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post("disable_finish");
                    menuDialog.cancel();
                }
            });
            // The dialog can be dismissed with back or by touching outside it, as well as with the
            // cancel item.
            builder.cancelable = true;
            builder.canceledOnTouchOutside = true;
            builder.cancelItem.text = "取消";
            builder.cancelItem.listener = new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    menuDialog.cancel();
                }
            };
            menuDialog = builder.build();
            menuDialog.show();
        }else if (v.getId() == R.id.close_layout) {
        // Posts the same "disable_finish" event as the menu's exit action.
        EventBus.getDefault().post("disable_finish");
    }
    }
    /**
     * Acts only on the "main" string; every other posted string is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String event) {
        if (event.equals("main")) {
            finish();
        }
    }
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onResume() {
        super.onResume();
        loadData();
    }
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void showReport(CommissionReportBean reportBean) {
        hideLoading();
        CommissionReportBean.DataBean data = reportBean.getData();
        int code = reportBean.getCode();
        // Success needs both a non-null data block and code 101; any other combination takes the
        // error branch.
        if (data!=null&&code==101){
            // Each amount goes through Double.valueOf and is formatted to two decimals, e.g. 5
            // shows as "5.00" and 3.456 as "3.46".
            accumulativeText.setText(""+String.format("%.2f", Double.valueOf(data.getWithdrawAbleAmount())));
            totalText.setText(""+ String.format("%.2f", Double.valueOf(data.getTotalCommission())));
            withdrawnText.setText(""+ String.format("%.2f", Double.valueOf(data.getWithdrawedMoney())));
            unsettledText.setText(""+ String.format("%.2f", Double.valueOf(data.getUnsettleCommission())));
            List<CommissionReportBean.DataBean.SelectionBean>selection=data.getSelection();
            // Without a selection list the totals are still shown, but the pager and indicator are
            // not set up.
            if (selection!=null){
                for(int i=0;i<selection.size();i++){
                    timeTypes.add(""+selection.get(i).getTimeType());
                }
                FragmentManager manager = getSupportFragmentManager();
                ArrayList<Fragment>arrayList=new ArrayList<>();
                // Each known code "0" to "4" creates its page, and a repeated code replaces the
                // earlier page; unknown codes create nothing.
                for (String str : timeTypes) {
                    if ("0".equals(str)) {
                        todayFragment=  TimeFragment.newInstance(str);
                        continue;
                    }


                    if ("1".equals(str)){
                        yesterdayFragment=  TimeFragment.newInstance(str);
                        continue;
                    }
                    if ("2".equals(str)){
                        weekFragment = TimeFragment.newInstance(str);
                        continue;
                    }
                    if ("3".equals(str)){
                        monthFragment = TimeFragment.newInstance(str);
                        continue;
                    }
                    if ("4".equals(str)){
                        lastMonthFragment = TimeFragment.newInstance(str);
                    }
                }
                // Pages are added in the fixed order today, yesterday, 7 days, this month, last
                // month to match mTitles, and any code missing from the selection still gets a new
                // page, so the pager always has five.
                arrayList.add(todayFragment != null ? todayFragment : TimeFragment.newInstance("0"));
                arrayList.add(yesterdayFragment != null ? yesterdayFragment : TimeFragment.newInstance("1"));
                arrayList.add(weekFragment != null ? weekFragment : TimeFragment.newInstance("2"));
                arrayList.add(monthFragment != null ? monthFragment : TimeFragment.newInstance("3"));
                arrayList.add(lastMonthFragment != null ? lastMonthFragment : TimeFragment.newInstance("4"));
                pagerAdapter = new TabPagerAdapter(manager, arrayList);
                contentPager.setAdapter(pagerAdapter);

                magicIndicator.setBackgroundColor(Color.WHITE);
                // Adjust mode is set on the navigator, and bindIndicatorToPager links the
                // indicator to the pager.
                CommonNavigator commonNavigator = new CommonNavigator(this);
                commonNavigator.setAdjustMode(true);
                commonNavigator.setAdapter(new TitleAdapter(this));
                magicIndicator.setNavigator(commonNavigator);
                CommonUtils.bindIndicatorToPager(magicIndicator, contentPager);
                //预加载全部页面
                contentPager.setOffscreenPageLimit(mTitles.length);
            }

        }else{
            // Codes 121 to 123 post a DisableData event with the server message; any other failure
            // toasts it, and a null message shows as "null" because of the string concatenation.
            if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(reportBean.getMsg()));
            } else {
                SystemUtils.showToast(this, ""+reportBean.getMsg());
            }
        }
    }
}

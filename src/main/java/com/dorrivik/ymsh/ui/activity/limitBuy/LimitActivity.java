/*
 * Screen for a limited-time sale split into time slots. loadData clears the request parameters,
 * shows a loading state and asks the presenter's API service for the slot list. A LimitCallback
 * wrapping the presenter handles the response, and the results arrive in showLimitTimeData, which
 * hides the loading state. On success it builds one LimitFragment per slot, puts them in a
 * ViewPager and links the pager to a tab indicator. A menu dialog and a close button post plain
 * string events on EventBus, and event() listens for the "main" string.
 */
package com.dorrivik.ymsh.ui.activity.limitBuy;

import lib.common.helper.CommonUtils;
import lib.mall.adapter.TabPagerAdapter;
import lib.mall.base.BaseActivity;
import lib.mall.base.BasePresenter;
import lib.mall.config.AppConfig;
import lib.mall.presenter.LimitCallback;
import lib.mall.presenter.LimitPresenter;
import lib.mall.presenter.LimitView;
import lib.mall.ui.adapter.limit.LimitTitleAdapter;
import lib.mall.ui.fragment.limit.LimitFragment;
import lib.mall.utils.SystemUtils;
import lib.mall.widget.ActionDialog;
import lib.mall.widget.navigator.CommonNavigator;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.LimtBuyTimeData;
import com.dorrivik.ymsh.ui.activity.AllPlatformOrderActivity;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 限时抢购
 */
public class LimitActivity extends BaseActivity implements LimitView, View.OnClickListener {

    public LinearLayout backLayout;
    public MagicIndicator magicIndicator;
    public ViewPager contentPager;
    public View statusBar;
    /**
     * Assigned just before show(), so every menu item's listener can cancel this same dialog
     * instance.
     */
    public ActionDialog dialog;
    public FragmentManager fragmentManager;
    public ArrayList<Fragment> fragments;
    public TabPagerAdapter pagerAdapter;
    /**
     * Static, so all instances share it. It is the page selected after the pages are rebuilt, and
     * it defaults to page 0.
     */
    public static int startPosition;
    public String time = "";
    /**
     * After the loop in showLimitTimeData this holds the last fragment built for the list, not the
     * page on screen.
     */
    public LimitFragment currentFragment;

    @Override
    public BasePresenter createPresenter() {
        return new LimitPresenter(this);
    }

    @Override
    public void onReload() {
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2022_activity_limit;
    }

    @Override
    public void initViews() {
        statusBar = findViewById(R.id.bar);
        backLayout = findViewById(R.id.back);
        magicIndicator = findViewById(R.id.limit_magic);
        contentPager = findViewById(R.id.limit_content);
        backLayout.setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);

        // Before Lollipop the status bar spacer is removed. Otherwise its height only changes when
        // a positive height is known.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            statusBar.setVisibility(View.GONE);
        }
        if (AppConfig.statusBarHeight > 0) {
            // The cast needs the spacer's parent in the layout to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
            layoutParams.height = AppConfig.statusBarHeight;
            statusBar.setLayoutParams(layoutParams);
        }

        // This is null when the launching intent has no "time" extra.
        time = getIntent().getStringExtra("time");
    }

    public final void loadData() {
        resetState();
        // The inherited params map is emptied first, so each request starts with no leftover
        // parameters.
        params.clear();
        // The matching hideLoading call is at the start of showLimitTimeData.
        showLoading();

        LimitPresenter presenter = (LimitPresenter) this.presenter;
        // The request runs asynchronously, so this method returns before any pages exist.
        presenter.apiService.getLimitBuyTime((Map) params).enqueue(new LimitCallback(presenter));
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
                            // The refresh goes through the same loadData path. A successful reply
                            // replaces the fragment list and the adapter instead of updating them.
                            refreshActivity(LimitActivity.this);
                            dialog.cancel();
                        }
                    })
                    .addItem("返回首页", new View.OnClickListener() {
                        // Posting "main" also reaches this class's own event() subscriber when it
                        // is registered, which finishes this screen.
                        @Override
                        public void onClick(View v) {
                            //返回首页
                            EventBus.getDefault().post("main");
                            dialog.cancel();
                        }
                    }).addItem("我的订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(LimitActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                            dialog.cancel();
                        }
                    })
                    .addItem("退出商城", new View.OnClickListener() {
                        // This posts the same "disable_finish" event as the close button.
                        @Override
                        public void onClick(View v) {
                            //退出商城
                            EventBus.getDefault().post("disable_finish");
                            dialog.cancel();
                        }
                    });
            // Back presses and taps outside the dialog both dismiss it, just like the cancel
            // button.
            builder.cancelable = true;
            builder.canceledOnTouchOutside = true;
            builder.cancelButton.text = "取消";
            builder.cancelButton.onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            };
            dialog = builder.build();
            dialog.show();

        } else if (view.getId() == R.id.close_layout) {
            //退出商城
            EventBus.getDefault().post("disable_finish");
        }
    }

    public static void refreshActivity(LimitActivity activity) {
        activity.loadData();
    }

    /**
     * Delivered on the main thread. Any other string, such as "disable_finish", is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String action) {
        if (action.equals("main")) {
            this.finish();
        }
    }

    @Override
    public void showLimitTimeData(LimtBuyTimeData limtBuyTimeData) {
        hideLoading();
        // A null response only clears the loading state and changes nothing else.
        if (limtBuyTimeData != null) {
            int code = limtBuyTimeData.getCode();
            // Pages are built only for code 101 with a non-null list. An empty list produces an
            // empty pager.
            if (limtBuyTimeData.getData() != null && limtBuyTimeData.getCode() == 101) {

                List<LimtBuyTimeData.DataBean> timeList = limtBuyTimeData.getData();

                fragmentManager = getSupportFragmentManager();
                fragments = new ArrayList<>();
                for (int i = 0; i < timeList.size(); i++) {
                    String couponStart = timeList.get(i).getCouponStart();
                    LimitFragment fragment = new LimitFragment();
                    Bundle bundle = new Bundle();
                    // Each fragment gets its index and its slot's coupon start time. For example,
                    // the third slot gets currPos 2.
                    bundle.putInt("currPos", i);
                    bundle.putString("limitTime", couponStart);
                    fragment.setArguments(bundle);
                    currentFragment = fragment;
                    fragments.add(fragment);
                }
                pagerAdapter = new TabPagerAdapter(fragmentManager, fragments);
                contentPager.setAdapter(pagerAdapter);
                // The offscreen limit equals the slot count, so every page stays alive. With 5
                // slots the limit is 5 and no page is destroyed while swiping.
                contentPager.setOffscreenPageLimit(timeList.size());

                final CommonNavigator commonNavigator = new CommonNavigator(this);
                LimitTitleAdapter commonNavigatorAdapter = new LimitTitleAdapter(this, timeList);
                commonNavigator.setAdapter(commonNavigatorAdapter);
                magicIndicator.setNavigator(commonNavigator);
                // Binding after both adapters are set keeps tab taps and page swipes in step.
                CommonUtils.bindMagicIndicator(magicIndicator, contentPager);

                //跳转到当前分类时间item上
                contentPager.setCurrentItem(startPosition);

            } else if (code == 121 || code == 122 || code == 123) {
                // Codes 121 to 123 hand the server message to whatever handles DisableData instead
                // of showing it here.
                EventBus.getDefault().post(new DisableData(limtBuyTimeData.getMsg()));
            } else {
                // Concatenating with an empty string turns a null message into the text "null"
                // instead of passing null to the toast.
                SystemUtils.showToast(this, limtBuyTimeData.getMsg() + "");
            }

        }
    }

}

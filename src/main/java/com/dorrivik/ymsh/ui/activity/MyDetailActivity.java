/*
 * Shows two earnings pages, a profit summary and a profit record list, in a ViewPager switched by
 * two tab labels. initViews looks up the views, sizes the status-bar spacer, builds both fragments
 * and opens the page named by the "index" extra. Taps on the tab labels, back, the menu and close
 * all go through onClick, and updateTabs restyles the labels for a given page index.
 */
package com.dorrivik.ymsh.ui.activity;

import sdk.shop.core.adapter.TabPagerAdapter;
import sdk.shop.core.base.BaseActivity;
import sdk.shop.core.base.BasePresenter;
import sdk.shop.core.config.AppConfig;
import sdk.shop.core.mvp.BaseView;
import sdk.shop.core.mvp.PagePresenter;
import sdk.shop.core.ui.helper.TabPageChangeListener;
import sdk.shop.core.ui.fragment.ProfitFragment;
import sdk.shop.core.ui.fragment.ProfitRecordFragment;
import sdk.shop.core.widget.ActionDialog;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.ymsh.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的收益
 */
public class MyDetailActivity extends BaseActivity implements BaseView, View.OnClickListener {

    /**
     * Tab labels for page 0 and page 1; tapping one selects that page.
     */
    public TextView tab1Text, tab2Text;
    public ViewPager viewPager;
    public View barView;
    /**
     * Kept from initViews, where it backs the pager adapter.
     */
    public FragmentManager fragmentManager;
    public ActionDialog menuDialog;

    @Override
    public BasePresenter createPresenter() {
        return new PagePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_activity_my_detail;
    }

    @Override
    public void initViews() {
        // Runs first because barView and viewPager are looked up there.
        initTabViews();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            barView.setVisibility(View.GONE);
        }
        if (AppConfig.statusBarHeight > 0) {
            // Assumes the spacer sits in a LinearLayout; only a positive status-bar height
            // overrides its layout height.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) barView.getLayoutParams();
            layoutParams.height = AppConfig.statusBarHeight;
            barView.setLayoutParams(layoutParams);
        }
        fragmentManager = getSupportFragmentManager();
        ArrayList<Fragment> fragments = new ArrayList<>();
        ProfitFragment profitFragment = new ProfitFragment();
        ProfitRecordFragment profitRecordFragment = new ProfitRecordFragment();
        fragments.add(profitFragment);
        fragments.add(profitRecordFragment);
        TabPagerAdapter adapter = new TabPagerAdapter(fragmentManager, fragments);
        viewPager.setAdapter(adapter);
        // Equals the page count (2), so both fragments stay alive while the other is shown.
        viewPager.setOffscreenPageLimit(fragments.size());
        // The listener is built with this activity so it can act on page changes.
        viewPager.setOnPageChangeListener(new TabPageChangeListener(this));
        // Starting page from the "index" extra, 0 when absent.
        int tabIndex = getIntent().getIntExtra("index", 0);
        viewPager.setCurrentItem(tabIndex);
    }

    public final void initTabViews() {
        barView = findViewById(R.id.bar);
        viewPager = findViewById(R.id.profit_content);
        tab1Text = findViewById(R.id.tab1_text);
        tab2Text = findViewById(R.id.tab2_text);
        findViewById(R.id.back).setOnClickListener(this);
        tab1Text.setOnClickListener(this);
        tab2Text.setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
    }

    /**
     * Highlights the tab for index: white text on the orange background for the chosen tab, grey
     * text and no background (resource 0) for the other. An index outside 0 and 1 leaves both
     * unselected.
     */
    public void updateTabs(int index) {
        int unSelectedColor = getResources().getColor(R.color.ymsh_2021_color_666666);
        int selectedColor = getResources().getColor(R.color.ymsh_2021_color_ffffff);
        tab1Text.setTextColor(index == 0 ? selectedColor : unSelectedColor);
        tab2Text.setTextColor(index == 1 ? selectedColor : unSelectedColor);
        tab1Text.setBackgroundResource(index == 0 ? R.drawable.ymsh_2021_orange_rec3 : 0);
        tab2Text.setBackgroundResource(index == 1 ? R.drawable.ymsh_2021_orange_rec3 : 0);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.tab1_text) {
            viewPager.setCurrentItem(0);
        } else if (view.getId() == R.id.tab2_text) {
            viewPager.setCurrentItem(1);
        } else if (view.getId() == R.id.sel_layout) {
            // Same four-item menu as the search page, except that Refresh here only closes the
            // dialog.
            ActionDialog.ActionDialogBuilder actionDialogBuilder = new ActionDialog.ActionDialogBuilder(this);
            actionDialogBuilder.addItem("刷新", new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                public void onClick(View view) {
                    menuDialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // event() below finishes this activity when it receives "main".
                    EventBus.getDefault().post("main");
                    menuDialog.cancel();
                }
            }).addItem("我的订单", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MyDetailActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                    menuDialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post("disable_finish");
                    menuDialog.cancel();
                }
            });
            actionDialogBuilder.cancelable = true;
            actionDialogBuilder.canceledOnTouchOutside = true;
            actionDialogBuilder.cancelItem.text = "取消";
            View.OnClickListener cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    menuDialog.cancel();
                }
            };
            actionDialogBuilder.cancelItem.listener = cancelListener;
            // Assigned before show so the item listeners can cancel it when clicked.
            menuDialog = actionDialogBuilder.create();
            menuDialog.show();
        } else if (view.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String key) {
        // Strings other than "main" are ignored.
        if (key.equals("main")) {
            finish();
        }
    }

    @Override
    public void onRequestError() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

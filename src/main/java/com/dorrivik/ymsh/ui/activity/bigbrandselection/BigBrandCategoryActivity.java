/*
 * Shows brand categories as swipeable pages with a tab strip above them. initViews wires the back,
 * menu and close buttons and sizes the status bar spacer. initData calls loadCategories, which
 * enqueues a request with an emptied params map and a BigBrandCategoryCallback on the presenter.
 * showCategories then builds one CategoryFragment per returned category, puts them in a
 * TabPagerAdapter on the ViewPager, and ties a CommonNavigator with CategoryTitleAdapter to the
 * MagicIndicator so tabs and pages match. The menu's refresh action repeats this whole path and
 * rebuilds every page.
 */
package com.dorrivik.ymsh.ui.activity.bigbrandselection;

import mall.lib.common.CommonUtils;
import mall.sdk.core.adapter.TabPagerAdapter;
import mall.sdk.core.base.BasePresenter;
import mall.sdk.core.base.BaseActivity;
import mall.sdk.core.config.AppConfig;
import mall.sdk.core.presenter.BigBrandCategoryCallback;
import mall.sdk.core.presenter.BigBrandCategoryPresenter;
import mall.sdk.core.presenter.BigBrandCategoryView;
import mall.sdk.core.ui.adapter.brand.CategoryTitleAdapter;
import mall.sdk.core.ui.fragment.brand.CategoryFragment;
import mall.sdk.core.util.SystemUtils;
import mall.sdk.core.widget.ActionDialog;
import mall.sdk.core.widget.navigator.CommonNavigator;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.BigBrandCategoryListData;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.ui.activity.AllPlatformOrderActivity;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 大牌精选分类
 */
public class BigBrandCategoryActivity extends BaseActivity implements BigBrandCategoryView, View.OnClickListener {

    public LinearLayout backLayout;

    public MagicIndicator magicIndicator;

    public ViewPager viewPager;

    public TextView titleText;

    public TextPaint titlePaint;

    /**
     * Holds whichever fragment showCategories created last; every page's fragment is kept in
     * fragments.
     */
    public CategoryFragment fragment;

    public TabPagerAdapter pagerAdapter;

    public FragmentManager fragmentManager;

    /**
     * Page fragments in the same order as the category list, so tab i and page i show the same
     * category.
     */
    public ArrayList<Fragment> fragments;

    public ActionDialog dialog;

    public View barView;

    /**
     * Any String on the default EventBus arrives here on the main thread; the value "main", which
     * this screen's home action also posts, finishes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        if (msg.equals("main")) {
            finish();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new BigBrandCategoryPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2022_activity_bigbrand;
    }

    @Override
    public void initViews() {
        barView = findViewById(R.id.bar);
        backLayout = findViewById(R.id.back);
        backLayout.setOnClickListener(this);
        magicIndicator = findViewById(R.id.bigbrand_magic);
        viewPager = findViewById(R.id.bigbrand_content);

        titleText = findViewById(R.id.big_title);

        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            barView.setVisibility(View.GONE);
        }
        if(AppConfig.statusBarHeight > 0) {
            // The bar's parent must be a LinearLayout here, or this cast throws
            // ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) barView.getLayoutParams();
            layoutParams.height = AppConfig.statusBarHeight;
            barView.setLayoutParams(layoutParams);
        }
        titlePaint = titleText.getPaint();
        // Fake bold draws the title heavier without needing a bold typeface.
        titlePaint.setFakeBoldText(true);
    }

    @Override
    public void initData() {
        loadCategories();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void loadCategories() {
        showLoading();
        // No request parameters are added; clearing removes leftovers from any earlier request
        // before prepareRequest runs.
        params.clear();
        prepareRequest();
        BigBrandCategoryPresenter categoryPresenter = (BigBrandCategoryPresenter) presenter;
        categoryPresenter.api.getBigBrandCategories(params).enqueue(new BigBrandCategoryCallback(categoryPresenter));
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.back) {
            finish();
        }
        else if(v.getId() == R.id.sel_layout) {
            ActionDialog.ActionDialogBuilder builder = new ActionDialog.ActionDialogBuilder(this);
            // The refresh action goes through the static refreshCategories, which reloads all
            // categories; the dialog field is read when tapped, after build() has assigned it
            // below.
            builder.addAction("刷新", new View.OnClickListener() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                public void onClick(View v) {
                    //刷新
                    refreshCategories(BigBrandCategoryActivity.this);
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
                    startActivity(new Intent(BigBrandCategoryActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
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
            // Each tap on the menu builds a fresh dialog and replaces this field, which the action
            // listeners cancel.
            dialog = builder.build();
            dialog.show();
        }
        else if(v.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    /**
     * Reloads through the given activity; this screen has no paging, so nothing is reset first.
     */
    public static void refreshCategories(BigBrandCategoryActivity activity) {
        activity.loadCategories();
    }

    @Override
    public void showCategories(BigBrandCategoryListData data) {
        // The loading indicator is hidden before the code is checked, so it closes on success and
        // failure alike; a null response changes nothing else.
        hideLoading();
        if(data != null) {
            int code = data.getCode();
            // Success needs a non-null list and code 101; codes 121 to 123 post a DisableData
            // event with the message, and other codes show it as a toast.
            if (data.getData() != null && data.getCode() == 101) {
                List<BigBrandCategoryListData.DataBean> dataBeans = data.getData();
                fragmentManager = getSupportFragmentManager();
                fragments = new ArrayList<>();
                for (int i = 0; i < dataBeans.size(); i++) {
                    String catId = dataBeans.get(i).getCatId();
                    // Each fragment gets its category's id under the "catId" argument.
                    fragment = new CategoryFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("catId", catId);
                    fragment.setArguments(bundle);
                    fragments.add(fragment);
                }
                pagerAdapter = new TabPagerAdapter(fragmentManager, fragments);
                viewPager.setAdapter(pagerAdapter);
                // The limit equals the number of categories, so every page stays alive when off
                // screen. Example: 6 categories give a limit of 6, which covers all other pages on
                // either side; ViewPager raises values below 1 to 1.
                viewPager.setOffscreenPageLimit(dataBeans.size());
                CommonNavigator commonNavigator = new CommonNavigator(this);
                // A pivot of 0.5 scrolls the tab strip toward keeping the selected tab in the
                // middle.
                commonNavigator.setScrollPivotX(0.5f);
                CategoryTitleAdapter adapter = new CategoryTitleAdapter(this, dataBeans);
                commonNavigator.setAdapter(adapter);
                magicIndicator.setNavigator(commonNavigator);
                // The indicator and pager are linked last, after both have their adapters.
                CommonUtils.bind(magicIndicator, viewPager);
            } else if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(data.getMsg()));
            } else {
                SystemUtils.showToast(BigBrandCategoryActivity.this, "" + data.getMsg());
            }
        }
    }
}

/*
 * Sets up a collection list screen: one CollectionFragment paged in a ViewPager under a
 * MagicIndicator tab bar, a status-bar spacer sized from AppConfig, and a header whose buttons
 * toggle edit mode, open an action sheet or post EventBus strings. initViews must run before any
 * click, because onClick and the dialog use the views and the collectionFragment it assigns. Edit
 * state is split between this activity's flag fields and the fragment's editBar and
 * adapter.editMode. The string events "main" and "disable_finish" go out on the default EventBus,
 * and event() closes the screen on "main".
 */
package com.dorrivik.ymsh.ui.activity;

import app.indicator.helper.CommonUtils;
import app.mall.core.adapter.TabPagerAdapter;
import app.mall.core.base.BaseActivity;
import app.mall.core.base.BasePresenter;
import app.mall.core.config.AppConfig;
import app.mall.core.mvp.BaseView;
import app.mall.core.mvp.PagePresenter;
import app.mall.core.ui.fragment.CollectionFragment;
import app.mall.core.ui.tab.CollectionTabAdapter;
import app.mall.core.widget.ActionDialog;
import app.mall.core.widget.navigator.CommonNavigator;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionListActivity extends BaseActivity implements BaseView, View.OnClickListener {

    public MagicIndicator magicIndicator;
    public ViewPager viewPager;
    public TextView editDelFinish;//编辑完成
    public RelativeLayout editDelLayout;//删除
    public TextView sumText;//合计

    public CollectionFragment collectionFragment;

    public String[] tabTitles = {
            "淘宝平台"
    };

    /**
     * Public, so other code holding the activity can change it; while it is 0, the edit clicks act
     * on collectionFragment instead of setting otherTabEditing.
     */
    public int currentTab = 0;//当前指示器指向哪个

    /**
     * Holds 1 while the first tab is in edit mode and 0 otherwise; only the edit and finish
     * branches of onClick change it.
     */
    public int firstTabEditing = 0;//第一个tab是否正在编辑该删除
    public int otherTabEditing = 0;//其他tab是否正在编辑该删除

    @Override
    public BasePresenter createPresenter() {
        // The presenter gets this activity as its BaseView, which is why onEmptyData is
        // implemented below.
        return new PagePresenter(this);
    }

    @Override
    public int getLayoutId() {
        // This is the same layout resource FootPrintActivity uses, so every id looked up in
        // initViews must exist in it.
        return R.layout.ymsh_2021_activity_footprint_360;
    }

    @Override
    public void initViews() {
        View bar = findViewById(R.id.bar);
        viewPager = (ViewPager) findViewById(R.id.fragment_footprint_content);
        editDelLayout = (RelativeLayout) findViewById(R.id.edit_del_layout);
        editDelFinish = (TextView) findViewById(R.id.edit_del_finish);
        magicIndicator = (MagicIndicator) findViewById(R.id.fragment_footprint_magic);
        sumText = (TextView) findViewById(R.id.sum_text);

        // Below API 21 the spacer is hidden, so the height set next has no visible effect there.
        if (Build.VERSION.SDK_INT < 21)
            bar.setVisibility(View.GONE);

        if (AppConfig.statusBarHeight > 0) {
            // The cast requires the bar's parent to be a LinearLayout; any other parent type
            // throws ClassCastException here.
            LinearLayout.LayoutParams barLp = (LinearLayout.LayoutParams) bar.getLayoutParams();
            barLp.height = AppConfig.statusBarHeight;
            bar.setLayoutParams(barLp);
        }

        // All five header views share this activity's onClick, which tells them apart by view id.
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.edit_del_layout).setOnClickListener(this);
        findViewById(R.id.edit_del_finish).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The fragment is kept in a field so onClick and the dialog can reach its editBar, adapter
        // and page directly.
        collectionFragment = new CollectionFragment();

        fragments.add(collectionFragment);

        TabPagerAdapter pagerAdapter = new TabPagerAdapter(fragmentManager, fragments);
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CollectionTabAdapter(this));
        magicIndicator.setNavigator(commonNavigator);
        // Runs only after the navigator and the pager adapter are both set.
        CommonUtils.bind(magicIndicator, viewPager);
    }

    /**
     * Delivered on the main thread because it calls finish(); any String other than "main" is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String event) {
        if (event.equals("main")) {
            //跳转到首页
            finish();
        }
    }

    @Override
    public void onEmptyData() {

    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; the close button and the dialog's last item both post
        // "disable_finish", which this class does not handle itself.
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.edit_del_layout) {
            //编辑
            editDelLayout.setVisibility(View.GONE);
            editDelFinish.setVisibility(View.VISIBLE);

            // The header buttons flip before the fragment is touched, so they switch even when
            // collectionFragment is null.
            if (currentTab == 0) {
                firstTabEditing = 1;
                if (collectionFragment != null)
                    collectionFragment.enterEditMode();
            } else {
                otherTabEditing = 1;
            }
        } else if (v.getId() == R.id.edit_del_finish) {
            //编辑完成
            editDelLayout.setVisibility(View.VISIBLE);
            editDelFinish.setVisibility(View.GONE);

            // Undoes edit mode by hand: hides the fragment's edit bar, clears adapter.editMode and
            // calls notifyDataSetChanged so rows are rebound without it.
            if (currentTab == 0) {
                firstTabEditing = 0;
                if (collectionFragment != null) {
                    collectionFragment.editBar.setVisibility(View.GONE);
                    collectionFragment.adapter.editMode = false;
                    collectionFragment.adapter.notifyDataSetChanged();
                }
            } else {
                otherTabEditing = 0;
            }
        } else if (v.getId() == R.id.sel_layout) {
            //更多
            initActionDialog();
        } else if (v.getId() == R.id.close_layout) {
            //退出商城
            EventBus.getDefault().post("disable_finish");
        }
    }

    /**
     * Kept in a field so each item's listener can cancel the dialog it belongs to; a new dialog is
     * built on every "more" click.
     */
    public ActionDialog actionDialog;

    private void initActionDialog() {
        ActionDialog.ActionDialogBuilder b = new ActionDialog.ActionDialogBuilder(this);
        b.addItem("刷新", new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public void onClick(View v) {
                // Resets paging to page 1 before reloading, then leaves edit mode the same way the
                // finish branch does.
                collectionFragment.page = 1;
                collectionFragment.loadData();
                collectionFragment.editBar.setVisibility(View.GONE);
                collectionFragment.adapter.editMode = false;
                collectionFragment.adapter.notifyDataSetChanged();
                actionDialog.cancel();
            }
        }).addItem("返回首页", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If this activity is subscribed, event() receives this "main" post and finishes
                // the activity.
                EventBus.getDefault().post("main");
                actionDialog.cancel();
            }
        }).addItem("我的订单", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order list with the extra "index" set to 0.
                startActivity(new Intent(CollectionListActivity.this, AllPlatformOrderActivity.class)
                        .putExtra("index", 0));
                actionDialog.cancel();
            }
        }).addItem("退出商城", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post("disable_finish");
                actionDialog.cancel();
            }
        });
        // The back key and a touch outside also dismiss the sheet, besides the cancel item set
        // next.
        b.cancelable = true;
        b.canceledOnTouchOutside = true;
        b.cancelItem.text = "取消";
        b.cancelItem.listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionDialog.cancel();
            }
        };
        // The dialog is stored before show(), so the item listeners, which run only after it is
        // shown, always find a non-null field.
        actionDialog = b.build();
        actionDialog.show();
    }

}

/*
 * Sets up the footprint screen: one FootPrintFragment in a ViewPager under a MagicIndicator tab
 * bar, a status-bar spacer sized from AppConfig, a fixed title, and header buttons that toggle
 * edit mode, open an action sheet or post EventBus strings. initViews must run first, because
 * onClick and the dialog dereference the views and footPrintFragment it assigns. Edit state lives
 * partly in tabEditing and partly in the fragment's editBar and adapter.editMode. The strings
 * "main" and "disable_finish" travel on the default EventBus, and event() finishes the screen on
 * "main".
 */
package com.dorrivik.ymsh.ui.activity;

import app.indicator.helper.CommonUtils;
import app.mall.core.adapter.TabPagerAdapter;
import app.mall.core.base.BaseActivity;
import app.mall.core.base.BasePresenter;
import app.mall.core.config.AppConfig;
import app.mall.core.mvp.BaseView;
import app.mall.core.mvp.PagePresenter;
import app.mall.core.ui.fragment.FootPrintFragment;
import app.mall.core.ui.tab.FootPrintTabAdapter;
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

public class FootPrintActivity extends BaseActivity implements BaseView, View.OnClickListener {

    public TextView titleText;
    public MagicIndicator magicIndicator;
    public ViewPager viewPager;
    public TextView editDelFinish;//编辑完成
    public RelativeLayout editDelLayout;//删除
    public TextView sumText;//合计

    public FootPrintFragment footPrintFragment;

    public String[] tabTitles = {
            "淘宝平台"
    };

    /**
     * Public so other code holding the activity can change it; the edit branches only act when it
     * is 0.
     */
    public int currentTab = 0;//当前指示器指向哪个

    /**
     * Holds 1 while the tab is in edit mode and 0 after finishing; the edit branches of onClick
     * set it.
     */
    public int tabEditing = 0;//正在编辑该删除
    public int otherTabEditing = 0;//其他tab是否正在编辑该删除

    @Override
    public BasePresenter createPresenter() {
        // The presenter reports back through this activity as its BaseView.
        return new PagePresenter(this);
    }

    @Override
    public int getLayoutId() {
        // This is the same layout resource CollectionListActivity uses, so title_text and the
        // other ids must exist in it.
        return R.layout.ymsh_2021_activity_footprint_360;
    }

    @Override
    public void initViews() {
        View bar = findViewById(R.id.bar);
        titleText = (TextView) findViewById(R.id.title_text);
        viewPager = (ViewPager) findViewById(R.id.fragment_footprint_content);
        editDelLayout = (RelativeLayout) findViewById(R.id.edit_del_layout);
        editDelFinish = (TextView) findViewById(R.id.edit_del_finish);
        magicIndicator = (MagicIndicator) findViewById(R.id.fragment_footprint_magic);
        sumText = (TextView) findViewById(R.id.sum_text);

        // On API levels below 21 the spacer is hidden rather than sized.
        if (Build.VERSION.SDK_INT < 21)
            bar.setVisibility(View.GONE);

        if (AppConfig.statusBarHeight > 0) {
            // The cast assumes the bar sits in a LinearLayout; any other parent type throws
            // ClassCastException.
            LinearLayout.LayoutParams barLp = (LinearLayout.LayoutParams) bar.getLayoutParams();
            barLp.height = AppConfig.statusBarHeight;
            bar.setLayoutParams(barLp);
        }

        // The title is set in code, because the shared layout serves more than one screen.
        titleText.setText("我的足迹");

        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.edit_del_layout).setOnClickListener(this);
        findViewById(R.id.edit_del_finish).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The field reference lets onClick and the dialog reach the fragment's editBar, adapter
        // and page.
        footPrintFragment = new FootPrintFragment();

        fragments.add(footPrintFragment);

        TabPagerAdapter pagerAdapter = new TabPagerAdapter(fragmentManager, fragments);
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new FootPrintTabAdapter(this));
        magicIndicator.setNavigator(commonNavigator);
        // This comes after the navigator and the pager adapter are set, so both ends exist when
        // they are linked.
        CommonUtils.bind(magicIndicator, viewPager);
    }

    /**
     * Runs on the main thread since it calls finish(); other String events pass through unhandled.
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
        // Dispatches by view id; the close button posts the same "disable_finish" string as the
        // dialog's last item.
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.edit_del_layout) {
            //编辑
            editDelLayout.setVisibility(View.GONE);
            editDelFinish.setVisibility(View.VISIBLE);

            // Unlike the collection screen, a non-zero currentTab changes only the header buttons
            // and sets no flag.
            if (currentTab == 0) {
                tabEditing = 1;
                if (footPrintFragment != null)
                    footPrintFragment.enterEditMode();
            }
        } else if (v.getId() == R.id.edit_del_finish) {
            //编辑完成
            editDelLayout.setVisibility(View.VISIBLE);
            editDelFinish.setVisibility(View.GONE);

            // Clears edit mode on the fragment by hiding its edit bar, turning off
            // adapter.editMode and redrawing the list.
            if (currentTab == 0) {
                tabEditing = 0;
                if (footPrintFragment != null) {
                    footPrintFragment.editBar.setVisibility(View.GONE);
                    footPrintFragment.adapter.editMode = false;
                    footPrintFragment.adapter.notifyDataSetChanged();
                }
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
     * Reassigned on each "more" click; the item listeners read it to cancel the sheet that is
     * showing.
     */
    public ActionDialog actionDialog;

    private void initActionDialog() {
        ActionDialog.ActionDialogBuilder b = new ActionDialog.ActionDialogBuilder(this);
        b.addItem("刷新", new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public void onClick(View v) {
                // Paging restarts at page 1 before loadData, and edit mode is cleared just as in
                // the finish branch.
                footPrintFragment.page = 1;
                footPrintFragment.loadData();
                footPrintFragment.editBar.setVisibility(View.GONE);
                footPrintFragment.adapter.editMode = false;
                footPrintFragment.adapter.notifyDataSetChanged();
                actionDialog.cancel();
            }
        }).addItem("返回首页", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When this activity is subscribed, this post reaches event() and closes it.
                EventBus.getDefault().post("main");
                actionDialog.cancel();
            }
        }).addItem("我的订单", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order list with the extra "index" 0.
                startActivity(new Intent(FootPrintActivity.this, AllPlatformOrderActivity.class)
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
        // The sheet can also be dismissed by the back key or a touch outside it.
        b.cancelable = true;
        b.canceledOnTouchOutside = true;
        b.cancelItem.text = "取消";
        b.cancelItem.listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionDialog.cancel();
            }
        };
        // The field is assigned before show(), so the listeners always cancel this instance.
        actionDialog = b.build();
        actionDialog.show();
    }

}

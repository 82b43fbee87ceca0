/*
 * Hosts two pages in a ViewPager: a GoodsFragment at index 0 and a LiveFragment at index 1, with
 * two image tabs that mirror the selection. initView reads the starting page from the "pos" extra
 * and calls initTabs, which builds fresh fragments, a fresh adapter and a fresh page listener. The
 * overflow menu's refresh item calls initTabs again through reloadTab. Tab taps and page swipes
 * both end in selectTab, and the page listener starts a fragment's first load lazily. A delivered
 * "main" string finishes the screen, while the close and exit actions post "disable_finish".
 */
package com.dorrivik.ymsh.ui.activity;

import mall.sdk.core.adapter.TabPagerAdapter;
import mall.sdk.core.base.BasePresenter;
import mall.sdk.core.base.BaseActivity;
import mall.sdk.core.config.AppConfig;
import mall.sdk.core.mvp.BaseView;
import mall.sdk.core.mvp.PagePresenter;
import mall.sdk.core.ui.fragment.GoodsFragment;
import mall.sdk.core.ui.fragment.LiveFragment;
import mall.sdk.core.util.SystemUtils;
import mall.sdk.core.widget.ActionDialog;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.ymsh.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TikTokActivity extends BaseActivity implements BaseView, View.OnClickListener {

    /**
     * Tab icons that selectTab swaps between selected and unselected drawables.
     */
    public ImageView goodsImage, liveImage;
    public ViewPager viewPager;

    /**
     * Backing list for TabPagerAdapter. initTabs clears and refills it, so goods stays at index 0
     * and live at index 1.
     */
    public ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Holds the most recently built overflow menu. The item listeners cancel through this field,
     * so it is assigned right after build and before show.
     */
    public ActionDialog menuDialog;

    @Override
    public BasePresenter createPresenter() {
        return new PagePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2022_activity_tiktok;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        View bar = findViewById(R.id.bar);
        goodsImage = (ImageView) findViewById(R.id.tiktok_goods_img);
        liveImage = (ImageView) findViewById(R.id.tiktok_live_img);
        viewPager = (ViewPager) findViewById(R.id.tiktok_content);
        findViewById(R.id.tiktok_goods_btn).setOnClickListener(this);
        findViewById(R.id.tiktok_live_btn).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }
        if (AppConfig.statusBarHeight > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bar.getLayoutParams();
            params.height = AppConfig.statusBarHeight;
            bar.setLayoutParams(params);
        }

        // A missing "pos" extra defaults to 0, the goods page. The first build passes isRefresh
        // false, so initTabs only sets fragment flags and does not call loadData itself.
        int position = getIntent().getIntExtra("pos", 0);
        initTabs(position, false);
    }

    /**
     * Moves the pager and repaints both icons. Positions other than 0 and 1 still move the pager
     * but leave the icons as they were. When the page actually changes, setCurrentItem fires
     * onPageSelected, which calls back here through switchTab. That nested call ends because the
     * pager is already on that page.
     */
    public final void selectTab(int position) {
        viewPager.setCurrentItem(position);
        if (position == 0) {
            viewPager.setCurrentItem(position);
            goodsImage.setImageResource(R.drawable.ymsh_2022_tiktok_goods_selected);
            liveImage.setImageResource(R.drawable.ymsh_2022_tiktok_live_unselected);
        } else if (position == 1) {
            goodsImage.setImageResource(R.drawable.ymsh_2022_tiktok_goods_unselected);
            liveImage.setImageResource(R.drawable.ymsh_2022_tiktok_live_selected);
        }
    }

    public final void initTabs(int position, boolean isRefresh) {

        // Starting from an empty list keeps the adapter at exactly two pages, however many times
        // initTabs runs.
        fragments.clear();

        FragmentManager getSupportFragmentManager = getSupportFragmentManager();
        // New instances are made on every call, and the listener and load branches below capture
        // these locals. A reload therefore drops any loaded state held by the previous fragments.
        GoodsFragment goodsFragment = new GoodsFragment();
        LiveFragment liveFragment = new LiveFragment();

        fragments.add(goodsFragment);
        fragments.add(liveFragment);

        // Removing old listeners before the new adapter is set keeps the previous listener, which
        // captured the older fragments, from reacting to page changes.
        viewPager.removeAllViews();
        viewPager.clearOnPageChangeListeners();
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager, fragments);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Hides the keyboard, syncs the icons, then starts the selected page's first load only
            // if it has not loaded yet. The live page additionally skips while a load is in
            // progress.
            @Override
            public void onPageSelected(int position) {
                SystemUtils.hideKeyboard(TikTokActivity.this, null);
                switchTab(TikTokActivity.this, position);

                if (position == 0) {
                    if (!goodsFragment.loaded) {
                        goodsFragment.prepareLoad();
                        goodsFragment.loadData();
                    }
                } else {
                    if (!liveFragment.loaded && !liveFragment.loading) {
                        liveFragment.prepareLoad();
                        liveFragment.loadData();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The refresh path loads the target page at once unless it is already loaded. The
        // first-build path only sets flags. For example, pos=1 at launch sets liveFragment.loaded
        // to true, so the listener's check then skips loadData for the live page.
        if (isRefresh) {
            if (position == 0) {
                if (!goodsFragment.loaded) {
                    goodsFragment.prepareLoad();
                    goodsFragment.loadData();
                }
            } else {
                if (!liveFragment.loaded && !liveFragment.loading) {
                    liveFragment.prepareLoad();
                    liveFragment.loadData();
                }
            }
        } else {
            if (position == 0) {
                goodsFragment.loadOnCreate = true;
            } else {
                liveFragment.loaded = true;
            }
        }

        // selectTab runs after the listener is attached, so a page change made here can also pass
        // through onPageSelected.
        SystemUtils.hideKeyboard(this, null);
        selectTab(position);
    }

    //切换导航栏
    public static void switchTab(TikTokActivity activity, int index) {
        // Static forwarder used by the anonymous page listener to reach selectTab.
        activity.selectTab(index);
    }

    /**
     * Runs delivered strings on the main thread. Only "main" finishes this screen, and all other
     * strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        if (msg.equals("main")) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // Both tab buttons hide the keyboard before switching, matching what a swipe does in
        // onPageSelected.
        if (view.getId() == R.id.tiktok_goods_btn) {
            SystemUtils.hideKeyboard(this, null);
            selectTab(0);
        } else if (view.getId() == R.id.tiktok_live_btn) {
            SystemUtils.hideKeyboard(this, null);
            selectTab(1);
        } else if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.sel_layout) {
            // The menu is rebuilt on every tap. Its items are, in order: refresh, back to home, my
            // orders, exit.
            ActionDialog.ActionDialogBuilder builder = new ActionDialog.ActionDialogBuilder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                public void onClick(View view) {
                    // Refresh always rebuilds at index 0 with isRefresh true, so the goods page
                    // loads immediately even if the live page was showing.
                    reloadTab(TikTokActivity.this, 0, true);
                    menuDialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Posting "main" also reaches this activity's own subscriber, so this screen
                    // closes along with any other subscriber that handles it.
                    EventBus.getDefault().post("main");
                    menuDialog.cancel();
                }
            }).addItem("我的订单", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the orders screen with "index" 0.
                    startActivity(new Intent(TikTokActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                    menuDialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Exit posts "disable_finish" instead of finishing here. This class's own
                    // subscriber ignores that string.
                    EventBus.getDefault().post("disable_finish");
                    menuDialog.cancel();
                }
            });
            builder.cancelable = true;
            builder.cancelOnTouchOutside = true;
            builder.cancelButton.text = "取消";
            builder.cancelButton.listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    menuDialog.cancel();
                }
            };
            // build must come before show, and it fills the field the item listeners cancel
            // through.
            menuDialog = builder.build();
            menuDialog.show();
        } else if (view.getId() == R.id.close_layout) {
            // The close button posts the same event as the menu's exit item.
            EventBus.getDefault().post("disable_finish");
        }
    }

    /**
     * Static entry used by the refresh menu item. It forwards the index and refresh flag to
     * initTabs.
     */
    public static void reloadTab(TikTokActivity activity, int index, boolean isRefresh) {
        activity.initTabs(index, isRefresh);
    }
}

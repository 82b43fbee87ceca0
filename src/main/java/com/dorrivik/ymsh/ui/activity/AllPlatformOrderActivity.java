/*
 * Shows the user's orders in eight swipeable tabs, one OrderListFragment per entry in titles, with
 * a tab strip above the pager and a drop-down grid for jumping to a tab. The tab position is the
 * shared key: titles, the fragment list, the page-change callbacks and the popup grid all index by
 * it, and selectedTab remembers the last one chosen. The date range sits in static fields that
 * CalendarActivity writes back, so both screens read and reset the same values. A menu dialog and
 * string events on EventBus let the user refresh, go home or leave.
 */
package com.dorrivik.ymsh.ui.activity;

import lib.common.util.CommonUtils;
import lib.shop.core.adapter.OrderRankAdapter;
import lib.shop.core.adapter.TabPagerAdapter;
import lib.shop.core.base.BaseActivity;
import lib.shop.core.base.BasePresenter;
import lib.shop.core.config.AppConfig;
import lib.shop.core.mvp.BaseView;
import lib.shop.core.mvp.PagePresenter;
import lib.shop.core.ui.fragment.OrderListFragment;
import lib.shop.core.util.SpaceItemDecoration;
import lib.shop.core.util.SystemUtils;
import lib.shop.core.widget.ActionDialog;
import lib.shop.core.widget.ColorTitleView;
import lib.shop.core.widget.recycler.base.PopupViewHolder;
import lib.shop.core.widget.navigator.CommonNavigator;
import lib.shop.core.widget.navigator.CommonNavigatorAdapter;
import lib.shop.core.widget.navigator.IPagerIndicator;
import lib.shop.core.widget.navigator.IPagerNavigator;
import lib.shop.core.widget.navigator.IPagerTitleView;
import lib.shop.core.widget.navigator.LineIndicator;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllPlatformOrderActivity extends BaseActivity implements BaseView, View.OnClickListener {
    public ViewPager pager;
    /**
     * One list per tab; setupTabs replaces every one of these on each run, so references taken
     * earlier go stale after a menu refresh.
     */
    public OrderListFragment allFragment, taobaoFragment, pddFragment, jdFragment, vipFragment, douyinFragment, kaolaFragment, benefitFragment;
    public View topLine;
    /**
     * Tab labels, whose order must match the order fragments are added in setupTabs, because one
     * position index picks both the label and the page.
     */
    public String[] titles = new String[]{"全部", "淘宝", "京东", "拼多多", "唯品会", "抖音", "考拉", "权益"};
    public MagicIndicator magicIndicator;
    /**
     * Static so CalendarActivity can assign startTime and endTime directly and the values outlive
     * this instance; initViews, the refresh menu item and onResume clear them so an old range does
     * not carry into a new visit.
     */
    public static String startTime = "", endTime = "", resumeMarker = "";
    public ActionDialog menuDialog;
    public List<String> mDataList;
    /**
     * Tab last chosen by title tap, swipe or popup cell; the popup grid reads it to mark its
     * current cell.
     */
    public int selectedTab = 0;
    public ImageView downArrowImage;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String action) {
        if (action.equals("main")) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_fragment_order_my_all_platform;
    }

    @Override
    public BasePresenter createPresenter() {
        return new PagePresenter(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        topLine = findViewById(R.id.top_line);
        pager = findViewById(R.id.fragment_order_my_content);
        magicIndicator = findViewById(R.id.fragment_order_my_magic);
        downArrowImage = findViewById(R.id.down_arrow_img);

        findViewById(R.id.fragment_one_search).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.right_layout).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        findViewById(R.id.down_arrow).setOnClickListener(this);

        // Status-bar spacer: hidden before Lollipop, otherwise sized to AppConfig's status bar
        // height when that is positive; the cast requires the spacer's parent to be a
        // LinearLayout.
        View bar = findViewById(R.id.bar);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }
        if (AppConfig.statusBarHeight > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bar.getLayoutParams();
            params.height = AppConfig.statusBarHeight;
            bar.setLayoutParams(params);
        }
        // Fixed-size list view over titles, handed to the popup grid as its data.
        mDataList = Arrays.asList(titles);
        startTime = "";
        endTime = "";
        resumeMarker = "";
        setupTabs();
    }

    public final void setupTabs() {
        // Builds fresh fragments, a new adapter and a new navigator on every call; it runs from
        // initViews and again from the refresh menu item.
        FragmentManager fm = getSupportFragmentManager();
        ArrayList<Fragment> fragmentArrayList = new ArrayList<Fragment>();
        // Each fragment gets a string code in its constructor, the empty string for the all-orders
        // tab; the codes do not follow list position, so the link between tab and code lives only
        // in these lines.
        allFragment = new OrderListFragment("");
        taobaoFragment = new OrderListFragment("0");
        jdFragment = new OrderListFragment("2");
        pddFragment = new OrderListFragment("1");
        vipFragment = new OrderListFragment("3");
        douyinFragment = new OrderListFragment("9");
        kaolaFragment = new OrderListFragment("5");
        benefitFragment = new OrderListFragment("8");
        fragmentArrayList.add(allFragment);
        fragmentArrayList.add(taobaoFragment);
        fragmentArrayList.add(jdFragment);
        fragmentArrayList.add(pddFragment);
        fragmentArrayList.add(vipFragment);
        fragmentArrayList.add(douyinFragment);
        fragmentArrayList.add(kaolaFragment);
        fragmentArrayList.add(benefitFragment);
        allFragment.isFirstPage = true;
        TabPagerAdapter adapter = new TabPagerAdapter(fm, fragmentArrayList);
        // With eight pages, a limit of 7 keeps every fragment alive beside the current one, so
        // switching tabs does not destroy and rebuild them.
        pager.setOffscreenPageLimit(7);
        pager.setAdapter(adapter);

        final CommonNavigator navigator = new CommonNavigator(this);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                ColorTitleView simplePagerTitleView = new ColorTitleView(context);
                simplePagerTitleView.setText(titles[position]);
                // Normal and selected colours are identical, so the chosen title is not marked by
                // colour.
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#333333"));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setMinScale(0.95f);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When the tapped tab is already current, ViewPager fires no page-selected
                        // callback, so the refresh below is what reloads it.
                        selectedTab = position;
                        pager.setCurrentItem(position);
                        if (position == 0) {
                            allFragment.refresh();
                        }
                        if (position == 1) {
                            taobaoFragment.refresh();
                        }
                        if (position == 2) {
                            jdFragment.refresh();
                        }
                        if (position == 3) {
                            pddFragment.refresh();
                        }
                        if (position == 4) {
                            vipFragment.refresh();
                        }
                        if (position == 5) {
                            douyinFragment.refresh();
                        }
                        if (position == 6) {
                            kaolaFragment.refresh();
                        }
                        if (position == 7) {
                            benefitFragment.refresh();
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LineIndicator indicator = new LineIndicator(context);
                indicator.setMode(2);
                indicator.setLineWidth(SystemUtils.getDimensionPixel(context, R.dimen.ymsh_2022_dip_30));
                indicator.setLineHeight((int) context.getResources().getDimension(R.dimen.ymsh_2022_dip_3));
                indicator.setRoundRadius(3);
                indicator.setColors(Color.parseColor("#F10606"));
                return indicator;
            }
        };
        navigator.setAdapter(commonNavigatorAdapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Forwards scroll progress to the indicator's navigator so its line follows the
                // swipe; the null check covers an indicator with no navigator yet.
                IPagerNavigator navigatorRef = magicIndicator.navigator;
                if (navigatorRef != null) {
                    navigatorRef.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public void onPageSelected(int position) {
                // Swipes and programmatic page changes to a new position land here, recording the
                // tab and reloading its list.
                selectedTab = position;
                if (position == 0) {
                    allFragment.refresh();
                }
                if (position == 1) {
                    taobaoFragment.refresh();
                }
                if (position == 2) {
                    jdFragment.refresh();
                }
                if (position == 3) {
                    pddFragment.refresh();
                }
                if (position == 4) {
                    vipFragment.refresh();
                }
                if (position == 5) {
                    douyinFragment.refresh();
                }
                if (position == 6) {
                    kaolaFragment.refresh();
                }
                if (position == 7) {
                    benefitFragment.refresh();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        magicIndicator.setNavigator(navigator);
        CommonUtils.bind(magicIndicator, pager);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fragment_one_search) {
            startActivity(new Intent(this, OrderSearchActivity.class));
        } else if (v.getId() == R.id.right_layout) {
            // Opens the date screen with the current range (empty strings when none is set) under
            // request code 1; that screen hands its result back through the static fields, not
            // through a result Intent.
            startActivityForResult(new Intent(this, CalendarActivity.class).putExtra("startTime", startTime).putExtra("endTime", endTime), 1);
        } else if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.down_arrow) {
            // The arrow shows the up image while the popup is open; the popup's dismiss listener
            // switches it back.
            downArrowImage.setBackgroundResource(R.drawable.ymsh_2022_bangdan_up);
            showRankPopup();
        } else if (v.getId() == R.id.sel_layout) {
            ActionDialog.ActionDialogBuilder builder = new ActionDialog.ActionDialogBuilder(this);
            // Clears the range and rebuilds all tabs, so every list reloads from scratch.
            builder.addItem("刷新", new View.OnClickListener() {
                        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                        @Override
                        public void onClick(View v) {
                            startTime = "";
                            endTime = "";
                            resumeMarker = "";
                            setupTabs();
                            // These listeners read menuDialog only when clicked, after build()
                            // below has assigned it.
                            menuDialog.cancel();
                        }
                    })
                    .addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This screen's own handler also receives "main", so it finishes too.
                            EventBus.getDefault().post("main");
                            menuDialog.cancel();
                        }
                    })
                    .addItem("我的订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Starts a new copy of this screen on top; the index extra is not read
                            // anywhere in this class.
                            startActivity(new Intent(AllPlatformOrderActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                            menuDialog.cancel();
                        }
                    })
                    .addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // No handler in this class reacts to "disable_finish"; its effect
                            // depends on other subscribers.
                            EventBus.getDefault().post("disable_finish");
                            menuDialog.cancel();
                        }
                    });
            builder.cancelable = true;
            builder.canceledOnTouchOutside = true;
            builder.cancelButton.text = "取消";
            builder.cancelButton.listener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    menuDialog.cancel();
                }
            };
            menuDialog = builder.build();
            menuDialog.show();
        } else if (v.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onResume() {
        super.onResume();
        resumeMarker = "";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows a grid of tab titles dropped below topLine with the current tab highlighted; choosing
     * a cell switches the pager and closes the popup.
     */
    public final void showRankPopup() {
        View rankView = View.inflate(AllPlatformOrderActivity.this, R.layout.ymsh_2022_popup_order, null);
        RecyclerView bangdanRl = rankView.findViewById(R.id.popup_bangdan_rl);
        LinearLayout bangdanParentLayout = rankView.findViewById(R.id.bangdan_pop_parent_layout);
        RelativeLayout popupBangdanLayout = rankView.findViewById(R.id.popup_bangdan_layout);
        RelativeLayout downArrowUp = rankView.findViewById(R.id.down_arrow_up);
        downArrowUp.setVisibility(View.GONE);
        // Four columns, so the eight titles fill two rows, with 10dip spacing between cells.
        bangdanRl.setLayoutManager(new GridLayoutManager(this, 4));
        int hDivider = SystemUtils.getDimensionPixel(AllPlatformOrderActivity.this, R.dimen.ymsh_2022_dip_10);
        bangdanRl.addItemDecoration(new SpaceItemDecoration(4, hDivider, false));
        final OrderRankAdapter orderRankAdapter = new OrderRankAdapter(this);
        bangdanRl.setAdapter(orderRankAdapter);
        orderRankAdapter.setData(mDataList);
        orderRankAdapter.selectedPosition = selectedTab;
        orderRankAdapter.notifyDataSetChanged();
        final PopupWindow popupWindow = new PopupWindow(rankView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 0x60000000 is black at alpha 0x60 (96 of 255, about 38%), dimming what lies behind the
        // grid.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x60000000));
        // Focusable lets the popup take key events such as back; outside touches are not passed to
        // it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setAnimationStyle(R.style.one_fragemnt_animStyle);
        //获取控件在屏幕上的位置
        int[] location = new int[2];
        topLine.getLocationOnScreen(location);
        int viewY = location[1]; //获取控件在屏幕中的x、y坐标
        int viewX = location[0];
        // Height runs from topLine to the bottom of the screen: with screenHeight 2000 px and
        // topLine at y 300 the popup is 1700 px tall; screenHeight comes from the base class.
        popupWindow.setHeight(screenHeight - viewY); //设置 PopupWindow 的高为控件下方的屏幕剩余高度
        popupWindow.showAsDropDown(topLine);//在顶部分隔线下方显示下拉框
        popupWindow.update();

        // Taps on the outer layout close the popup.
        bangdanParentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        downArrowUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        // Every way of closing, including back, restores the down-arrow image here.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                downArrowImage.setBackgroundResource(R.drawable.ymsh_2022_bangdan_down);
            }
        });

        // The empty listener makes the panel clickable, so taps on it are consumed there instead
        // of reaching the outer layout's dismiss listener.
        popupBangdanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        orderRankAdapter.onItemClickListener = new PopupViewHolder.OnItemClickListener() {
            @Override
            public void onItemClick(PopupViewHolder viewHolder, View view, int position) {

                // setCurrentItem triggers onPageSelected only when the position changes, which
                // refreshes that tab; picking the tab already shown just closes the popup.
                selectedTab = position;
                orderRankAdapter.selectedPosition = position;
                orderRankAdapter.notifyDataSetChanged();
                pager.setCurrentItem(position);

                popupWindow.dismiss();
            }
        };
    }
}

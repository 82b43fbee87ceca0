/*
 * Order search screen that shows eight OrderListFragment pages, each built with a status string
 * and marked as a search page, in a ViewPager driven by a MagicIndicator tab strip and a drop-down
 * grid menu. A search tap refreshes the fragment at selectedIndex, stores the keyword in
 * AllPlatformOrderActivity.searchKeyword, posts an OrderRefresh event and hides the keyboard.
 * Choosing an item in the grid popup sets selectedIndex and moves the pager to the same position.
 * An overflow action sheet posts plain string events, and a "main" string event closes this
 * screen.
 */
package com.dorrivik.ymsh.ui.activity;

import lib.common.tools.CommonUtils;
import lib.shop.core.adapter.OrderMenuAdapter;
import lib.shop.core.adapter.TabPagerAdapter;
import lib.shop.core.base.BaseActivity;
import lib.shop.core.base.BasePresenter;
import lib.shop.core.config.AppConfig;
import lib.shop.core.presenter.BaseView;
import lib.shop.core.presenter.PagePresenter;
import lib.shop.core.ui.fragment.OrderListFragment;
import lib.shop.core.ui.helper.OrderNavigatorAdapter;
import lib.shop.core.ui.helper.OrderPageChangeListener;
import lib.shop.core.util.GridSpacingItemDecoration;
import lib.shop.core.util.SystemUtils;
import lib.shop.core.widget.ActionDialog;
import lib.shop.core.widget.navigator.TabNavigator;
import lib.shop.core.widget.recycler.base.BaseRecyclerAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.OrderRefresh;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：订单搜索
 */
public class OrderSearchActivity extends BaseActivity implements BaseView, TextView.OnEditorActionListener, TextWatcher, View.OnClickListener {
    /**
     * Keyword box; its input filter, editor-action listener and text watcher are all attached at
     * the end of initViews.
     */
    public EditText searchEdit;
    /**
     * Clear button, made visible by afterTextChanged only while the box holds text.
     */
    public LinearLayout clearLayout;

    public ViewPager viewPager;
    public MagicIndicator magicIndicator;
    /**
     * The eight page fragments are kept as fields so the search button can call refreshData on the
     * one at selectedIndex; their order in fragmentList defines each page index.
     */
    public OrderListFragment allFragment;
    public OrderListFragment unpaidFragment;
    public OrderListFragment shippedFragment;
    public OrderListFragment paidFragment;
    public OrderListFragment receivedFragment;
    public OrderListFragment refundFragment;
    public OrderListFragment completedFragment;
    public OrderListFragment cancelledFragment;
    /**
     * Rebuilt on every sel_layout tap; the item listeners cancel it through this field, so it must
     * be assigned before any item can be tapped.
     */
    public ActionDialog actionSheet;
    public View topLine;
    /**
     * Fixed-size list view over tabTitles used as the popup grid's data, so grid position i
     * matches pager page i.
     */
    public List<String> menuItems;
    public ImageView downArrowImg;

    /**
     * Page that a search refreshes; the popup item handler updates it, and it starts at 0, the
     * first page.
     */
    public int selectedIndex = 0;
    /**
     * Eight labels; the length sets the pager's offscreen limit and the number of popup cells.
     */
    public String tabTitles[] = {"全部", "淘宝", "京东", "拼多多", "唯品会", "抖音", "考拉", "权益"};

    @Override
    public BasePresenter createPresenter() {
        return new PagePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_activity_ordersearch;
    }

    @Override
    public void initViews() {
        topLine = findViewById(R.id.top_line);
        viewPager = findViewById(R.id.fragment_order_my_content);
        magicIndicator = findViewById(R.id.fragment_order_my_magic);
        downArrowImg = findViewById(R.id.down_arrow_img);

        FragmentManager fragmentManager = getSupportFragmentManager();
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Each page gets its own status string, with the empty string for the first page; these
        // strings are passed to OrderListFragment unchanged.
        allFragment = new OrderListFragment("");
        unpaidFragment = new OrderListFragment("0");
        shippedFragment = new OrderListFragment("2");
        paidFragment = new OrderListFragment("1");
        receivedFragment = new OrderListFragment("3");
        refundFragment = new OrderListFragment("9");
        completedFragment = new OrderListFragment("5");
        cancelledFragment = new OrderListFragment("8");
        fragmentList.add(allFragment);
        fragmentList.add(unpaidFragment);
        fragmentList.add(shippedFragment);
        fragmentList.add(paidFragment);
        fragmentList.add(receivedFragment);
        fragmentList.add(refundFragment);
        fragmentList.add(completedFragment);
        fragmentList.add(cancelledFragment);

        // Every page is flagged as a search page before the adapter is attached.
        allFragment.isSearch = true;
        unpaidFragment.isSearch = true;
        shippedFragment.isSearch = true;
        paidFragment.isSearch = true;
        receivedFragment.isSearch = true;
        refundFragment.isSearch = true;
        completedFragment.isSearch = true;
        cancelledFragment.isSearch = true;

        TabPagerAdapter adapter = new TabPagerAdapter(fragmentManager, fragmentList);
        // A limit of 8 - 1 = 7 lets the pager keep all seven other pages alive around whichever
        // page is current, so the fragment fields keep pointing at live pages once they are
        // created.
        viewPager.setOffscreenPageLimit(tabTitles.length - 1);
        viewPager.setAdapter(adapter);

        TabNavigator commonNavigator = new TabNavigator(this);
        commonNavigator.setAdapter(new OrderNavigatorAdapter(this));
        viewPager.addOnPageChangeListener(new OrderPageChangeListener(this));
        magicIndicator.setNavigator(commonNavigator);
        CommonUtils.bind(magicIndicator, viewPager);

        clearLayout = (LinearLayout) findViewById(R.id.search_close_btn);
        searchEdit = (EditText) findViewById(R.id.search_edit);

        findViewById(R.id.search_btn).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.search_close_btn).setOnClickListener(this);
        findViewById(R.id.down_arrow).setOnClickListener(this);
        //初始化透明度bar
        View view = findViewById(R.id.bar);
        // Below API 21 the status-bar spacer is hidden; when a height is known it is still
        // resized, and a zero height keeps the layout's own value.
        if (Build.VERSION.SDK_INT < 21) {
            view.setVisibility(View.GONE);
        }
        if (AppConfig.statusBarHeight > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.height = AppConfig.statusBarHeight;
            view.setLayoutParams(params);
        }

        // Focus is requested at start-up so the keyword box is active as soon as the screen opens.
        searchEdit.setFocusable(true);
        searchEdit.setFocusableInTouchMode(true);
        searchEdit.requestFocus();
        //使搜索框不能输入 空格
        InputFilter[] filters = {new SearchInputFilter()};
        searchEdit.setFilters(filters);
        //软键盘搜索监听;
        searchEdit.setOnEditorActionListener(this);
        //输入框监听
        searchEdit.addTextChangedListener(this);

        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);

        // Built after tabTitles so the popup reuses the same eight labels.
        menuItems = Arrays.asList(tabTitles);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onClick(View v) {
        // Search tap: the trimmed text is checked, so input of only spaces shows the prompt toast
        // and stops here.
        if (v.getId() == R.id.search_btn) {//搜索
            if (searchEdit.getText().toString().trim().equals("")) {
                SystemUtils.showToast(this, "请输入商品关键字");
                return;
            }
            searched = true;
            // At most one branch matches; a selectedIndex outside 0..7 refreshes no page.
            if (selectedIndex == 0) {
                allFragment.refreshData();
            }
            if (selectedIndex == 1) {
                unpaidFragment.refreshData();
            }
            if (selectedIndex == 2) {
                shippedFragment.refreshData();
            }
            if (selectedIndex == 3) {
                paidFragment.refreshData();
            }
            if (selectedIndex == 4) {
                receivedFragment.refreshData();
            }
            if (selectedIndex == 5) {
                refundFragment.refreshData();
            }
            if (selectedIndex == 6) {
                completedFragment.refreshData();
            }
            if (selectedIndex == 7) {
                cancelledFragment.refreshData();
            }

            // The untrimmed text is stored in the static field, and then OrderRefresh(true) is
            // posted to all EventBus subscribers.
            AllPlatformOrderActivity.searchKeyword = searchEdit.getText().toString();
            EventBus.getDefault().post(new OrderRefresh(true));

            // peekDecorView returns null when the window decor has not been created yet, so the
            // keyboard is hidden only when a window token exists.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = getWindow().peekDecorView();
            if (view != null) {
                //实现隐藏
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } else if (v.getId() == R.id.back) {//返回(点击左上角图标关闭窗口)
            finish();
        } else if (v.getId() == R.id.search_close_btn) {//清空搜索文本
            // Setting empty text runs afterTextChanged, which hides the clear button again.
            searchEdit.setText("");
        } else if (v.getId() == R.id.down_arrow) {
            // The arrow switches to its up image; the popup's dismiss listener switches it back.
            downArrowImg.setBackgroundResource(R.drawable.ymsh_2022_bangdan_up);
            showOrderMenu();
        } else if (v.getId() == R.id.sel_layout) {
            ActionDialog.ActionDialogBuilder builder = new ActionDialog.ActionDialogBuilder(this);
            // The "refresh" item only closes the sheet.
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                public void onClick(View v) {
                    OrderSearchActivity.this.actionSheet.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posts the string "main"; the event(String) method in this class finishes the
                    // activity when it receives that value.
                    EventBus.getDefault().post("main");
                    OrderSearchActivity.this.actionSheet.cancel();
                }
            }).addItem("我的订单", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the order list with extra index 0.
                    startActivity(new Intent(OrderSearchActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                    OrderSearchActivity.this.actionSheet.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posts "disable_finish"; no handler for this string exists in this class.
                    EventBus.getDefault().post("disable_finish");
                    OrderSearchActivity.this.actionSheet.cancel();
                }
            });
            builder.cancelable = true;
            builder.canceledOnTouchOutside = true;
            builder.cancelButton.text = "取消";
            builder.cancelButton.onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderSearchActivity.this.actionSheet.cancel();
                }
            };

            // The sheet is created and stored before it is shown, so every listener above can
            // cancel it through actionSheet.
            actionSheet = builder.create();
            actionSheet.show();
        } else if (v.getId() == R.id.close_layout) {
            // Posts the same "disable_finish" string as the sheet's exit item, without opening the
            // sheet.
            EventBus.getDefault().post("disable_finish");
        }
    }

    @Override
    public void onLoadFailed() {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().equals("")) {//当输入框内容为空时，清空搜索按钮不显示
            clearLayout.setVisibility(View.GONE);
        } else {//当输入框内容不为空时，清空搜索按钮显示
            clearLayout.setVisibility(View.VISIBLE);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Unlike the button path, this checks the untrimmed text and, when the text is not empty,
        // only hides the keyboard: it refreshes no fragment and posts no event. It returns true
        // for every actionId, so the action is always consumed.
        if (searchEdit.getText().toString().equals("")) {
            SystemUtils.showToast(this, "请输入商品关键字");
        } else {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = getWindow().peekDecorView();
            if (view != null) {
                //实现隐藏
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        return true;
    }

    public boolean searched = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String flag) {
        // EventBus does not deliver null events, so flag can be compared directly.
        if (flag.equals("main")) {
            finish();
        }
    }

    public final void showOrderMenu() {
        // A new popup view, adapter and window are built on every call; nothing is reused between
        // openings.
        View popupWindowView = View.inflate(this, R.layout.ymsh_2022_popup_bangdan, null);
        RecyclerView popup_fottree_one_rl = (RecyclerView) popupWindowView.findViewById(R.id.popup_bangdan_rl);
        LinearLayout parentLayout = (LinearLayout) popupWindowView.findViewById(R.id.bangdan_pop_parent_layout);
        final RelativeLayout popupMenu = (RelativeLayout) popupWindowView.findViewById(R.id.popup_bangdan_layout);
        final RelativeLayout downArrowUp = (RelativeLayout) popupWindowView.findViewById(R.id.down_arrow_up);
        // The up-arrow row inside the popup is hidden, so its dismiss listener below fires only if
        // another part of the code makes it visible.
        downArrowUp.setVisibility(View.GONE);

        // Four columns, so the eight labels form two rows of four.
        popup_fottree_one_rl.setLayoutManager(new GridLayoutManager(this, 4));
        popup_fottree_one_rl.addItemDecoration(new GridSpacingItemDecoration(4, SystemUtils.getDimenPx(this, R.dimen.ymsh_2022_dip_10), false));
        final OrderMenuAdapter adapter = new OrderMenuAdapter(this);
        popup_fottree_one_rl.setAdapter(adapter);
        adapter.setData(menuItems);
        // Highlights the cell that matches the current page before the popup is shown.
        adapter.selectedPosition = selectedIndex;
        adapter.notifyDataSetChanged();

        final PopupWindow popupWindow = new PopupWindow(popupWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x60000000);
        popupWindow.setBackgroundDrawable(dw);
        // The popup takes focus so key input goes to it while it is open.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);

        //设置显示和消失的动画
        popupWindow.setAnimationStyle(R.style.one_fragemnt_animStyle);

        // Height runs from the top of topLine to the bottom of the screen; for example,
        // screenHeight 2340 and a topLine y of 300 give 2040 px.
        int location[] = new int[2];
        topLine.getLocationOnScreen(location);
        int topLineY = location[1];
        popupWindow.setHeight(screenHeight - topLineY);

        popupWindow.showAsDropDown(topLine);
        popupWindow.update();

        // A tap on the dimmed parent area closes the popup; the empty listener on popupMenu
        // further down stops taps inside the grid from reaching this one.
        parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 销毁弹出框
                popupWindow.dismiss();
            }
        });
        downArrowUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 销毁弹出框
                popupWindow.dismiss();
            }
        });
        // 监听弹出窗口消失
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal path, so the arrow always returns to its down image.
                downArrowImg.setBackgroundResource(R.drawable.ymsh_2022_bangdan_down);
            }
        });
        // 拦截菜单区域的点击，避免触发外层布局的关闭
        popupMenu.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });

        adapter.onItemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter item, View view, int position) {
                // Because menuItems and fragmentList share one order, the same position updates
                // selectedIndex, the grid highlight and the pager page.
                OrderSearchActivity.this.selectedIndex = position;
                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
                viewPager.setCurrentItem(position);

                // 销毁弹出框
                popupWindow.dismiss();
            }
        };
    }


    /**
     * Returning "" discards the inserted text, and returning null accepts it. For example, a space
     * typed into an empty box is dropped, a space after "abc" is kept, and pasted "  a" is kept
     * because it is not exactly " ".
     */
    public class SearchInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source.toString().equals(" ") && searchEdit.getText().length() <= 0) {
                return "";
            }
            return null;
        }
    }
}

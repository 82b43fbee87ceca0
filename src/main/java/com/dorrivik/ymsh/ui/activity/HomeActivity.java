/*
 * Runs the main screen: it fetches a navigation template from the server, builds one fragment per
 * usable module, and switches between them when a tab is tapped, when EventBus messages arrive or
 * when a startup page path is set. initData decides which requests to send, and each request is
 * enqueued on the HomePresenter's apiService with a callback built from that presenter. The
 * HomeView result methods then update the UI. The lists fragments, tabIcons and tabTitles line up
 * by index with the filtered module list kept in navTemplate. currentIndex and currentLinkType
 * record the visible tab, so the back key, back button and reload button can act on a WebFragment
 * when that tab is link type 3.
 */
package com.dorrivik.ymsh.ui.activity;

import app.common.utils.CommonUtils;
import app.sdk.core.base.BaseActivity;
import app.sdk.core.base.BasePresenter;
import app.sdk.core.config.AppConfig;
import app.sdk.core.dialog.PopupDialog;
import app.sdk.core.presenter.ActivityCallback;
import app.sdk.core.presenter.HomePresenter;
import app.sdk.core.presenter.HomeView;
import app.sdk.core.presenter.InitDataCallback;
import app.sdk.core.presenter.NavTemplateCallback;
import app.sdk.core.presenter.WindowTypeCallback;
import app.sdk.core.ui.fragment.ExtraFragment;
import app.sdk.core.ui.fragment.HomeFragment;
import app.sdk.core.ui.fragment.ListFragment;
import app.sdk.core.ui.fragment.WebFragment;
import app.sdk.core.utils.SystemUtils;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GoActivityData;
import com.dorrivik.ymsh.model.GoNavData;
import com.dorrivik.ymsh.model.NavTemplateBean;
import com.dorrivik.ymsh.model.SearchThinkListBean2;
import com.dorrivik.ymsh.model.ShortLinkBean;
import com.dorrivik.ymsh.model.UserTljWindowRecordBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页
 */
public class HomeActivity extends BaseActivity implements View.OnClickListener, HomeView {

    /**
     * Receives a freshly inflated frame layout on every successful navigation template result.
     */
    public RelativeLayout contentLayout;
    public FragmentManager fragmentManager;
    /**
     * Holds one fragment per kept module, in module order, so fragments.get(i) belongs to
     * navTemplate's module i; it is cleared and rebuilt in onNavTemplateResult.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public LinearLayout tabLayout;
    public View titleLayout;
    public TextView titleText;
    /**
     * Filled only for navigation style 1, the top tab bar.
     */
    public ArrayList<View> tabViews = new ArrayList<>();
    /**
     * Filled for both navigation styles, and only when there are at least two modules; its size
     * sets the loop bound when tabs are switched from events.
     */
    public ArrayList<ImageView> tabIcons = new ArrayList<>();
    /**
     * Filled only for navigation style 1, so code that switches tabs checks that it is not empty
     * before changing title colours.
     */
    public ArrayList<TextView> tabTitles = new ArrayList<>();
    public int currentIndex = 0;
    public LinearLayout bottomNavLayout;
    /**
     * Set to true on every tab tap.
     */
    public boolean tabSwitching;
    /**
     * Stays null until a template with code 101 arrives; the event handlers skip their work while
     * it is null.
     */
    public NavTemplateBean.DataBean navTemplate;
    public static String currentUrl = "";
    public View reloadLayout;
    /**
     * Link type of the visible tab: 1 is a home or extra fragment, 2 a list and 3 a web page. It
     * starts at 1, so the back button finishes the activity until a template loads.
     */
    public int currentLinkType = 1;
    public TextView closeButton;
    public ImageView windowImage;
    /**
     * Created in initView and shown by onSearchThinkResult once the popup image has loaded.
     */
    public PopupDialog popupDialog;

    /**
     * params is a map shared by every request and is cleared first, so this request sends only
     * activityId.
     */
    public void loadActivity(String activityId) {
        beginRequest();
        params.clear();
        params.put("activityId", "" + activityId);
        showLoading();
        HomePresenter homePresenter = (HomePresenter) presenter;
        homePresenter.apiService.getActivity(params).enqueue(new ActivityCallback(homePresenter));
    }

    /**
     * Runs on the main thread. An empty URL is ignored, a URL containing "http" opens in the web
     * view activity, and any other value is treated as an activity id, for example "42" leads to
     * loadActivity("42").
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(final GoActivityData bean) {
        if (CommonUtils.isEmpty(bean.getUrl())) {
            return;
        }
        if (bean.getUrl().contains("http")) {
            startActivity(new Intent(this, AliAuthWebViewActivity.class)
                    .putExtra(AppConfig.EXTRA_URL, bean.getUrl()));
            return;
        }
        loadActivity(bean.getUrl());
    }

    @Override
    public BasePresenter createPresenter() {
        // Every request method here casts presenter back to HomePresenter, so this must keep
        // returning that type.
        return new HomePresenter(this);
    }

    @Override
    public void initData() {
        // The integral path opens the points mall only when the stored preference equals 1; a
        // missing preference defaults to 1, so the mall opens.
        if (AppConfig.pagePath.equals("/ymsh/integral")) {
            int integral = (int) CommonUtils.getPreference(this, AppConfig.integralKey, 1);
            if (integral == 1) {
                startActivity(new Intent(this, PointsMallActivity.class));
            }
        } else if (!AppConfig.pagePath.equals("")) {
            // For an activity path the id is the second hyphen-separated piece. For example
            // "/ymsh/activity-42" splits to ["/ymsh/activity", "42"], giving "42", and "a-b-c"
            // gives "b". With no hyphen, the whole path is sent as the id.
            if (AppConfig.pagePath.contains("/ymsh/activity")) {
                String id;
                if (AppConfig.pagePath.contains("-")) {
                    String[] split = AppConfig.pagePath.split("-");
                    id = split[1];
                } else {
                    id = AppConfig.pagePath;
                }
                loadActivity(id);
            }
        }

        // A missing token, or one shorter than 7 characters, is treated as a guest: for example
        // "abc" (3 characters) loads the navigation template directly. A longer token resets
        // windowType to 0 and takes the logged-in path.
        String token = SystemUtils.getToken(this);
        if (!CommonUtils.isEmpty(token)) {
            if (token.length() < 7) {
                loadNavTemplate();
            } else {
                AppConfig.windowType = 0;
                onLoggedIn();
            }
        } else {
            loadNavTemplate();
        }

        // The home data request is sent whatever the login state is. It clears the shared params
        // again, so it carries only appType=1.
        beginRequest();
        params.clear();
        params.put("appType", "1");
        showLoading();
        HomePresenter homePresenter = (HomePresenter) presenter;
        homePresenter.apiService.getHomeData((Map) params).enqueue(new InitDataCallback(homePresenter));
    }

    @Override
    public void refresh() {
        reload();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_activity_home;
    }

    @Override
    public void initView() {
        // The fragment manager must be set here because onNavTemplateResult adds every fragment
        // through it.
        fragmentManager = getSupportFragmentManager();

        contentLayout = findViewById(R.id.content_layout);
        tabLayout = findViewById(R.id.tabLayout);
        bottomNavLayout = findViewById(R.id.bottom_nav_layout);
        titleLayout = findViewById(R.id.title_layout);
        titleText = findViewById(R.id.title_text);

        View bar = findViewById(R.id.bar);
        findViewById(R.id.back).setOnClickListener(this);
        reloadLayout = findViewById(R.id.reload_layout);
        reloadLayout.setOnClickListener(this);
        // The reload control starts hidden and is shown only when a web tab (link type 3) becomes
        // current.
        reloadLayout.setVisibility(View.GONE);
        closeButton = findViewById(R.id.close);
        closeButton.setOnClickListener(this);
        windowImage = findViewById(R.id.img1);

        // Platform style 2 hides the title bar. The bar view is hidden below Lollipop; otherwise
        // its height is set to titleBarHeight when that value is positive. The cast requires bar's
        // parent to be a LinearLayout.
        if (AppConfig.platformStyle == 2) {
            titleLayout.setVisibility(View.GONE);

            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
                bar.setVisibility(View.GONE);
            }
            if (AppConfig.titleBarHeight > 0) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bar.getLayoutParams();
                params.height = AppConfig.titleBarHeight;
                bar.setLayoutParams(params);
            }
        }

        // Marks the window type as unset; initData sets it to 0 for long tokens, and
        // onSearchThinkResult sets the value returned by the server.
        AppConfig.windowType = -1;
        // The dialog is created once and reused; its host activity is set only just before it is
        // shown.
        popupDialog = new PopupDialog(this, "");
    }

    /**
     * Sends an empty parameter map; the answer arrives in onNavTemplateResult.
     */
    public void loadNavTemplate() {
        beginRequest();
        params.clear();
        showLoading();
        HomePresenter homePresenter = (HomePresenter) presenter;
        homePresenter.apiService.getNavTemplate(params).enqueue(new NavTemplateCallback(homePresenter));
    }

    public void loadWindowType() {
        beginRequest();
        params.clear();
        // Sends the current AppConfig.windowType as a string, for example -1 right after initView.
        params.put("windowType", "" + AppConfig.windowType);
        showLoading();
        HomePresenter homePresenter = (HomePresenter) presenter;
        homePresenter.apiService.getWindowType(params).enqueue(new WindowTypeCallback(homePresenter));
    }

    /**
     * Back steps through web history when the current tab is a web page and otherwise finishes the
     * activity. Reload acts only on a web tab, and close always finishes. Any exception from the
     * cast or lookup is swallowed, so a mismatched fragment simply does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            if (currentLinkType == 3) {
                try {
                    WebFragment suitFragment = (WebFragment) fragments.get(currentIndex);
                    suitFragment.goBack();
                } catch (Exception e) {

                }
            } else {
                finish();
            }
        } else if (v.getId() == R.id.reload_layout) {
            if (currentLinkType == 3) {
                try {
                    WebFragment suitFragment = (WebFragment) fragments.get(currentIndex);
                    suitFragment.reload();
                } catch (Exception e) {

                }
            }
        } else if (v.getId() == R.id.close) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While a web tab is current, the back key is consumed and routed to the page's goBack.
        if (currentLinkType == 3 && keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                WebFragment suitFragment = (WebFragment) fragments.get(currentIndex);
                suitFragment.goBack();
            } catch (Exception e) {

            }
            // Returns true even when the cast or lookup fails, so the back key never closes the
            // activity while a web tab is current; other keys go to the default handling.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 111 is handled. When it is granted, every web module's fragment is
        // reloaded, found by its module index, which relies on fragments and the module list
        // lining up.
        if (requestCode == 111) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (navTemplate != null) {
                    List<NavTemplateBean.DataBean.ModuleListBean> modules = navTemplate.getModuleList();
                    if (modules != null) {
                        for (int i = 0; i < modules.size(); i++) {
                            NavTemplateBean.DataBean.ModuleListBean suit = modules.get(i);
                            if (suit != null) {
                                if (suit.getLinkType() == 3) {
                                    ((WebFragment) fragments.get(i)).reload();
                                }
                            }

                        }
                    }
                }
            } else {
                // When it is denied and the system will not show a rationale, a short toast asks
                // the user to turn on the location permission in settings.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION) || !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    Toast.makeText(this, "请前往设置界面打开定位权限", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onNavTemplateResult(NavTemplateBean bean) {
        // Code 101 with data rebuilds the tabs. Codes 121 to 123 are posted as DisableData, and
        // any other code shows the server message.
        hideLoading();
        NavTemplateBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data != null && code == 101) {
            // The four lists are emptied so the new fragments and tab views line up again from
            // index 0.
            fragments.clear();
            tabViews.clear();
            tabIcons.clear();
            tabTitles.clear();

            // 添加fl
            FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(HomeActivity.this)
                    .inflate(R.layout.ymsh_2021_framelayout, null);
            contentLayout.addView(frameLayout);

            // modules is the template's own list, filtered in place, so navTemplate, stored
            // afterwards, holds the same filtered list that all later index lookups use.
            final List<NavTemplateBean.DataBean.ModuleListBean> modules = data.getModuleList();
            // Keep only link types 1-3; type 1 only with extend "1", "" or "3"
            for (Iterator<NavTemplateBean.DataBean.ModuleListBean> iterator = modules.iterator(); iterator.hasNext(); ) {
                NavTemplateBean.DataBean.ModuleListBean suit = iterator.next();
                if (!(suit.getLinkType() == 1 || suit.getLinkType() == 2 || suit.getLinkType() == 3)) {
                    iterator.remove();
                }
                if (suit.getLinkType() == 1 && !suit.getLinkExtend().equals("1") && !suit.getLinkExtend().equals("")
                        && !suit.getLinkExtend().equals("3")) {
                    iterator.remove();
                }
            }
            navTemplate = data;
            int navigationStyle = data.getNavigationStyle();
            final String selectedColor = data.getSelectedColor();
            final String unselectedColor = data.getUnselectedColor();
            // Each module adds its fragment to main_container. Type 1 with extend "1" or ""
            // becomes a HomeFragment and records its module id in AppConfig.moduleId, so the last
            // such module wins; extend "3" becomes an ExtraFragment, type 2 a ListFragment and
            // type 3 a WebFragment.
            for (int i = 0; i < modules.size(); i++) {
                NavTemplateBean.DataBean.ModuleListBean suit = modules.get(i);
                if (suit != null) {
                    if (suit.getLinkType() == 1) {
                        if (suit.getLinkExtend().equals("1") || suit.getLinkExtend().equals("")) {
                            HomeFragment homeFragment = new HomeFragment();
                            homeFragment.title = suit.getName();
                            fragments.add(homeFragment);
                            fragmentManager.beginTransaction().add(R.id.main_container, homeFragment).commitAllowingStateLoss();
                            AppConfig.moduleId = suit.getModuleId();
                        } else if (suit.getLinkExtend().equals("3")) {
                            ExtraFragment extraFragment = new ExtraFragment();
                            fragments.add(extraFragment);
                            fragmentManager.beginTransaction().add(R.id.main_container, extraFragment).commitAllowingStateLoss();
                        }
                    } else if (suit.getLinkType() == 2) {
                        ListFragment listFragment = new ListFragment();
                        listFragment.title = suit.getName();
                        fragments.add(listFragment);
                        fragmentManager.beginTransaction().add(R.id.main_container, listFragment).commitAllowingStateLoss();
                        // link is assigned after the commit, which only schedules the transaction
                        // on the main thread, so the field is set before the fragment runs its
                        // lifecycle.
                        listFragment.link = suit.getLink();
                        // Only a list fragment in the first position is marked as first.
                        if (i == 0) {
                            listFragment.isFirst = true;
                        }
                    } else if (suit.getLinkType() == 3) {
                        WebFragment webFragment = new WebFragment();
                        webFragment.title = suit.getName();
                        fragments.add(webFragment);
                        fragmentManager.beginTransaction().add(R.id.main_container, webFragment).commitAllowingStateLoss();
                        webFragment.link = suit.getLink();
                    }

                    // The first module's fragment is shown and sets the current link type and the
                    // web controls; every later fragment is hidden, so one fragment is visible at
                    // a time.
                    if (i == 0) {
                        fragmentManager.beginTransaction().show(fragments.get(0)).commitAllowingStateLoss();
                        currentLinkType = suit.getLinkType();
                        reloadLayout.setVisibility(currentLinkType == 3 ? View.VISIBLE : View.GONE);
                        closeButton.setVisibility(currentLinkType == 3 ? View.VISIBLE : View.GONE);
                    } else {
                        fragmentManager.beginTransaction().hide(fragments.get(i)).commitAllowingStateLoss();
                    }

                    if (modules.size() > 0) {
                        // The title shows the first module's name until a tab changes it.
                        titleText.setText(modules.get(0).getName());
                    }

                    // Tabs are built only when there are at least two modules. Style 1 fills the
                    // top tabLayout with an icon and a title per tab, each of equal weight; any
                    // other style fills the bottom bar with icons only. With one module both bars
                    // stay hidden.
                    if (modules.size() > 1) {
                        if (navigationStyle == 1) {
                            tabLayout.setVisibility(View.VISIBLE);
                            bottomNavLayout.setVisibility(View.GONE);

                            final View tabView = LayoutInflater.from(HomeActivity.this).
                                    inflate(R.layout.ymsh_2021_tab_item_view, null);
                            tabView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT, 1));
                            ImageView tabIcon = tabView.findViewById(R.id.tab1_img);
                            TextView tabTitle = tabView.findViewById(R.id.tab1_text);
                            tabTitle.setText(suit.getName());
                            if (i == 0) {
                                // Colours are parsed from the template's hex strings; the first
                                // tab gets the selected colour and icon, and the rest get the
                                // unselected ones.
                                tabTitle.setTextColor(Color.parseColor(selectedColor));
                                SystemUtils.loadImage(HomeActivity.this, suit.getSelectedIcon(), tabIcon);
                                titleText.setText(suit.getName());

                            } else {
                                tabTitle.setTextColor(Color.parseColor(unselectedColor));
                                SystemUtils.loadImage(HomeActivity.this, suit.getUnselectedIcon(), tabIcon);
                            }
                            tabViews.add(tabView);
                            tabIcons.add(tabIcon);
                            tabTitles.add(tabTitle);
                            // Captures this tab's position so the listener knows which index to
                            // select.
                            final int index = i;
                            tabView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // A tap posts "start", then goes through every tab: the tapped
                                    // one becomes current, is shown and gets selected styling, and
                                    // all others are hidden and styled as unselected. A web tab
                                    // calls loadData on every tap, while a list tab loads only
                                    // while its loaded flag is false. These transactions use
                                    // commit, not commitAllowingStateLoss.
                                    EventBus.getDefault().post("start");
                                    tabSwitching = true;
                                    for (int idx = 0; idx < tabIcons.size(); idx++) {
                                        ImageView icon = tabIcons.get(idx);
                                        TextView tabTitle = tabTitles.get(idx);
                                        if (idx == index) {
                                            currentIndex = idx;

                                            // suit is the module of the tab this listener belongs
                                            // to, which is also the tab at idx here.
                                            currentLinkType = suit.getLinkType();
                                            if (currentLinkType == 3) {
                                                reloadLayout.setVisibility(View.VISIBLE);
                                                closeButton.setVisibility(View.VISIBLE);

                                                // 加载
                                                WebFragment fragment = (WebFragment) fragments.get(idx);
                                                fragment.loadData();
                                            } else {
                                                reloadLayout.setVisibility(View.GONE);
                                                closeButton.setVisibility(View.GONE);
                                                if (currentLinkType == 2) {
                                                    ListFragment fragment = (ListFragment) fragments.get(idx);
                                                    if (!fragment.loaded) {
                                                        fragment.loadData();
                                                    }
                                                }
                                            }
                                            tabTitle.setTextColor(Color.parseColor(selectedColor));
                                            SystemUtils.loadImage(HomeActivity.this, modules.get(idx).getSelectedIcon(), icon);
                                            fragmentManager.beginTransaction().show(fragments.get(idx)).commit();
                                            titleText.setText(suit.getName());
                                        } else {
                                            tabTitle.setTextColor(Color.parseColor(unselectedColor));
                                            SystemUtils.loadImage(HomeActivity.this, modules.get(idx).getUnselectedIcon(), icon);
                                            fragmentManager.beginTransaction().hide(fragments.get(idx)).commit();
                                        }
                                    }
                                }
                            });
                            tabLayout.addView(tabView);
                        } else {
                            tabLayout.setVisibility(View.GONE);
                            bottomNavLayout.setVisibility(View.VISIBLE);
                            // Bottom navigation tabs hold only an image, so tabTitles stays empty
                            // in this style.
                            View tabView = LayoutInflater.from(HomeActivity.this).inflate(R.layout.ymsh_2021_nav_img_layout, null);
                            tabView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT, 1));
                            ImageView navImg = tabView.findViewById(R.id.nav_img);

                            if (i == 0) {
                                SystemUtils.loadImage(HomeActivity.this, suit.getSelectedIcon(), navImg);
                            } else {
                                SystemUtils.loadImage(HomeActivity.this, suit.getUnselectedIcon(), navImg);
                            }
                            tabIcons.add(navImg);
                            final int index = i;
                            // Works like the top tab listener, except that it changes only icons,
                            // since this style has no titles, and it is attached to the inner
                            // nav_layout view.
                            tabView.findViewById(R.id.nav_layout).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    EventBus.getDefault().post("start");
                                    tabSwitching = true;
                                    for (int idx = 0; idx < tabIcons.size(); idx++) {
                                        ImageView icon = tabIcons.get(idx);
                                        if (idx == index) {
                                            currentIndex = idx;
                                            currentLinkType = suit.getLinkType();
                                            if (currentLinkType == 3) {
                                                reloadLayout.setVisibility(View.VISIBLE);
                                                closeButton.setVisibility(View.VISIBLE);

                                                // 加载
                                                WebFragment fragment = (WebFragment) fragments.get(idx);
                                                fragment.loadData();
                                            } else {
                                                reloadLayout.setVisibility(View.GONE);
                                                closeButton.setVisibility(View.GONE);

                                                if (currentLinkType == 2) {
                                                    ListFragment fragment = (ListFragment) fragments.get(idx);
                                                    if (!fragment.loaded) {
                                                        fragment.loadData();
                                                    }
                                                }
                                            }
                                            titleText.setText(suit.getName());
                                            SystemUtils.loadImage(HomeActivity.this, modules.get(idx).
                                                    getSelectedIcon(), icon);
                                            fragmentManager.beginTransaction().
                                                    show(fragments.get(idx)).commit();
                                        } else {
                                            SystemUtils.loadImage(HomeActivity.this, modules.get(idx).
                                                    getUnselectedIcon(), icon);
                                            fragmentManager.beginTransaction().
                                                    hide(fragments.get(idx)).commit();
                                        }
                                    }
                                }
                            });

                            bottomNavLayout.addView(tabView);
                        }
                    } else {
                        tabLayout.setVisibility(View.GONE);
                        bottomNavLayout.setVisibility(View.GONE);
                    }

                    // A pending navigation id is forwarded as GoNavData, so event(GoNavData) can
                    // jump to that module once the fragments exist.
                    if (!AppConfig.pendingNavId.equals("")) {
                        EventBus.getDefault().post(new GoNavData("" + AppConfig.pendingNavId));
                    }
                }
            }
        } else if (code != 121 && code != 122 && code != 123) {
            SystemUtils.showToast(this, "" + bean.getMsg());
        } else {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        // The message "main" returns to the first tab. The loop bound is tabIcons.size(), so with
        // a single module, where no tabs were built, no fragment is shown or hidden.
        if (msg.equals("main")) {
            NavTemplateBean.DataBean data = navTemplate;
            if (data != null) {
                List<NavTemplateBean.DataBean.ModuleListBean> modules = data.getModuleList();
                String selectedColor = data.getSelectedColor();
                String unselectedColor = data.getUnselectedColor();
                for (int i = 0; i < tabIcons.size(); i++) {
                    if (i == 0) {
                        currentIndex = 0;
                        // Module 0 sets the link type and the web controls. Its fragment is shown,
                        // "close" is posted and the title is reset; every other fragment is
                        // hidden.
                        currentLinkType = modules.get(0).getLinkType();
                        reloadLayout.setVisibility(currentLinkType == 3 ? View.VISIBLE : View.GONE);
                        closeButton.setVisibility(currentLinkType == 3 ? View.VISIBLE : View.GONE);
                        if (tabTitles.size() > 0) {
                            tabTitles.get(i).setTextColor(Color.parseColor(selectedColor));
                        }
                        SystemUtils.loadImage(HomeActivity.this, modules.get(i).getSelectedIcon(), tabIcons.get(i));
                        fragmentManager.beginTransaction().show(fragments.get(i)).commitAllowingStateLoss();
                        EventBus.getDefault().post("close");
                        titleText.setText(modules.get(i).getName());
                    } else {
                        if (tabTitles.size() > 0) {
                            tabTitles.get(i).setTextColor(Color.parseColor(unselectedColor));
                        }
                        SystemUtils.loadImage(HomeActivity.this, modules.get(i).getUnselectedIcon(), tabIcons.get(i));
                        fragmentManager.beginTransaction().hide(fragments.get(i)).commitAllowingStateLoss();
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(final GoNavData data) {
        // Ignored until a navigation template has loaded, because module lookups need navTemplate.
        if (navTemplate == null) {
            return;
        }
        String id;
        // The id is parsed like the startup page path: "nav-7" gives "7". It is compared with each
        // module id as a string, and the first match wins.
        if (data.getId().contains("-")) {
            String[] split = data.getId().split("-");
            id = split[1];
        } else {
            id = data.getId();
        }
        final String selectedColor = navTemplate.getSelectedColor();
        final String unselectedColor = navTemplate.getUnselectedColor();

        final List<NavTemplateBean.DataBean.ModuleListBean> modules = navTemplate.getModuleList();
        int index = -1;
        NavTemplateBean.DataBean.ModuleListBean navBean = null;
        for (int i = 0; i < modules.size(); i++) {
            NavTemplateBean.DataBean.ModuleListBean module = modules.get(i);
            if (id.equals("" + module.getModuleId())) {
                navBean = module;
                // Only a matching module changes currentLinkType, currentIndex and the web
                // controls; with no match, index stays -1 and the whole screen is left as it is.
                currentLinkType = navBean.getLinkType();
                index = i;
                currentIndex = index;
                if (currentLinkType == 3) {
                    reloadLayout.setVisibility(View.VISIBLE);
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    reloadLayout.setVisibility(View.GONE);
                    closeButton.setVisibility(View.GONE);
                }
                break;
            }
        }
        if (index != -1) {
            // This loops over tabIcons, so with a single module the match updates the state above
            // but shows or hides nothing.
            for (int i = 0; i < tabIcons.size(); i++) {
                if (i == index) {
                    if (tabTitles.size() > 0) {
                        tabTitles.get(i).setTextColor(Color.parseColor(selectedColor));
                    }
                    SystemUtils.loadImage(HomeActivity.this, modules.get(i).getSelectedIcon(), tabIcons.get(i));
                    fragmentManager.beginTransaction().show(fragments.get(i)).commitAllowingStateLoss();
                    EventBus.getDefault().post("close");

                    // A web module's loadData runs 500 ms later through a Handler made on the main
                    // thread, since this subscriber runs in MAIN mode; any exception it throws is
                    // swallowed.
                    if (currentLinkType == 3) {
                        final int index1 = i;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    WebFragment fragment = (WebFragment) fragments.get(index1);
                                    fragment.loadData();
                                } catch (Exception e) {

                                }
                            }
                        }, 500);
                    }

                    titleText.setText(modules.get(i).getName());
                } else {
                    if (tabTitles.size() > 0) {
                        tabTitles.get(i).setTextColor(Color.parseColor(unselectedColor));
                    }
                    SystemUtils.loadImage(HomeActivity.this, modules.get(i).getUnselectedIcon(), tabIcons.get(i));
                    fragmentManager.beginTransaction().hide(fragments.get(i)).commitAllowingStateLoss();
                }
            }
        }
    }

    @Override
    public void onShortLinkResult(ShortLinkBean bean) {
        hideLoading();

        String data = bean.getData();
        int code = bean.getCode();
        // A null data value ends the method before any code check, so even a failure code with no
        // data shows nothing.
        if (data == null) {
            return;
        }

        // Code 101 opens the returned string as a URL in the web view activity. Codes 102 and 121
        // to 123 are posted as DisableData, and any other code shows the server message.
        if (code == 101) {
            startActivity(new Intent(this, AliAuthWebViewActivity.class)
                    .putExtra(AppConfig.EXTRA_URL, data));
        } else if (code != 102 && code != 121 && code != 122 && code != 123) {
            SystemUtils.showToast(this, "" + bean.getMsg());
        } else {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        }
    }

    @Override
    public void onSearchThinkResult(final SearchThinkListBean2 bean) {
        hideLoading();

        final SearchThinkListBean2.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data == null) {
            return;
        }

        if (code == 101) {

            // A window type of 0 means no popup and leaves AppConfig.windowType unchanged; any
            // other value is stored there.
            final int windowType = data.getWindowType();

            if (windowType != 0) {
                AppConfig.windowType = windowType;
                // Type 1 loads the image at windowImagePath and any other type loads the image at
                // defaultWindowImagePath. For example, type 2 uses the default image.
                if (windowType == 1) {
                    SystemUtils.loadImageWithCallback(this, "https://oss-bucket.example/"
                                    + AppConfig.windowImagePath, windowImage, 1,
                            new SystemUtils.LoadCallback() {
                                @Override
                                public void onLoaded() {
                                    // The dialog is shown only from the image-load callback, so it
                                    // appears after the image is in windowImage, with this
                                    // activity as its host and the returned page URL.
                                    popupDialog.hostActivity = HomeActivity.this;
                                    popupDialog.showPopup(windowType, data.getPageUrl());
                                    popupDialog.showDialog();
                                }
                            });

                } else {
                    SystemUtils.loadImageWithCallback(this, "https://oss-bucket.example/"
                                    + AppConfig.defaultWindowImagePath, windowImage, 1,
                            new SystemUtils.LoadCallback() {
                                @Override
                                public void onLoaded() {
                                    popupDialog.hostActivity = HomeActivity.this;
                                    popupDialog.showPopup(windowType, data.getPageUrl());
                                    popupDialog.showDialog();
                                }
                            });
                }
            }
        } else if (code != 102 && code != 121 && code != 122 && code != 123) {
            SystemUtils.showToast(this, "" + bean.getMsg());
        } else {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        }
    }

    @Override
    public void onUserTljWindowRecordResult(UserTljWindowRecordBean bean) {
        hideLoading();

        UserTljWindowRecordBean.DataBean data = bean.getData();
        int code = bean.getCode();
        // Success (code 101) needs no UI change, and null data ends the method early, so only
        // failures that have data reach the routing below.
        if (data == null || code == 101) {
            return;
        }

        // Failures route the same way as the other results: codes 102 and 121 to 123 become
        // DisableData, and all other codes show a toast.
        if (code != 102 && code != 121 && code != 122 && code != 123) {
            SystemUtils.showToast(this, "" + bean.getMsg());
        } else {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        }
    }
}

/*
 * Host screen that embeds a single HomePageFragment, passing it the pageValue extra from the
 * intent, inside a frame added to content_layout. In initData, a stored longitude of seven or more
 * characters sets AppConfig.windowType to 0 and calls onLocationReady; otherwise page window data
 * is requested through the presenter. The presenter sends results back to onPageData and
 * onWindowRecord: code 101 may load a popup image and then show HomeWindowDialog, codes
 * 102/121/122/123 post DisableData, and any other code shows the message as a toast. Title text
 * arrives as UpdateActivityTitleData events, and a "main" string event is relayed as "close".
 */
package com.dorrivik.ymsh.ui.activity;

import lib.common.tools.CommonUtils;
import lib.shop.core.base.BaseActivity;
import lib.shop.core.base.BasePresenter;
import lib.shop.core.config.AppConfig;
import lib.shop.core.dialog.HomeWindowDialog;
import lib.shop.core.presenter.PageActivityPresenter;
import lib.shop.core.presenter.PageView;
import lib.shop.core.presenter.PageWindowCallback;
import lib.shop.core.presenter.WindowRecordCallback;
import lib.shop.core.ui.fragment.HomePageFragment;
import lib.shop.core.util.SystemUtils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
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
import com.dorrivik.ymsh.model.NavTemplateBean;
import com.dorrivik.ymsh.model.SearchThinkListBean2;
import com.dorrivik.ymsh.model.ShortLinkBean;
import com.dorrivik.ymsh.model.UpdateActivityTitleData;
import com.dorrivik.ymsh.model.UserTljWindowRecordBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageActivity extends BaseActivity implements PageView, View.OnClickListener {
    /**
     * Holds only the home fragment added in addHomeFragment.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public FragmentManager fragmentManager;
    /**
     * Read from the intent extra "pageValue" in initViews and handed to the home fragment.
     */
    public String pageValue;//动态页面链接标记
    public RelativeLayout contentLayout;
    public LinearLayout tabLayout, bottomNavLayout;//导航栏布局
    public View titleLayout, reloadLayout;
    public TextView titleText;// 标题
    /**
     * Created in initViews, filled and shown after a popup image loads, and dismissed in
     * onDestroy.
     */
    public HomeWindowDialog windowDialog;//弹窗
    public ImageView adImage;//弹窗图片



    @Override
    public BasePresenter createPresenter() {
        return new PageActivityPresenter(this);
    }

    @Override
    public void onLoadFailed() {
        showLoadError();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_activity_home;
    }

    @Override
    public void initViews() {
        fragmentManager = getSupportFragmentManager();
        contentLayout = (RelativeLayout) findViewById(R.id.content_layout);
        tabLayout = (LinearLayout) findViewById(R.id.tabLayout);
        bottomNavLayout = (LinearLayout) findViewById(R.id.bottom_nav_layout);
        titleLayout = findViewById(R.id.title_layout);
        titleText = (TextView) findViewById(R.id.title_text);
        View statusbar = findViewById(R.id.bar);
        reloadLayout = findViewById(R.id.reload_layout);
        reloadLayout.setVisibility(View.GONE);
        findViewById(R.id.back).setOnClickListener(this);
        adImage = findViewById(R.id.img1);

        // Page style 2 hides the title bar and sizes the status-bar spacer to
        // AppConfig.statusBarHeight when that value is above zero.
        if (AppConfig.pageStyle == 2) {
            titleLayout.setVisibility(View.GONE);
            //初始化透明度bar
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
                statusbar.setVisibility(View.GONE);
            }
            if (AppConfig.statusBarHeight > 0) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusbar.getLayoutParams();
                params.height = AppConfig.statusBarHeight;
                statusbar.setLayoutParams(params);
            }
        }

        // Tab and bottom navigation bars stay hidden on this screen whatever the page style is.
        tabLayout.setVisibility(View.GONE);
        bottomNavLayout.setVisibility(View.GONE);

        pageValue = getIntent().getStringExtra("pageValue");
        // The shared static windowType is reset to -1 on each opening; later it becomes 0 on the
        // long-longitude path or the server's value in onPageData.
        AppConfig.windowType = -1;

        //初始化弹窗
        windowDialog = new HomeWindowDialog(this, "");
    }

    @Override
    public void initData() {
        // An empty longitude or one under 7 characters requests page data; for example "116.4" (5
        // characters) requests, while "116.40739" (9 characters) takes the onLocationReady path.
        // The home fragment is added in both cases.
        String longitude = SystemUtils.getLongitude(this);
        if (!CommonUtils.isEmpty(longitude)) {
            if (longitude.length() < 7) {
                requestPageData();
            } else {
                AppConfig.windowType = 0;
                onLocationReady();
            }
        } else {
            requestPageData();
        }
        addHomeFragment();
    }

    /**
     * 动态添加页面
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void addHomeFragment() {
        FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.ymsh_2021_framelayout, null);
        contentLayout.addView(frameLayout);
        HomePageFragment homePageFragment = new HomePageFragment();
        int pageStyle = AppConfig.pageStyle;
        fragments.add(homePageFragment);
        // commit() is asynchronous, so pageValue and showTitle, set just after it on the main
        // thread, are in place before the fragment's lifecycle runs.
        fragmentManager.beginTransaction().add(R.id.main_container, homePageFragment).commit();
        homePageFragment.pageValue = pageValue;
        homePageFragment.showTitle = true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String flag) {
        // Forwards "main" as "close" to other subscribers and does not finish this screen itself.
        if (flag.equals("main")) {
            EventBus.getDefault().post("close");
        }
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window does not outlive the
        // activity.
        if (windowDialog != null) {
            windowDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * The loading indicator shown here is dismissed in onPageData. The shared params map is
     * cleared first so keys from an earlier request, such as windowType, are not sent again.
     */
    public void requestPageData() {
        showLoading();
        params.clear();
        addCommonParams();
        PageActivityPresenter pagePresenter = (PageActivityPresenter) presenter;
        pagePresenter.apiService.getPageWindow(params).enqueue(new PageWindowCallback(pagePresenter));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {// 点击左上角关闭图片
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 111: a grant does nothing. On a denial the toast shows only when
        // shouldShowRequestPermissionRationale returns false for coarse location.
        if (requestCode == 111) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else {
                boolean isAsk1 = ActivityCompat.shouldShowRequestPermissionRationale(PageActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION);
                boolean isAsk2 = ActivityCompat.shouldShowRequestPermissionRationale(PageActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION);
                if (isAsk1 && isAsk2) {
                } else {
                    Toast.makeText(this, "请前往设置界面打开定位权限", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public void reportWindowType() {
        showLoading();
        params.clear();
        // Sends the current windowType as text, for example 1 becomes "1", followed by the common
        // parameters.
        params.put("windowType", AppConfig.windowType + "");
        addCommonParams();
        PageActivityPresenter pagePresenter = (PageActivityPresenter) presenter;
        pagePresenter.apiService.recordWindow(params).enqueue(new WindowRecordCallback(pagePresenter));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(UpdateActivityTitleData data) {
        String title = data.getTitle();
        String flag = data.getFlag();
        // While the title is empty, the incoming flag is adopted as titleFlag. After that, only
        // events carrying that flag change the title; for example, flag "a" sets the title and a
        // later flag "b" is ignored.
        if (titleText.getText().equals("")) {
            titleFlag = flag;
        }
        if (titleFlag.equals(flag)) {
            titleText.setText("" + title);
        }
    }


    /**
     * Flag of the event source allowed to set the title; empty until the first event arrives while
     * the title is empty.
     */
    public String titleFlag = "";


    @Override
    public void onPageData(SearchThinkListBean2 bean) {
        dismissLoading();
        SearchThinkListBean2.DataBean dataBean = bean.getData();
        int code = bean.getCode();
        // A null data block ends the handling after the loading indicator is hidden, whatever the
        // code is.
        if (dataBean != null) {
            if (code == 101) {
                int windowType = dataBean.getWindowType();
                // With code 101 and windowType 0 no popup appears. A non-zero value is stored
                // globally, and 1 selects windowImageType1 while any other value selects the
                // default image.
                if (windowType != 0) {
                    AppConfig.windowType = windowType;
                    if (windowType == 1) {//判断弹窗方式
                        SystemUtils.loadImage(this, "https://cdn.example/" + AppConfig.windowImageType1, adImage, 1, new SystemUtils.ImageLoadCallback() {
                            @Override
                            public void onLoaded() {
                                windowDialog.activity = PageActivity.this;
                                windowDialog.setData(windowType, dataBean.getPageUrl());
                                // The dialog is shown only after the image has loaded into
                                // adImage.
                                windowDialog.showDialog();
                            }
                        });
                    } else {
                        SystemUtils.loadImage(this, "https://cdn.example/" + AppConfig.windowImageDefault, adImage, 1, new SystemUtils.ImageLoadCallback() {
                            @Override
                            public void onLoaded() {
                                windowDialog.activity = PageActivity.this;
                                windowDialog.setData(windowType, dataBean.getPageUrl());
                                windowDialog.showDialog();
                            }
                        });
                    }
                }
            } else if (code == 102 || code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            } else {
                SystemUtils.showToast(this, bean.getMsg() + "");
            }
        }
    }




    @Override
    public void onNavTemplate(NavTemplateBean bean) {

    }

    @Override
    public void onWindowRecord(UserTljWindowRecordBean bean) {
        // Ends the loading indicator from reportWindowType; code 101 needs no further action, and
        // other codes follow the same branches as onPageData.
        dismissLoading();
        UserTljWindowRecordBean.DataBean dataBean = bean.getData();
        int code = bean.getCode();
        if (dataBean != null) {
            if (code == 101) {

            } else if (code == 102 || code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            } else {
                SystemUtils.showToast(this, bean.getMsg() + "");
            }
        }
    }

    @Override
    public void onShortLink(ShortLinkBean bean) {

    }
}

/*
 * Shows one web page whose address comes from the launching Intent under AppConfig.URL_KEY, inside
 * a native title bar with a progress bar, an offline mask and an action menu. initView reads the
 * Intent extras and sets up the WebView and both clients, and loadData then loads the address.
 * Each link the page follows is routed through the static handleUrl, which either hands the
 * address to another app through a VIEW Intent or loads it in the same WebView. EventBus events
 * let other screens finish this one, call page JavaScript, or reload after a location update. The
 * pageFinished flag is shared between handleUrl and the client's onPageFinished callback.
 */
package com.dorrivik.ymsh.ui.activity;

import sdk.common.util.CommonUtils;
import sdk.app.core.base.BaseActivity;
import sdk.app.core.base.BasePresenter;
import sdk.app.core.config.AppConfig;
import sdk.app.core.helper.ActivityHelper;
import sdk.app.core.presenter.AuthWebPresenter;
import sdk.app.core.presenter.AuthWebView;
import sdk.app.core.ui.action.BackAction;
import sdk.app.core.util.SystemUtils;
import sdk.app.core.widget.ActionDialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.NavTemplateBean;
import com.dorrivik.ymsh.model.RefreshLocationData;
import com.dorrivik.ymsh.model.SearchThinkListBean2;
import com.dorrivik.ymsh.model.ShortLinkBean;
import com.dorrivik.ymsh.model.UserTljWindowRecordBean;
import com.dorrivik.ymsh.model.WebAuthClose;
import com.dorrivik.ymsh.utils.JavascriptHandler;
import com.dorrivik.ymsh.views.ProgressView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements AuthWebView only to satisfy AuthWebPresenter; its onNavTemplate, onShortLink,
 * onSearchThink and onUserTljWindow callbacks are left empty, so presenter results change nothing
 * on this screen.
 */
public class SDKgoUrlActivity extends BaseActivity implements AuthWebView, View.OnClickListener {
    public WebView webView;
    public ProgressView progressView;
    public String url;
    /**
     * Starts true, is cleared by handleUrl when an http or https link is loaded in place, and is
     * set again by webViewClient.onPageFinished.
     */
    public boolean pageFinished = true;
    /**
     * Read from the Intent extra "isAgreement"; when true the close button is hidden.
     */
    public boolean isAgreement = false;
    public View networkMask, closeButton;
    public LinearLayout titleLayout;
    public TextView titleText;
    public View reloadLayout, titleBar;
    /**
     * Kept in a field because the menu button listeners are created before the builder returns the
     * dialog, and they reach it through this field to cancel it.
     */
    public ActionDialog dialog;
    /**
     * Exposed to page scripts under the name "live"; onDestroy uses its location manager and
     * listener to stop updates.
     */
    public JavascriptHandler jsh;


    @Override
    public BasePresenter createPresenter() {
        return new AuthWebPresenter(this);
    }

    @Override
    public void loadData() {
        // url is set by initView, so loadData depends on initView having run first; an empty url
        // skips loading and leaves the page blank.
        prepare();
        if (webView != null && !url.equals("")) {
            webView.loadUrl(url);
        }
    }


    @Override
    public void initData() {
        initBase();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_activity_auth_web_view;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.bar);
        webView = findViewById(R.id.web);
        progressView = findViewById(R.id.web_progress);
        networkMask = findViewById(R.id.network_mask);
        titleLayout = findViewById(R.id.web_title);
        titleText = findViewById(R.id.mTitle);
        LinearLayout tips = findViewById(R.id.web_tips);
        LinearLayout discountlayout = findViewById(R.id.web_discount_layout);
        LinearLayout discountbtn = findViewById(R.id.web_discount_btn);
        LinearLayout buylayout = findViewById(R.id.web_buy_layout);
        TextView discountbtntext = findViewById(R.id.web_discount_btn_text);
        closeButton = findViewById(R.id.close);
        reloadLayout = findViewById(R.id.reload_layout);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);

        // Below Lollipop the status-bar spacer is hidden; otherwise it is sized to
        // AppConfig.statusBarHeight so the title row sits below the system status bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            titleBar.setVisibility(View.GONE);
        }
        if (AppConfig.statusBarHeight > 0) {
            LinearLayout.LayoutParams hTopLayoutParams = (LinearLayout.LayoutParams) titleBar.getLayoutParams();
            hTopLayoutParams.height = AppConfig.statusBarHeight;
            titleBar.setLayoutParams(hTopLayoutParams);
        }

        AppConfig.webLoaded = true;
        progressView.setMaxPregress(100);
        // getExtras() must return a bundle; an Intent started without extras fails here.
        url = getIntent().getExtras().getString(AppConfig.URL_KEY);
        isAgreement = getIntent().getBooleanExtra("isAgreement", false);
        ActivityHelper activityHelper = new ActivityHelper(this);

        // A plain substring test, so "customNav=1" anywhere in the address, including inside
        // another parameter's value, hides the native title row.
        if (url.contains("customNav=1")) {
            titleLayout.setVisibility(View.GONE);
        } else {
            titleLayout.setVisibility(View.VISIBLE);
        }
        // The reload row is hidden in both cases; only the close button depends on isAgreement.
        if (isAgreement) {
            closeButton.setVisibility(View.GONE);
            reloadLayout.setVisibility(View.GONE);
        } else {
            closeButton.setVisibility(View.VISIBLE);
            reloadLayout.setVisibility(View.GONE);
        }

        WebSettings webSettings = webView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page load http sub-resources the way the platform's compatibility mode
            // allows.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        webSettings.setUseWideViewPort(true);  //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setJavaScriptEnabled(true);//允许js
        // Clears the shared WebView cache, including files on disk, each time the screen is set
        // up, so pages are always fetched fresh.
        webView.clearCache(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setInitialScale(100);
        webView.setDrawingCacheEnabled(true);
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(webViewClient);
        webView.setOnCreateContextMenuListener(this);
        // The string "3" passed here is the same literal that getlocation compares a
        // RefreshLocationData flag against before reloading.
        jsh = new JavascriptHandler(SDKgoUrlActivity.this, 4, "3");
        webView.addJavascriptInterface(jsh, "live");
        webSettings.setDatabaseEnabled(true);
        // Geolocation permission data is stored in the app's private "database" directory.
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();

        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(dir);

        setClickListeners();
    }

    public final void setClickListeners() {
        networkMask.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.web_discount_btn).setOnClickListener(this);
        findViewById(R.id.web_discount_layout).setOnClickListener(this);
        findViewById(R.id.web_tips).setOnClickListener(this);
        findViewById(R.id.web_share_btn).setOnClickListener(this);
        findViewById(R.id.web_buy_btn).setOnClickListener(this);
        findViewById(R.id.reload_layout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Routes clicks from the title bar, offline mask, reload row and menu; close ends the
        // screen with RESULT_CANCELED, and close_layout only posts "disable_finish" without
        // finishing here.
        int id = v.getId();
        if (id == R.id.back) {
            runOnUiThread(new BackAction(this));
        } else if (id == R.id.reload_layout) {
            if (webView != null) {
                webView.reload();
            }
        } else if (id == R.id.close) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (id == R.id.network_mask) {
            webView.reload();
        } else if (v.getId() == R.id.sel_layout) {
            // The menu has four actions plus a cancel button. "返回首页" posts "main", which
            // finishOnMain receives so this screen finishes along with any other subscriber that
            // handles "main".
            ActionDialog.ActionDialogBuilder builder = new ActionDialog.ActionDialogBuilder(this);
            builder.addButton("刷新", new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                public void onClick(View v) {
                    if (webView != null) {
                        webView.reload();
                    }
                    dialog.cancel();
                }
            }).addButton("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("main");
                    dialog.cancel();
                }
            }).addButton("我的订单", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(SDKgoUrlActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                    dialog.cancel();
                }
            }).addButton("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("disable_finish");
                    dialog.cancel();
                }
            });
            builder.dimBackground = true;
            builder.cancelable = true;
            builder.buttons.negativeText = "取消";
            builder.buttons.negativeListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            };
            // dialog is assigned before show(), so every button listener above can cancel it.
            dialog = builder.build();
            dialog.show();
        } else if (v.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    /**
     * Created as a field initializer, so it exists before initView installs it on the WebView.
     */
    public WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The page's HTML title replaces the native title text each time the WebView reports
            // one.
            titleText.setText(title);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin,
                                                       final GeolocationPermissions.Callback callback) {
            // Asks the user for each origin; the third argument false means the choice is not
            // retained, so the page is asked again on its next request.
            new AlertDialog.Builder(SDKgoUrlActivity.this)
                    .setMessage(origin + " 请求获取您的位置信息")
                    .setCancelable(false)
                    .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            callback.invoke(origin, true, false);
                        }
                    })
                    .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .show();
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100, which matches the maximum set on progressView in
            // initView.
            view.requestFocus();
            progressView.setProgress(newProgress);
        }
    };

    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Clears the busy state handleUrl set and hides the bar that onPageStarted showed.
            pageFinished = true;
            progressView.setVisibility(View.GONE);
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                handleUrl(SDKgoUrlActivity.this, view, url);
            } catch (Exception e) {
            }
            return true;
        }

        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            try {
                // Concatenating with "" turns the Uri into its string form.
                String url = "" + request.getUrl();
                handleUrl(SDKgoUrlActivity.this, view, url);
            } catch (Exception e) {
            }
            return true;
        }

        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Connectivity is checked at each page start; when offline, the mask stays visible,
            // and tapping it reloads the page.
            if (CommonUtils.isNetworkConnected(SDKgoUrlActivity.this)) {
                networkMask.setVisibility(View.GONE);
                progressView.setVisibility(View.VISIBLE);
            } else {
                networkMask.setVisibility(View.VISIBLE);
                SystemUtils.showToast(SDKgoUrlActivity.this, "网络中断，请先检查您的网络");
            }
        }

    };


    /**
     * 外部交互
     */
    public static boolean handleUrl(SDKgoUrlActivity sdKgoUrlActivity, WebView webView, String url) {
        if (url.startsWith("pinduoduo://")) {
            // App schemes guarded by a fixed package name are opened only when that package is
            // installed; otherwise a toast is shown, or nothing happens as in the next branch.
            if (SystemUtils.isAppInstalled(sdKgoUrlActivity, "com.xunmeng.pinduoduo")) {
                sdKgoUrlActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } else {
                CommonUtils.showToast(sdKgoUrlActivity, "未安装拼多多App");
            }
        } else if (url.startsWith("vipshop://")) {
            if (SystemUtils.isAppInstalled(sdKgoUrlActivity, "com.achievo.vipshop")) {
                sdKgoUrlActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        } else if (url.startsWith("hap://app/com.VIP.VIPQuickAPP")) {
            Uri linkUri = Uri.parse(url);
            sdKgoUrlActivity.startActivity(new Intent(Intent.ACTION_VIEW, linkUri));
        } else if (url.startsWith("weixin://")) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                sdKgoUrlActivity.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(sdKgoUrlActivity, "请安装微信App", Toast.LENGTH_LONG).show();
            }
        } else if (url.startsWith("https://wx.tenpay.com")) {
            try {
                Map<String, String> extraHeaders = new HashMap<String, String>();
                // This host is loaded in place with a Referer header holding the address of the
                // page currently shown.
                extraHeaders.put("Referer", webView.getUrl());
                webView.loadUrl(url, extraHeaders);
            } catch (Exception e) {
                Toast.makeText(sdKgoUrlActivity, "请安装微信App", Toast.LENGTH_LONG).show();
            }
        } else if (url.toLowerCase().contains(".apk")) {
            Uri starter = Uri.parse(url);
            sdKgoUrlActivity.startActivity(new Intent(Intent.ACTION_VIEW, starter));
        } else if (url.startsWith("openapp.jdmobile://")) {
            if (SystemUtils.isAppInstalled(sdKgoUrlActivity, "com.jingdong.app.mall")) {
                sdKgoUrlActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } else {
                CommonUtils.showToast(sdKgoUrlActivity, "未安装京东App");
            }
        } else if (url.toLowerCase().startsWith("alipays://")) {
            if (SystemUtils.isAppInstalled(sdKgoUrlActivity, "com.eg.android.AlipayGphone")) {
                sdKgoUrlActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } else {
                CommonUtils.showToast(sdKgoUrlActivity, "请安装支付宝~");
            }
        } else if (url.toLowerCase().startsWith("taobao://")) {
            // The scheme is swapped for https and the address handed to SystemUtils.openUrl rather
            // than the WebView.
            SystemUtils.openUrl(sdKgoUrlActivity, url.replace("taobao://", "https://"), null);
        } else if (url.toLowerCase().startsWith("tmall://") && !sdKgoUrlActivity.getIntent().getBooleanExtra("isCheck", false)) {
            if (SystemUtils.isAppInstalled(sdKgoUrlActivity, "com.tmall.wireless")) {
                sdKgoUrlActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } else {
                if (url.toLowerCase().startsWith("tmall://")) {
                    // When the app is not installed the same path is loaded in the WebView over
                    // https.
                    webView.loadUrl(url.replace("tmall://", "https://"));
                } else {
                    webView.loadUrl(url.replace("tmall://", "http://"));
                }
                return false;
            }
        } else if (url.toLowerCase().startsWith("dmj://")) {
            webView.loadUrl(url.replace("dmj://", "http://"));
            return false;
        } else if (url.startsWith("http:") || url.startsWith("https:")) {
            if (url.startsWith("http:") || url.startsWith("https:")) {
                if (sdKgoUrlActivity.pageFinished) {
                    sdKgoUrlActivity.pageFinished = false;
                    webView.loadUrl(url);
                } else {
                    webView.loadUrl(url);
                }
            }
            return false;
        } else {
            // Any other scheme is handed to the system as a VIEW Intent in a new task; if nothing
            // resolves it, the exception propagates to shouldOverrideUrlLoading, which swallows
            // it.
            Intent deeplink = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            deeplink.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            sdKgoUrlActivity.startActivity(deeplink);
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key walks the WebView history first and only leaves the screen when there is
        // nothing to go back to.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {// 表示按返回键时的操作
            webView.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops location updates that the JavaScript handler registered, when it created a
        // location manager.
        if (jsh.locationManager != null) {
            jsh.locationManager.removeUpdates(jsh.locationListener);
        }
    }

    @Override
    public void onNavTemplate(NavTemplateBean bean) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // After request code 111 is granted the page is reloaded so it can retry what needed the
        // permission.
        if (requestCode == 111) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                webView.reload();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishOnMain(String eventCode) {
        if (eventCode.equals("main")) {
            finish();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String eventCode) {
        try {
            if (eventCode.equals(AppConfig.TB_AUTH_EVENT)) {
                // Calls the page's toTbAuth function when AppConfig.TB_AUTH_EVENT is posted;
                // errors are ignored.
                webView.loadUrl("javascript:toTbAuth()");
            }
        } catch (Exception e) {
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(WebAuthClose webAuthClose) {
        try {
            // Passes the event text into the page's isTbAuthSuccess function as a double-quoted
            // string argument.
            webView.loadUrl("javascript:isTbAuthSuccess(\"" + webAuthClose.getText() + "\")");
        } catch (Exception e) {
        }
    }

    @Override
    public void onShortLink(ShortLinkBean shortLinkBean) {

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getlocation(RefreshLocationData data) {
        String backstring = data.getFlag();
        // Only a flag equal to "3" reloads the page; other flags are ignored.
        if (backstring.equals("3")) {
            webView.reload();
        }

    }


    @Override
    public void onSearchThink(SearchThinkListBean2 searchThinkListBean) {

    }

    @Override
    public void onUserTljWindow(UserTljWindowRecordBean userTljWindowRecordBean) {

    }


}

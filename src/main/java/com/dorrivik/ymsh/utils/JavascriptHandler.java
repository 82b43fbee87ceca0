/*
 * Bridges a WebView page to native Android actions: each @JavascriptInterface method is called
 * from page script and works through the Activity given to the constructor. Navigation calls start
 * in-app activities, open other apps by deep link, or fall back to a WeChat mini program or an
 * in-app web page, depending on what is installed and which ids are non-empty. Location calls read
 * the last known fix, register locationListener for updates, and write coordinates and a place
 * name into shared AppConfig fields that pubrep later returns to script. openPddAuth sends a
 * signed request through Retrofit and routes the reply into CheckPddAuthSucc, while EventBus
 * events carry results to other screens.
 */
package com.dorrivik.ymsh.utils;

import static android.content.Intent.FLAG_ACTIVITY_NEW_TASK;

import app.base.utils.CommonUtils;
import app.sdk.core.api.AuthApiService;
import app.sdk.core.config.AppConfig;
import app.sdk.core.dialog.AuthDialog;
import app.sdk.core.utils.SystemUtils;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.CloseTbAuthData;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.RefreshLocationData;
import com.dorrivik.ymsh.ui.activity.AliAuthWebViewActivity;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.WebPagePJWActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds per-page state (activity, position, flag, location and auth fields) plus static fields
 * shared by every instance, so a jd launch from one instance overwrites the static launch fields
 * left by another.
 */
public class JavascriptHandler {

    /**
     * Set by GpsLocation once permission is granted; location keeps the last fix read there, and
     * provider is only updated on the fine-accuracy path.
     */
    public LocationManager locationManager;
    public Location location;
    public String provider;
    /**
     * Request code passed to requestPermissions; the grant result comes back to the activity's
     * onRequestPermissionsResult, not to this class, so a location is only read on a later
     * GpsLocation call.
     */
    public static final int LOCATION_CODE = 111;
    public Activity activity;
    public ProgressDialog Pddialog;
    /**
     * isAuth, H5Url, microAppId and path are filled by CheckPddAuthSucc from the server reply and
     * passed on to SystemUtils.openPddAuthPage; microAppId and path keep their previous values
     * when the reply has no WeChat app block.
     */
    public boolean isAuth = false;
    public String H5Url = "";
    public String microAppId = "";
    public String path = "";
    /**
     * Created lazily by showProgressDialog and reused afterwards.
     */
    public ProgressDialog progressDialog;
    /**
     * Static, so each jd launch replaces the parameter, handler and task left by any earlier
     * launch from any instance.
     */
    public static KeplerAttachParameter mKeplerAttachParameter;
    public static Handler mHandler;
    public static KelperTask mKelperTask;
    /**
     * Passed to openAppWebViewPage as the status callback; its body is empty, so status updates
     * are ignored.
     */
    public static OpenAppAction mOpenAppAction = new OpenAppAction() {
        @Override
        public void onStatus(int status, String url) {

        }
    };
    public static Boolean autoLink = false;
    public static String linkUrl = "";
    public static boolean canUseShortUrl = true;

    /**
     * The Activity must stay valid for as long as script can call in, since the methods use it for
     * intents, dialogs, preferences and system services.
     */
    public JavascriptHandler(Activity activity, int position, String flag) {
        this.activity = activity;
        this.position = position;
        this.flag = flag;
    }

    /**
     * Compared with 4 in isClose and isBack; any other value makes those two calls do nothing.
     */
    public int position;
    /**
     * Copied into every RefreshLocationData event so subscribers can tell which page raised it.
     */
    public String flag;

    /**
     * Value 4 assumes the activity is an AliAuthWebViewActivity; the cast throws a
     * ClassCastException otherwise.
     */
    @JavascriptInterface
    public void isClose() {
        if (position == 4) {
            ((AliAuthWebViewActivity) activity).finish();
        }
    }

    /**
     * finishBack is posted with runOnUiThread because WebView calls interface methods on a
     * background thread, not the main thread.
     */
    @JavascriptInterface
    public void isBack() {
        if (position == 4) {
            AliAuthWebViewActivity authActivity = (AliAuthWebViewActivity) activity;
            authActivity.runOnUiThread(authActivity::finishBack);
        }
    }

    @JavascriptInterface
    public void isHideInput() {
        SystemUtils.hideSoftInput(activity, null);
    }

    /**
     * Posts the status string unchanged as a CloseTbAuthData event; the registered subscriber
     * decides what to do with it, and nothing is returned to script.
     */
    @JavascriptInterface
    public void isTbAuthSuccess(String status) {
        EventBus.getDefault().post(new CloseTbAuthData(status));
    }


    @JavascriptInterface
    public int getStatusBarHeight() {
        return AppConfig.statusBarHeight;
    }

    /**
     * Opens the goods detail screen with six string extras; it matches goGoodsDetail plus the
     * entranceType extra.
     */
    @JavascriptInterface
    public void goTljGoodsDetail(String id, String goodsId, String tbGoodsId, String thirdSource, String goodsSource, String entranceType) {
        // Each value is concatenated with "" so a null argument becomes the text "null" in the
        // extra instead of a null extra; for example id = null gives extra id = "null".
        activity.startActivity(new Intent(activity, CommodityActivity290.class).putExtra("id", id + "").putExtra("goodsId", goodsId + "").putExtra("tbGoodsId", tbGoodsId + "").putExtra("thirdSource", thirdSource + "").putExtra("goodsSource", goodsSource + "").putExtra("entranceType", entranceType + ""));

    }

    /**
     * 打开二级页
     */
    @JavascriptInterface
    public void jumpToNativeForHead(String webUrl, boolean isFix) {
        // Only webUrl is forwarded, under the key AppConfig.urlExtraKey.
        activity.startActivity(new Intent(activity, AliAuthWebViewActivity.class).putExtra(AppConfig.urlExtraKey, webUrl));
    }

    @JavascriptInterface
    public void goGoodsDetail(String id, String goodsId, String tbGoodsId, String thirdSource, String goodsSource) {
        // Same null-to-"null" conversion as goTljGoodsDetail, without the entranceType extra.
        activity.startActivity(new Intent(activity, CommodityActivity290.class).putExtra("id", id + "").putExtra("goodsId", goodsId + "").putExtra("tbGoodsId", tbGoodsId + "").putExtra("thirdSource", thirdSource + "").putExtra("goodsSource", goodsSource + ""));

    }


    @JavascriptInterface
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void copyText(String copyString) {
        // Copies first, then shows the fixed success toast with an image from the app's drawables.
        SystemUtils.copyToClipboard(activity, copyString);
        CommonUtils.showImageToast(activity, "复制成功", R.drawable.ymsh_2021_toast_img);
    }


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @JavascriptInterface
    public void openTbAuthEx(String url, String msgstr) {
        JSONObject data = new JSONObject();
        try {
            data.put("url", url);
            data.put("msgstr", msgstr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Clears the shared AppConfig.tbAuthFlag to 0 each time this dialog is opened.
        AppConfig.tbAuthFlag = 0;
        // AuthDialog receives url and msgstr directly as given by script.
        AuthDialog authDialog = new AuthDialog(activity, url, msgstr);
        authDialog.showDialog();

    }

    /**
     * Returns one JSON string describing the user, app and device for the page: stored preference
     * values (empty string when missing), a fixed version and app name, the last coordinates and
     * locality written by getAddress, and the device id from SystemUtils.
     */
    @JavascriptInterface
    public String pubrep() {
        String user_id = (String) CommonUtils.getPreference(activity, "user_id", "");
        String merchant_id = (String) CommonUtils.getPreference(activity, "merchant_id", "");
        String app_id = (String) CommonUtils.getPreference(activity, "app_id", "");
        String mobile_key = (String) CommonUtils.getPreference(activity, "mobile_key", "");
        JSONObject param = new JSONObject();
        try {
            // Keys differ from the preference names: merchant_id is sent as merchantId, mobile_key
            // as mobile and so on, so the page must read the JSON key names.
            param.put("merchantId", merchant_id);
            param.put("appId", app_id);
            param.put("userId", user_id);
            param.put("mobile", mobile_key);
            param.put("appversion", "1.5.2");
            param.put("appname", "ymsh");
            param.put("longitude", AppConfig.longitude);
            param.put("latitude", AppConfig.latitude);
            param.put("locality", AppConfig.locality);
            // deviceType is a literal label and deviceValue the id itself, with deviceEncrypt
            // always empty.
            String UTDID = SystemUtils.getDeviceId(activity);
            param.put("deviceType", "UTDID");
            param.put("deviceValue", UTDID);
            param.put("deviceEncrypt", "");

        } catch (JSONException e) {

        }

        // If a put throws, the exception is swallowed and the keys already added are still
        // returned.
        return param.toString();
    }

    /**
     * Opens a shopping app for appName pdd or jd, trying routes in order: a deep link in the
     * installed app, then a WeChat mini program, then the in-app web page with a type extra; any
     * other appName does nothing.
     */
    @JavascriptInterface
    public void toCpsApp(String appName, String schemaUrl, String url, String underAppId) {
        if ("pdd".equals(appName)) {
            // The deep link is used only when the app is installed and schemaUrl is non-empty; for
            // example an installed app with an empty schemaUrl still falls to the WeChat branch.
            if (SystemUtils.isAppInstalled(activity, "com.xunmeng.pinduoduo") && !CommonUtils.isEmpty((Object) schemaUrl)) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(schemaUrl));
                intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            } else {
                // Exceptions from the WeChat SDK or startActivity are caught and dropped, so
                // script gets no error back.
                try {
                    String APP_ID = AppConfig.wxAppId;
                    IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID);
                    // Without WeChat, or without a mini program path in underAppId, the page opens
                    // in WebPagePJWActivity with type pdd.
                    if (!api.isWXAppInstalled()) {
                        activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", url).putExtra("type", "pdd").addFlags(FLAG_ACTIVITY_NEW_TASK));
                    } else if (CommonUtils.isEmpty((Object) underAppId)) {
                        activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", url).putExtra("type", "pdd").addFlags(FLAG_ACTIVITY_NEW_TASK));
                    } else {
                        // The mini program is launched in its release build with a fixed program
                        // name and underAppId as the page path.
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_PDD_MINI_PROGRAM_ID"; // 填小程序原始id
                        req.path = underAppId;                  ////拉起小程序页面的可带参路径
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    }
                } catch (Exception e) {
                }
            }
        } else if ("jd".equals(appName)) {
            boolean installApp = SystemUtils.isAppInstalled(activity, "com.jingdong.app.mall");
            if (!CommonUtils.isEmpty((Object) schemaUrl) && installApp) {
                // The Kepler web-view service opens schemaUrl inside the installed app; the
                // parameter, a new Handler and the returned task are kept in the static fields.
                mKeplerAttachParameter = new KeplerAttachParameter();
                mHandler = new Handler();
                mKelperTask = KeplerApiManager.getWebViewService().openAppWebViewPage(activity, schemaUrl, mKeplerAttachParameter, mOpenAppAction);
            } else {
                // Same fallback order as pdd, but the web page gets type jd.
                try {
                    String APP_ID = AppConfig.wxAppId;
                    IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID);
                    if (!api.isWXAppInstalled()) {
                        activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", url).putExtra("type", "jd").addFlags(FLAG_ACTIVITY_NEW_TASK));
                    } else if (CommonUtils.isEmpty((Object) underAppId)) {
                        activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", url).putExtra("type", "jd").addFlags(FLAG_ACTIVITY_NEW_TASK));
                    } else {
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_JD_MINI_PROGRAM_ID"; // 填小程序原始id
                        req.path = underAppId;                  ////拉起小程序页面的可带参路径
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    }
                } catch (Exception e) {
                }
            }
        }

    }

    /**
     * Routes by appName (pdd, jd, jx, dy, wph) and ignores other names; unlike toCpsApp the mini
     * program name comes from underAppName, the web page gets no type extra, and one catch around
     * the whole body drops every exception.
     */
    @JavascriptInterface
    public void goJumpApp(String appName, String schemaUrl, String underAppName, String underAppId, String url) {

        new StringBuilder().append("type = ").append(appName).append("  schemaUrl = ").append(schemaUrl).append("  userName = ").append(underAppName).append("  path  = ").append(underAppId).append("  url = ").append(url);

        try {
            if ("pdd".equals(appName)) {

                boolean installApp = SystemUtils.isAppInstalled(activity, "com.xunmeng.pinduoduo");
                if (!CommonUtils.isEmpty((Object) schemaUrl) && installApp) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(schemaUrl));
                    intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } else {

                    String APP_ID = AppConfig.wxAppId;
                    IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID);
                    if (!api.isWXAppInstalled()) {
                        activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", url).addFlags(FLAG_ACTIVITY_NEW_TASK));
                    } else {
                        // The web page is used only when both underAppName and underAppId are
                        // empty; if either one is set the mini program request is sent, even with
                        // the other empty.
                        if (CommonUtils.isEmpty((Object) underAppName) && CommonUtils.isEmpty((Object) underAppId)) {
                            activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", url).addFlags(FLAG_ACTIVITY_NEW_TASK));
                        } else {
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = underAppName; // 填小程序原始id
                            req.path = underAppId;                  ////拉起小程序页面的可带参路径
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                            api.sendReq(req);
                        }
                    }
                }
            } else if ("jd".equals(appName)) {
                boolean installApp = SystemUtils.isAppInstalled(activity, "com.jingdong.app.mall");
                // The test is the inverse of pdd, so the fallback comes first here: an empty
                // schemaUrl or a missing app leads to WeChat or the web page, otherwise to the
                // Kepler branch.
                if (CommonUtils.isEmpty((Object) schemaUrl) || !installApp) {
                    String APP_ID = AppConfig.wxAppId;
                    IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID);
                    if (!api.isWXAppInstalled()) {
                        activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", url).addFlags(FLAG_ACTIVITY_NEW_TASK));
                    } else {
                        if (CommonUtils.isEmpty((Object) underAppName) && CommonUtils.isEmpty((Object) underAppId)) {
                            activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", url).addFlags(FLAG_ACTIVITY_NEW_TASK));
                        } else {
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = underAppName; // 填小程序原始id
                            req.path = underAppId;                  ////拉起小程序页面的可带参路径
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                            api.sendReq(req);
                        }

                    }
                } else {
                    // Same static Kepler launch as in toCpsApp.
                    mKeplerAttachParameter = new KeplerAttachParameter();
                    mHandler = new Handler();
                    mKelperTask = KeplerApiManager.getWebViewService().openAppWebViewPage(activity, schemaUrl, mKeplerAttachParameter, mOpenAppAction);
                }

            } else if ("jx".equals(appName)) {
                // jx has no deep-link step and goes straight to the WeChat check.
                String APP_ID = AppConfig.wxAppId;
                IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID);
                if (!api.isWXAppInstalled()) {
                    activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", url).addFlags(FLAG_ACTIVITY_NEW_TASK));
                } else {
                    if (CommonUtils.isEmpty((Object) underAppName) && CommonUtils.isEmpty((Object) underAppId)) {
                        activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", url).addFlags(FLAG_ACTIVITY_NEW_TASK));
                    } else {
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = underAppName; // 填小程序原始id
                        req.path = underAppId;                  ////拉起小程序页面的可带参路径
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                    }

                }

            } else if ("dy".equals(appName)) {
                // dy never tries WeChat: without the app or a schemaUrl it opens the web page
                // directly.
                boolean installApp = SystemUtils.isAppInstalled(activity, "com.ss.android.ugc.aweme");
                if (!CommonUtils.isEmpty((Object) schemaUrl) && installApp) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(schemaUrl));
                    intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } else {
                    activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", url).addFlags(FLAG_ACTIVITY_NEW_TASK));
                }
            } else if ("wph".equals(appName)) {
                // wph follows the same three-step order as pdd.
                boolean installApp = SystemUtils.isAppInstalled(activity, "com.achievo.vipshop");
                if (!CommonUtils.isEmpty((Object) schemaUrl) && installApp) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(schemaUrl));
                    intent.addFlags(FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                } else {

                    String APP_ID = AppConfig.wxAppId;
                    IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID);
                    if (!api.isWXAppInstalled()) {
                        activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", url).addFlags(FLAG_ACTIVITY_NEW_TASK));
                    } else {
                        if (CommonUtils.isEmpty((Object) underAppName) && CommonUtils.isEmpty((Object) underAppId)) {
                            activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", url).addFlags(FLAG_ACTIVITY_NEW_TASK));
                        } else {
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = underAppName; // 填小程序原始id
                            req.path = underAppId;                  ////拉起小程序页面的可带参路径
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                            api.sendReq(req);
                        }

                    }

                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * Tries the mini program whenever WeChat is installed, with no check that underAppName or
     * underAppId is non-empty; the web page is the fallback only when WeChat is missing.
     */
    @JavascriptInterface
    public void goLaunchLittleApp(String underAppName, String underAppId, String url) {

        try {
            String APP_ID = AppConfig.wxAppId;
            IWXAPI api = WXAPIFactory.createWXAPI(activity, APP_ID);

            if (!api.isWXAppInstalled()) {
                activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", url).addFlags(FLAG_ACTIVITY_NEW_TASK));
            } else {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = underAppName; // 填小程序原始id
                req.path = underAppId;                  ////拉起小程序页面的可带参路径
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            }
        } catch (Exception e) {

        }


    }

    /**
     * Empty body: the call is accepted from script and has no effect.
     */
    @JavascriptInterface
    public void homeImgClick(String coverPicUrl, String appName, String underAppName, String underAppId) {

    }

    /**
     * Checks the authorisation state asynchronously; the method returns to script at once and the
     * outcome only shows through CheckPddAuthSucc or a toast.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @JavascriptInterface
    public void openPddAuth() {
        HashMap<String, String> params = new HashMap<>();
        String user_id = (String) CommonUtils.getPreference(activity, "user_id", "");
        String merchant_id = (String) CommonUtils.getPreference(activity, "merchant_id", "");
        String app_id = (String) CommonUtils.getPreference(activity, "app_id", "");
        // Each value gets + "" so a null preference becomes "null" in the signed map instead of a
        // null entry.
        params.put("merchantId", merchant_id + "");
        params.put("appId", app_id + "");
        params.put("userId", user_id + "");
        params.put("devVersion", "1.5.2");
        // buildSignString turns the map into one string, the salt is appended and the result
        // hashed.
        String Sign = "YOUR_SIGN_SALT";
        String signStr = SystemUtils.buildSignString(params);
        String sign = SystemUtils.hashString(signStr + Sign);
        // The sign key is added only after hashing, so it is not part of its own input; moving
        // this put above the hash would change the signature.
        params.put("sign", sign);

        AuthApiService authApiService = CommonUtils.getRetrofit().create(AuthApiService.class);
        Call<CheckPddAuthBean> call = authApiService.checkPddAuth(params);
        // enqueue runs the request off the calling thread; Retrofit on Android delivers these
        // callbacks on the main thread, which the toast and dialog code below relies on.
        call.enqueue(new Callback<CheckPddAuthBean>() {
            @Override
            public void onResponse(Call<CheckPddAuthBean> call, Response<CheckPddAuthBean> response) {
                // A null body, as with an HTTP error status, is ignored without any toast.
                if (response.body() != null) {
                    CheckPddAuthSucc(response.body());
                }
            }

            @Override
            public void onFailure(Call<CheckPddAuthBean> call, Throwable t) {
                // Network failures show the throwable's message as a toast.
                CommonUtils.showToast(activity, t.getMessage());

            }
        });
    }

    /**
     * Returns 1 when an address lookup ran on a last known fix, 0 otherwise; when permission is
     * missing it only starts the permission request and returns 0, so the page must call again
     * after the user grants it.
     */
    @JavascriptInterface
    public int GpsLocation() {
        // Above O_MR1 (API 28 and up) fine location is required; on older versions coarse location
        // is enough.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            if (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                // 申请定位权限
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        LOCATION_CODE);
            } else {// 高精度
                //1.获取位置管理器
                locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                Criteria crit = new Criteria();
                crit.setAccuracy(Criteria.ACCURACY_FINE);//高精度定位
                crit.setAltitudeRequired(false);//无海拔要求
                crit.setBearingRequired(false);//无方位要求
                crit.setCostAllowed(true);//允许产生资费
                crit.setPowerRequirement(Criteria.POWER_LOW);//低功耗
                // getBestProvider with true returns only an enabled provider; when none matches,
                // null is replaced with the network provider.
                provider = locationManager.getBestProvider(crit, true);
                if (provider == null) {
                    provider = LocationManager.NETWORK_PROVIDER;//网络定位
                }
                // The last known fix may be stale or null; null leads to the network-provider
                // retry below.
                location = locationManager.getLastKnownLocation(provider);
                // Registers locationListener with no minimum time and a 1 metre minimum distance;
                // later fixes go to onLocationChanged, which updates AppConfig through getAddress.
                locationManager.requestLocationUpdates(provider, 0, 1, locationListener);
                if (location != null) {
                    return getAddress(location, 0);
                } else {
                    // The fine path records the network provider in the provider field before
                    // retrying, unlike the coarse path.
                    provider = LocationManager.NETWORK_PROVIDER;
                    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);//通过网络获取位置
                    if (location != null) {
                        return getAddress(location, 0);
                    }
                }
            }
        } else {
            if (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {

                // 申请定位权限
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                        LOCATION_CODE);
            } else {// 低精度
                //1.获取位置管理器
                locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
                Criteria crit = new Criteria();
                crit.setAccuracy(Criteria.ACCURACY_COARSE);//低精度定位
                crit.setAltitudeRequired(false);//无海拔要求
                crit.setBearingRequired(false);//无方位要求
                crit.setCostAllowed(true);//允许产生资费
                crit.setPowerRequirement(Criteria.POWER_LOW);//低功耗
                // bestProvider is a local here, so the provider field keeps whatever the fine path
                // last set.
                String bestProvider = locationManager.getBestProvider(crit, true);
                if (bestProvider == null) {
                    bestProvider = LocationManager.NETWORK_PROVIDER;//网络定位
                }
                location = locationManager.getLastKnownLocation(bestProvider);
                locationManager.requestLocationUpdates(bestProvider, 0, 1, locationListener);
                if (location != null) {
                    return getAddress(location, 0);
                } else {
                    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);//通过网络获取位置
                    if (location != null) {
                        return getAddress(location, 0);
                    }
                }
            }
        }

        // Reached when permission was just requested or both last known fixes were null.
        return 0;
    }

    /**
     * 判断GPS权限
     */
    @JavascriptInterface
    public boolean LocationPermission() {
        // True only when both fine and coarse location are granted; a user who granted only coarse
        // location gets false, even though GpsLocation below API 28 needs only coarse.
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    /**
     * Receives updates registered by GpsLocation; status changes and provider enabling always post
     * RefreshLocationData with flag, while location changes post it at most once per instance
     * through getAddress.
     */
    public LocationListener locationListener = new LocationListener() {

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            EventBus.getDefault().post(new RefreshLocationData(flag));
        }

        @Override
        public void onProviderEnabled(String provider) {
            // A newly enabled provider triggers a fresh GpsLocation, which registers the listener
            // again, before the refresh event is posted.
            GpsLocation();
            EventBus.getDefault().post(new RefreshLocationData(flag));
        }

        @Override
        public void onProviderDisabled(String provider) {

        }

        @Override
        public void onLocationChanged(Location location) {
            // Passes isSet 1 so getAddress may post the one-time refresh event; the return value
            // is ignored here.
            getAddress(location, 1);
        }

    };

    /**
     * Starts true and is set false by getAddress after its first listener-driven event; nothing
     * here resets it, so later fixes update AppConfig without posting.
     */
    public boolean ChangeOnetime = true;

    /**
     * Writes the fix's coordinates into AppConfig first, so they change even when geocoding fails,
     * then asks Geocoder for one address to set AppConfig.locality.
     */
    private int getAddress(Location location, int isSet) {
        AppConfig.longitude = location.getLongitude();
        AppConfig.latitude = location.getLatitude();
        Geocoder geocoder = null;
        List<Address> result = null;
        try {
            geocoder = new Geocoder(activity, Locale.getDefault());
            // Any geocoder error, an empty list or a null admin area throws inside the try and is
            // only printed, leaving AppConfig.locality unchanged.
            result = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // When the admin area contains one of the four listed names, the admin area itself is
            // stored as the locality; all others use getLocality, which can be null.
            if (result.get(0).getAdminArea().contains("北京") || result.get(0).getAdminArea().contains("上海") || result.get(0).getAdminArea().contains("天津") || result.get(0).getAdminArea().contains("重庆")) {
                AppConfig.locality = result.get(0).getAdminArea();
            } else {
                AppConfig.locality = result.get(0).getLocality();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only listener calls (isSet 1) can post the event, and only while ChangeOnetime is still
        // true; GpsLocation passes 0 and never posts from here.
        if (isSet == 1 && ChangeOnetime) {
            EventBus.getDefault().post(new RefreshLocationData(flag));
            ChangeOnetime = false;
        }
        // The result shows only whether a list came back: an empty list still returns 1 even
        // though locality was not set.
        if (result != null) {
            return 1;
        }
        return 0;
    }

    /**
     * Acts on the checkPddAuth reply; a null body or null data returns without any message,
     * whatever the code.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void CheckPddAuthSucc(CheckPddAuthBean body) {
        if (body == null) return;
        int code = body.getCode();
        CheckPddAuthBean.DataBean data = body.getData();
        if (data == null) return;

        switch (code) {
            // Code 101 takes no action.
            case 101:
                break;
            // Code 601 stores the page url and the mini program id and path from the reply, then
            // passes them with the schema url to SystemUtils.openPddAuthPage.
            case 601:
                isAuth = false;
                H5Url = data.getUrl();
                if (data.getWechatApp() != null) {
                    microAppId = data.getWechatApp().getAppId();
                    path = data.getWechatApp().getPath();
                }
                SystemUtils.openPddAuthPage(activity, data.getSchemaUrl(), data.getUrl(), isAuth, H5Url, microAppId, path);
                break;
            // Codes 121, 122 and 123 share one branch that posts the server message as a
            // DisableData event instead of a toast.
            case 121:
            case 122:
            case 123:
                EventBus.getDefault().post(new DisableData(body.getMsg()));
                break;
            // Any other code shows the server message as a toast.
            default:
                CommonUtils.showToast(activity, body.getMsg());

                break;
        }
    }


    /**
     * Worked case: show("A","x") creates and shows the dialog; after hideProgressDialog,
     * show("B","y") finds it not showing, skips the setters and reshows it still reading "A" and
     * "x". Only a visible dialog gets the new title and message.
     */
    public void showProgressDialog(String title, String msg) {
        if (progressDialog == null) {
            // ProgressDialog.show already displays the dialog as indeterminate and not cancelable,
            // so the show call below repeats on a visible dialog.
            progressDialog = ProgressDialog.show(activity, title, msg, true, false);
        } else if (progressDialog.isShowing()) {
            progressDialog.setTitle(title);
            progressDialog.setMessage(msg);
        }
        progressDialog.show();
    }

    /**
     * Dismisses only a visible dialog and keeps the instance, so the next showProgressDialog
     * reuses it.
     */
    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * toast and toastLong differ only in display length.
     */
    private void toast(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    private void toastLong(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show();
    }

}

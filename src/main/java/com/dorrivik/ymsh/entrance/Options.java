/*
 * Entry point that a host app calls to open screens, with one lazily created shared instance.
 * `init` stores the app key, package name, share ids and status-bar height in static `AppConfig`
 * fields, and calls `AppHolder.init` before reading `AppHolder.getContext()`. The navigation
 * methods read that same holder context. Each of them writes the caller's identity into
 * `AppConfig`, sets `loginType` to 2 and saves the mobile under "mobile_key". They then launch
 * `HomeActivity`, `PageActivity` or `SDKgoUrlActivity` as a new task. `smartSearchDialog` prepares
 * the shared `TradeManager`, starts the Alibc trade SDK and sends a signed request whose reply
 * goes to `SignCallback`, using the key and package name that `init` stored.
 */
package com.dorrivik.ymsh.entrance;

import core.base.common.CommonUtils;
import core.sdk.main.config.AppConfig;
import core.sdk.main.app.AppHolder;
import core.sdk.main.helper.SdkHelper;
import core.sdk.main.api.AuthApiService;
import core.sdk.main.support.InitCallback;
import core.sdk.main.support.SignCallback;
import core.sdk.main.support.SystemUtils;
import core.sdk.main.support.TradeManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.dorrivik.ymsh.ui.activity.HomeActivity;
import com.dorrivik.ymsh.ui.activity.PageActivity;
import com.dorrivik.ymsh.ui.activity.SDKgoUrlActivity;

import java.util.HashMap;

/**
 * 调用入口和初始化
 */
public class Options {

    /**
     * Public shared instance, filled on the first `getInstance` call; because it is public,
     * callers can also read or replace it directly.
     */
    public static Options instance;

    /**
     * Creates the instance only while the field is null, so later calls return the same object.
     */
    public static Options getInstance(){
        if (instance == null){
            instance = new Options();
        }
        return instance;
    }

    /**
     *入口
     */
    public void entrance(String deviceId, String mobile, String nickName, String avatar, String dyLogo){
        // The log line leaves out `dyLogo`, which is stored below as `AppConfig.channel`.
        SystemUtils.log("deviceId = "+deviceId + "  mobile = "+ mobile+ "  nickName = "+ nickName+ "  avatar = "+ avatar);
        AppConfig.deviceId=deviceId;
        // Every entry method in this class writes 2 here, so `loginType` does not depend on which
        // method the host calls.
        AppConfig.loginType=2;
        AppConfig.mobile=mobile;
        AppConfig.nickName=nickName;
        AppConfig.avatar=avatar;
        AppConfig.channel=dyLogo;
        // Emptied so that a path stored by an earlier `goPathActivity` call does not stay in
        // `AppConfig` for this launch.
        AppConfig.path="";
        // This is the holder's context, not an Activity, which is why the launch intent needs
        // `FLAG_ACTIVITY_NEW_TASK`.
        Context context = AppHolder.getContext();

        // Concatenating with "" means a null mobile is saved as the four-letter text "null", not
        // as null.
        CommonUtils.saveValue(context,"mobile_key",(Object) (mobile+""));


        //启动首页
        context.startActivity(new Intent(context,HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }


    //页面跳转
    public void goPage(String deviceId, String mobile, String nickName, String avatar, String pageValue){
        // Same identity setup as `entrance`, but `AppConfig.channel` is not written, so it keeps
        // whatever an earlier call left there.
        Context context = AppHolder.getContext();
        SystemUtils.log("deviceId = "+deviceId + "  mobile = "+ mobile+ "  nickName = "+ nickName+ "  avatar = "+ avatar);
        AppConfig.deviceId=deviceId;
        AppConfig.loginType=2;
        AppConfig.mobile=mobile;
        AppConfig.nickName=nickName;
        AppConfig.avatar=avatar;
        AppConfig.path="";
        CommonUtils.saveValue(context,"mobile_key",(Object) (mobile+""));

        //启动指定页面
        if (pageValue.contains("-")){
            // Keeps only the piece after the first '-': "home-42" gives "42", "a-b-c" gives "b",
            // and "-x" gives "x".
            pageValue=pageValue.split("-")[1];
        }
        // The trimmed value is handed to `PageActivity` under the extra key "pageValue".
        context.startActivity(new Intent(context, PageActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("pageValue",pageValue));
    }

    /**
     * 跳转页面
     * @param deviceId
     * @param mobile
     * @param nickName
     * @param avatar
     * @param path
     */
    public void goPathActivity(String deviceId, String mobile, String nickName, String avatar, String path){
        // Works like `entrance`, except that the caller's path is kept in `AppConfig.path` and the
        // channel is left untouched; it also opens `HomeActivity`.
        Context context = AppHolder.getContext();
        SystemUtils.log("deviceId = "+deviceId + "  mobile = "+ mobile+ "  nickName = "+ nickName+ "  avatar = "+ avatar);
        AppConfig.deviceId=deviceId;
        AppConfig.loginType=2;
        AppConfig.mobile=mobile;
        AppConfig.nickName=nickName;
        AppConfig.avatar=avatar;
        // entrance and goPage reset path to an empty string; goUrlPage does so only for an empty url.
        AppConfig.path=path;
        CommonUtils.saveValue(context,"mobile_key",(Object) (mobile+""));
        //启动首页
        context.startActivity(new Intent(context,HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }


    /**
     * 链接跳转
     *
     */
    public void goUrlPage(String deviceId, String mobile, String nickName, String avatar, String url){
        // Does not touch AppConfig.channel, so its value from earlier calls stays in place.
        // AppConfig.path is reset only when the url is empty.
        SystemUtils.log("deviceId = "+deviceId + "  mobile = "+ mobile+ "  nickName = "+ nickName+ "  avatar = "+ avatar);
        AppConfig.deviceId=deviceId;
        AppConfig.loginType=2;
        AppConfig.mobile=mobile;
        AppConfig.nickName=nickName;
        AppConfig.avatar=avatar;
        Context context = AppHolder.getContext();
        CommonUtils.saveValue(context,"mobile_key",(Object) (mobile+""));

        // A url that `CommonUtils.isEmptyValue` treats as empty falls back to the same home launch
        // as `entrance`, after clearing the stored path.
        if (CommonUtils.isEmptyValue((Object) url)){
            AppConfig.path="";
            context.startActivity(new Intent(context,HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }else {
            // The url reaches `SDKgoUrlActivity` under the key held in `AppConfig.urlExtraKey`.
            context.startActivity(new Intent(context, SDKgoUrlActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(AppConfig.urlExtraKey,url));
        }


    }

    /**
     * 初始化
     */
    public void init(Context context, String appKey, String weChatAppId,String QQAppId,int shareLogo){
        // message is built but never output
        new StringBuilder().append("pkgName = ").append(SystemUtils.getPackageName(context)).append("  ymAppKey = ").append(appKey)
                .append("  weChatAppId = ").append(weChatAppId).append("  QQAppId = ").append(QQAppId).append("  shareLogo = ")
                .append(shareLogo);
        AppConfig.ymAppKey = appKey ;
        // Computed from the same context argument as the first lookup above, so both read the
        // caller's package name.
        AppConfig.packageName = SystemUtils.getPackageName(context);
        AppConfig.weChatAppId = weChatAppId;
        AppConfig.qqAppId = QQAppId;
        AppConfig.shareLogo = shareLogo;
        // The holder must be initialised before the next line reads its context, which the later
        // navigation methods also use.
        AppHolder.init(context);
        Context context2 = AppHolder.getContext();
        // Looks up the platform's "status_bar_height" dimen by name; `getIdentifier` returns 0
        // when it is absent, and the check below then skips the read.
        int resourceId = context2.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            try {
                // Any exception is swallowed, so `statusBarHeight` keeps its previous value when
                // the size cannot be read.
                AppConfig.statusBarHeight = context2.getResources().getDimensionPixelSize(resourceId);
            }catch (Exception e){}
        }

    }


    /**
     *简易搜索
     */
    public void smartSearchDialog(Activity context, String deviceId, String mobile, String nickName, String avatar){
        // Unlike the navigation methods, this one neither saves "mobile_key" nor changes
        // `AppConfig.path` or `AppConfig.channel`.
        AppConfig.deviceId=deviceId;
        AppConfig.loginType=2;
        AppConfig.mobile=mobile;
        AppConfig.nickName=nickName;
        AppConfig.avatar=avatar;

        // Reuses the shared `TradeManager` and creates it only on the first call.
        if (TradeManager.instance == null) {
            TradeManager.instance = new TradeManager();
        }
        TradeManager tradeManager = TradeManager.instance;
        // The activity and helper are replaced on every call, so the most recent `Activity` passed
        // in is the one the manager holds.
        tradeManager.activity = context;
        tradeManager.helper = new SdkHelper(context,"");

        // The SDK starts asynchronously with the Application, and its result goes to an
        // `InitCallback` bound to this manager; `initSdk` runs straight after, without waiting for
        // that callback.
        AlibcTradeSDK.asyncInit(context.getApplication(),new InitCallback(tradeManager));
        tradeManager.initSdk();

        HashMap map = new HashMap<>();
        map.clear();
        map.put("devVersion", "1.5.2");
        map.put("appKey", AppConfig.ymAppKey);
        map.put("appPlatform", "1");
        map.put("packageName", AppConfig.packageName);
        // The sign string is built from the four entries before "sign" is added, so the signature
        // does not cover itself; moving the put above this line would change the signed input.
        String encodeStr = SystemUtils.buildSignString(map);
        String md5 = SystemUtils.md5(encodeStr + "YOUR_SIGN_SALT");
        map.put("sign", md5);
        // The Retrofit call is queued asynchronously, and its reply is handled by a `SignCallback`
        // that shares the same `TradeManager`.
        CommonUtils.getRetrofit().create(AuthApiService.class).requestSign(map).enqueue(new SignCallback(tradeManager));


    }

}

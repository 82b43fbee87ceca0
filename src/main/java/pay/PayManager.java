/*
 * Routes payment requests to an external pay client and reports outcomes to one PayListener.
 * openPay, which is exposed to WebView JavaScript, and the pay* methods wrap the payload in a
 * PayRequest tagged with a channel code ("01", "02", "03" or "05"). sendPayRequest parses the
 * payload as JSON and then, per channel, sends a WeChat PayReq, starts the Alipay client with a QR
 * token, opens an Alipay mini program through an intent URI, or launches a WeChat mini program.
 * One shared instance lives in a static field created by getInstance, and its Context is held
 * weakly, so each path re-reads it and reports "9999" when it is gone. clean() drops the shared
 * instance, and the next getInstance builds a new one.
 */
package pay;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayManager {
    /**
     * Guards only the creation of instance inside getInstance; nothing else synchronizes on it.
     */
    public static Object lock = new Object();
    /**
     * Held weakly so the shared singleton does not keep an Activity alive; every path calls get()
     * and treats null as a collected context.
     */
    public WeakReference<Context> contextRef;
    public static PayManager instance;
    public WXPayListener wxListener;
    public PayListener listener;
    public IWXAPI wxApi;
    public String appId;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // result status "9000" is reported as success, anything else as failure
            if (msg.what == 1002) {
                // obj must be a Map whose "result" and "resultStatus" values are Strings,
                // otherwise the casts throw on the handler's thread.
                Map resultMap = (Map)msg.obj;
                String payResult = (String)resultMap.get("result");
                String resultStatus = (String)resultMap.get("resultStatus");
                // TextUtils.equals accepts null, so a missing resultStatus falls into the failure
                // branch and is reported as "9999".
                if (TextUtils.equals(resultStatus, "9000")) {
                    if (listener == null){
                        return;
                    }
                    listener.onResult("0000", PayUtils2.createResultInfo(resultStatus, payResult, null));
                } else {
                    if (listener == null){
                        return;
                    }
                    listener.onResult("9999", PayUtils2.createResultInfo(resultStatus, payResult, null));
                }
            }
        }
    };

    public PayManager(Context context) {
        // The dialog is shown asynchronously, so construction still finishes; the process ends
        // only when the user presses the single, non-cancelable button.
        if (checkRootPathSU()) {
            new AlertDialog.Builder(context)
                    .setTitle("警告")
                    .setMessage("您的手机存在安全风险，请检查手机是否越狱或者root。")
                    .setCancelable(false)
                    .setPositiveButton("确认退出", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            System.exit(0);
                        }

                    }).show();
        }
        contextRef = new WeakReference<>(context);
        // Registered with a null app id; the requests in sendPayRequest create their own IWXAPI
        // from the payload's appid instead.
        wxApi = WXAPIFactory.createWXAPI(context, null);
        wxListener = new WXPayListener(context.getApplicationContext());
    }

    /**
     * Returns true on the first of the five directories holding a file named su; any exception,
     * such as a SecurityException, is printed and the result is false.
     */
    public static boolean checkRootPathSU() {
        String[] paths = { "/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/" };
        try {
            for (String path:paths){
                File file = new File(path + "su");
                if (file.exists()){
                    return true;
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Only the first caller's context is stored; contexts passed on later calls are ignored until
     * clean() resets instance to null.
     */
    public static PayManager getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null){
                    instance = new PayManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Matches the code exactly; null or any code not listed gives the default "未知错误". "0000" only
     * means the request was sent, and the text says the merchant backend decides whether payment
     * succeeded.
     */
    public static String getUnifyErrMessage(String code) {
        String message = "未知错误";
        if ("0000".equals(code))
            message = "支付请求发送成功，商户订单是否成功支付应该以商户后台收到支付结果";
        else if ("9999".equals(code))
            message = "其他支付错误";
        else if ("1001".equals(code))
            message = "参数错误";
        else if ("1003".equals(code))
            message = "支付客户端未安装";
        else if ("2001".equals(code))
            message = "订单处理中，支付结果未知(有可能已经支付成功)，请通过后台接口查询订单状态";
        else if ("2002".equals(code))
            message = "订单号重复";
        else if ("2003".equals(code))
            message = "订单支付失败";
        else if ("005".equals(code))
            message = "认证被否决";
        else if ("1000".equals(code))
            message = "用户取消支付";
        else if ("1002".equals(code))
            message = "网络连接错误";
        else if ("006".equals(code))
            message = "不支持错误";
        else if ("007".equals(code))
            message = "被屏蔽所有操作，可能由于签名不正确或无权限";
        return message;
    }

    /**
     * Null or empty input gives "", as does any encoding exception; otherwise URLEncoder encodes
     * as UTF-8, so spaces become '+', e.g. "a b" gives "a+b".
     */
    public String urlEncode(String str) {
        if (TextUtils.isEmpty(str)) {
            StringBuilder sb = new StringBuilder();
            sb.append("URLEncoded Empty error:").append(str);
            return "";
        }
        try {
            return URLEncoder.encode(new String(str.getBytes(), "UTF-8"), "UTF-8");
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append("URLEncoded error:").append(str);
        }
        return "";
    }

    public final void payAlipayQr(String qrcode) {
        PayRequest request = new PayRequest();
        request.payChannel = "02";
        request.payData = qrcode;
        // Dispatches through getInstance rather than this, so the request always runs on the
        // shared instance and its listener.
        PayManager.getInstance(contextRef.get()).sendPayRequest(request);
    }

    /**
     * Detaches both WeChat objects and clears the static instance and contextRef; wxListener
     * itself stays assigned, only detached.
     */
    public void clean(){
        if (wxApi != null){
            wxApi.detach();
            wxApi = null;
        }

        if (wxListener != null){
            wxListener.detach();
        }

        instance = null;
        contextRef = null;
        System.gc();
    }

    public final void payAlipayMiniProgram(String payData) {
        if (payData.contains("\"appScheme\":\"\"")){
            payData = payData.replace("\"appScheme\":\"\"", "\"appScheme\":\"iOS:qmfpppay;Android:qmfpppay\"");
        }
        PayRequest request = new PayRequest();
        request.payChannel = "03";
        request.payData = payData;
        PayManager.getInstance(contextRef.get()).sendPayRequest(request);
    }

    public final void payWeChatMiniProgram(String payData) {
        PayRequest request = new PayRequest();
        request.payChannel = "05";
        request.payData = payData;
        PayManager.getInstance(contextRef.get()).sendPayRequest(request);
    }

    public final void payWeChatApp(String payData) {
        PayRequest request = new PayRequest();
        request.payChannel = "01";
        request.payData = payData;
        PayManager.getInstance(contextRef.get()).sendPayRequest(request);
    }

    /**
     * Has an empty body, so the branches that call it without also calling the listener end with
     * no callback at all.
     */
    public final void reportConfigError(String message) {
    }

    public String getAppId() {
        return appId;
    }

    public PayListener getListener() {
        return listener;
    }

    /**
     * 根据支付类型获取对应的 支付方式的 appScheme值
     * @param appScheme 支付方式appScheme集合
     * @return Android 对应的 scheme
     */
    public String getScheme(String appScheme) {
        if (TextUtils.isEmpty(appScheme)) {
            return appScheme;
        }
        //解析 iOS:qmd:/  Android:qmd:/
        String[] tds = appScheme.split(";");
        // a plain scheme such as qmd:// has its first ':' in its "://"
        if (tds.length > 1 || tds[0].indexOf(":") != tds[0].indexOf("://")) {
            String scheme = "";
            // The last Android entry wins, and a list with no Android entry returns "". replace
            // strips every occurrence of the prefix, not just the leading one.
            for (String str : tds) {
                if (str != null && !str.equals("")) {
                    String trimmed = str.trim();
                    if (trimmed.startsWith("Android:")) {
                        scheme = trimmed.replace("Android:", "");
                    } else if (trimmed.startsWith("android:")) {
                        scheme = trimmed.replace("android:", "");
                    }
                }
            }
            if (!TextUtils.isEmpty(scheme) && !scheme.contains("://")) {
                scheme += "://";
            }
            return scheme;
        } else {
            String scheme = tds[0];
            if (!scheme.contains("://")) {
                scheme += "://";
            }
            return scheme;
        }
    }

    public WXListener getWXListener() {
        return wxListener;
    }

    /**
     * Stores the id for getAppId only; sendPayRequest takes appid from each payload instead.
     */
    public void initialize(String appId) {
        this.appId = appId;
    }

    /**
     * 唤起第三方程序
     * @param context Context
     */
    public void jumpAlipayMiniPro(Context context, String appId, String sceneUrl, String page, String payData) {
        try {
            // The payload is encoded together with its "appPayRequest=" prefix and joined to the
            // encoded page by a literal '?'. An empty part encodes to "", leaving its parameter
            // blank.
            String uri = "alipays://platformapi/startapp?thirdPartSchema=" + urlEncode(sceneUrl) + "&ap_framework_sceneId=1300&chInfo=ch_outerUrl&appId=" + urlEncode(appId)
                    + "&page=" + urlEncode(page) + "?" + urlEncode("appPayRequest=" + payData) + "&query=" + urlEncode("ap_framework_sceneId=1300");
            Intent intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
            // the uri carries caller-supplied parts, so no explicit target may be taken from it
            intent.setComponent(null);
            intent.setSelector(null);
            // BROWSABLE restricts resolution to activities that declare they may be opened from
            // links.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * JavaScript calls arrive on a WebView background thread, not the main thread. channel must be
     * non-null, and unknown codes are ignored with no callback.
     */
    @JavascriptInterface
    public void openPay(String channel, String payData) {
        Context context = contextRef.get();
        if (context == null){
            if (listener != null)
                listener.onResult("9999", PayUtils2.createResultInfo("传入的上下文环境不能为空", "context被系统回收", null));
            return;
        }
        if (channel.equals("01")) {
            payWeChatApp(payData);
        } else if (channel.equals("02")) {
            payAlipayQr(payData);
        } else if (channel.equals("03")) {
            payAlipayMiniProgram(payData);
        } else if (channel.equals("05")) {
            payWeChatMiniProgram(payData);
        }
    }

    public void sendPayRequest(PayRequest request) {
        try {
            // The payload must be JSON object text; a parse failure jumps to the catch below and
            // reports "9999" 参数错误.
            JSONObject payData = new JSONObject(request.payData);
            Context context;
            if ("05".equals(request.payChannel)) {
                String appId = "";
                String userName = "gh_placeholder";
                String path = "pages/appPay/index?appPayRequest=";
                try {
                    // getString throws when appid is absent; the inner catch rethrows, so the
                    // outer catch reports "9999".
                    appId = payData.getString("appid");
                    String wxMiniUser = payData.optString("miniuser");
                    String wxMiniPathCfg = payData.optString("minipath");
                    // Both miniuser and minipath are required; if either is missing the method
                    // returns after reportConfigError without notifying the listener.
                    if (TextUtils.isEmpty(wxMiniUser) || TextUtils.isEmpty(wxMiniPathCfg)) {
                        reportConfigError("appid或跳转路径未配置请联系客户经理");
                        return;
                    }
                    if (!TextUtils.isEmpty(wxMiniUser)) {
                        userName = wxMiniUser;
                    }
                    if (!TextUtils.isEmpty(wxMiniPathCfg)) {
                        path = wxMiniPathCfg + "?appPayRequest=";
                    }
                } catch (JSONException e) {
                    throw e;
                }
                context = contextRef.get();
                if (context == null) {
                    if (listener != null){
                        listener.onResult("9999", PayUtils2.createResultInfo("传入的上下文环境不能为空", "context被系统回收", null));
                    }
                    return;
                }
                if (PayUtils2.hasInstalledWechatClient(context)) {
                    IWXAPI mWXApi = WXAPIFactory.createWXAPI(context, appId);
                    // The whole raw payload is URL-encoded onto the path, e.g. minipath
                    // "pages/pay" gives "pages/pay?appPayRequest=%7B...".
                    String tempPath = path + urlEncode(request.payData);
                    WXLaunchMiniProgram.Req launchReq = new WXLaunchMiniProgram.Req();
                    launchReq.userName = userName;
                    launchReq.path = tempPath;
                    launchReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                    mWXApi.sendReq(launchReq);
                    return;
                } else {
                    if (listener != null)
                        listener.onResult("1003", PayUtils2.createResultInfo(getUnifyErrMessage("1003"), null, null));
                }
            } else if ("01".equals(request.payChannel)) {
                // optString returns "" for absent keys, so the emptiness check below catches
                // missing fields; all seven are required.
                String appId = payData.optString("appid");
                String partnerId = payData.optString("partnerid");
                String prepayId = payData.optString("prepayid");
                String nonceStr = payData.optString("noncestr");
                String timeStamp = payData.optString("timestamp");
                String packageValue = payData.optString("package");
                String sign = payData.optString("sign");
                if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(partnerId) || TextUtils.isEmpty(prepayId) || TextUtils.isEmpty(nonceStr) || TextUtils.isEmpty(timeStamp) || TextUtils.isEmpty(packageValue) || TextUtils.isEmpty(sign)) {
                    reportConfigError("appid或跳转路径未配置请联系客户经理");
                    return;
                }
                context = contextRef.get();
                if (context == null) {
                    if (listener != null){
                        listener.onResult("9999", PayUtils2.createResultInfo("传入的上下文环境不能为空", "context被系统回收", null));
                    }
                    return;
                }
                IWXAPI mWXApi = WXAPIFactory.createWXAPI(context, appId);
                PayReq payReq = new PayReq();
                payReq.appId = appId;
                payReq.partnerId = partnerId;
                payReq.prepayId = prepayId;
                payReq.nonceStr = nonceStr;
                payReq.timeStamp = timeStamp;
                payReq.packageValue = packageValue;
                payReq.sign = sign;
                // Only the send is made here; the payment outcome is not reported through this
                // method.
                mWXApi.sendReq(payReq);
            } else if ("02".equals(request.payChannel)) {
                // qrCode is required. Only its last '/' segment is passed on, e.g. "x/y/abc" gives
                // "abc"; split drops trailing empty strings, so "x/y/" gives "y".
                String qrcode = payData.getString("qrCode");
                String[] qrJumpPath = qrcode.split("/");
                context = contextRef.get();
                if (context == null) {
                    if (listener != null){
                        listener.onResult("9999", PayUtils2.createResultInfo("传入的上下文环境不能为空", "context被系统回收", null));
                    }
                    return;
                }
                if (PayUtils2.hasInstalledAlipayClient(context)) {
                    PayUtils2.startAlipayClient(context, qrJumpPath[qrJumpPath.length - 1]);
                } else {
                    if (listener != null)
                        listener.onResult("1003", PayUtils2.createResultInfo(getUnifyErrMessage("1003"), null, null));
                }
            } else if ("03".equals(request.payChannel)) {
                String uid = payData.optString("miniuser");
                String path = payData.optString("minipath");
                // The scheme is derived before the context check, and the checks then run in
                // order: context, scheme, then miniuser and minipath.
                String scheme = getScheme(payData.optString("appScheme"));
                context = contextRef.get();
                if (context == null) {
                    if (listener != null){
                        listener.onResult("9999", PayUtils2.createResultInfo("传入的上下文环境不能为空", "context被系统回收", null));
                    }
                    return;
                }
                if (TextUtils.isEmpty(scheme)) {
                    reportConfigError("appScheme未配置请联系客户经理");
                    if (listener != null)
                        listener.onResult("9999", PayUtils2.createResultInfo("参数错误", "scheme缺失", null));
                    return;
                }
                if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(path)) {
                    reportConfigError("appid或跳转路径未配置请联系客户经理");
                    if (listener != null)
                        listener.onResult("9999", PayUtils2.createResultInfo("参数错误", "minipath缺失", null));
                    return;
                }
                if (PayUtils2.hasInstalledAlipayClient(context)) {
                    // The mini-program user travels as the appId argument and the scheme as the
                    // sceneUrl argument.
                    jumpAlipayMiniPro(context, uid, scheme, path, request.payData);
                } else {
                    if (listener != null)
                        listener.onResult("1003", PayUtils2.createResultInfo(getUnifyErrMessage("1003"), null, null));
                }
            } else if ("06".equals(request.payChannel)) {
                // This channel only checks the context and then does nothing more.
                context = contextRef.get();
                if (context == null) {
                    if (listener != null){
                        listener.onResult("9999", PayUtils2.createResultInfo("传入的上下文环境不能为空", "context被系统回收", null));
                    }
                    return;
                }
            }
        } catch (JSONException e) {
            // Only JSON errors are caught here; other runtime exceptions propagate to the caller.
            e.printStackTrace();
            if (listener != null) {
                listener.onResult("9999", PayUtils2.createResultInfo("参数错误", "参数错误", null));
            }
        }
    }

    /**
     * Replaces any earlier listener, since every result goes to the single field; returns this so
     * calls can be chained after getInstance.
     */
    public PayManager setListener(PayListener listener) {
        this.listener = listener;
        return this;
    }
}

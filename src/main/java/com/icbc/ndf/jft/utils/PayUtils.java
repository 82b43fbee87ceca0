/*
 * Dispatches a payment described by a JSON string to one channel chosen by payMethod: a bank SDK,
 * WeChat pay, Alipay, one of two activities started for result, or a WeChat mini program. gotoPay
 * first records payMethod on the PhoneApplication singleton, and the Alipay callback reads it back
 * later. It then parses the shared signing fields once for all branches. Only the Alipay branch
 * reports through the static callBack, which must be set before that branch runs.
 */
package com.icbc.ndf.jft.utils;

import android.app.Activity;
import android.content.Intent;

import com.icbc.jftpaysdk.JftPaySdk;
import com.icbc.ndf.jft.PayActivity;
import com.icbc.ndf.jft.QianBaoActivity;
import com.icbc.ndf.jft.SucessActivity;
import com.icbc.ndf.jft.contants.Constants;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.jftapplication.PhoneApplication;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import thirdpay.AliPayApi;
import thirdpay.WxPayApi;

import paymodel.JftPayRequest;
import paymodel.PayRequest;

public class PayUtils {

    /**
     * Static listener for Alipay outcomes, shared by all calls, so the latest assignment is the
     * one used.
     */
    public static OrderResultCallBack callBack;



    public static void gotoPay(String json, String payMethod, Activity activity) {
        try {
            // Stored before parsing, so it is set even when the JSON is invalid and gotoPay
            // returns through the catch.
            PhoneApplication.getInstance().payMethod = payMethod;
            JSONObject jsonObject = new JSONObject(json);
            // optString yields an empty string for absent keys, so missing fields pass on as ""
            // instead of failing; only a string that isn't a JSON object raises JSONException.
            String appid = jsonObject.optString("appid");
            String tranData = jsonObject.optString("tranData");
            String merSignMsg = jsonObject.optString("merSignMsg");
            String merCert = jsonObject.optString("merCert");
            String interfaceName = jsonObject.optString("interfaceName");
            String interFaceVersion = jsonObject.optString("interfaceVersion");
            String merSignAlg = jsonObject.optString("merSignAlg");
            switch (payMethod) {
                case "01":// 工行
                    JftPayRequest payRequest = new JftPayRequest();
                    // This branch uses a fixed interface name and version, ignoring the ones in
                    // the JSON, and it does not use appid.
                    payRequest.setInterfaceName("ICBC_WAPB_THIRD");
                    payRequest.setInterfaceVersion("1.0.0.0");
                    payRequest.setTranData(tranData);
                    payRequest.setMerSignMsg(merSignMsg);
                    payRequest.setMerCert(merCert);
                    payRequest.setMerSignAlg(merSignAlg);
                    JftPaySdk.getInstance().sendReq(activity, payRequest);
                    break;
                case "02":// 微信
                    // WxPayApi.init runs on every WeChat payment, with the appid from the JSON,
                    // before getInstance is used.
                    WxPayApi.init(activity.getApplicationContext(), appid);
                    PayRequest wxPayRequst = new PayRequest();
                    wxPayRequst.setInterfaceName(interfaceName);
                    wxPayRequst.setInterfaceVersion(interFaceVersion);
                    wxPayRequst.setTranData(tranData);
                    wxPayRequst.setMerSignMsg(merSignMsg);
                    wxPayRequst.setMerCert(merCert);
                    wxPayRequst.setClientType("23");
                    wxPayRequst.setMerSignAlg(merSignAlg);
                    WxPayApi.getInstance().doWXPay(activity, wxPayRequst);
                    break;
                case "03": // 支付宝app直联
                    PayRequest request = new PayRequest();
                    request.setInterfaceName(interfaceName);
                    request.setInterfaceVersion(interFaceVersion);
                    request.setTranData(tranData);
                    request.setMerSignMsg(merSignMsg);
                    request.setMerCert(merCert);
                    request.setClientType("24");
                    request.setMerSignAlg(merSignAlg);
                    AliPayApi.getInstance().doAliPay2(activity, request, new AliPayApi.AliPayCallback() {

                        @Override
                        public void onResp(String noticeUrl) {
                            PayResultVO r = new PayResultVO();
                            // payMethod is read from the application when the callback fires, so a
                            // gotoPay call made in the meantime changes it.
                            r.payMethod = PhoneApplication.getInstance().payMethod;
                            // For "9000" the dialog is hidden before onSuccess, and then
                            // PayActivity is finished. For "6001" onError gets JFT_PAY_CANCEL and
                            // PayActivity stays open. Any other code reports JFT_PAY_FAIL and
                            // finishes PayActivity.
                            if ("9000".equals(noticeUrl)) {
                                DialogUtils.hideProgressDialog(PayActivity.progressDialog);
                                r.tranCode = Constants.JFT_PAY_SUCESS;
                                callBack.onSuccess(r);
                                PayActivity.finishPayActivity();
                            } else if ("6001".equals(noticeUrl)) {
                                // 点击返回支付宝支付取消
                                r.tranCode = Constants.JFT_PAY_CANCEL;
                                callBack.onError(r);
                                DialogUtils.hideProgressDialog(PayActivity.progressDialog);
                            } else {
                                DialogUtils.hideProgressDialog(PayActivity.progressDialog);
                                r.tranCode = Constants.JFT_PAY_FAIL;
                                callBack.onError(r);
                                PayActivity.finishPayActivity();
                            }
                        }
                    });
                    break;
                case "04":  // 钱包支付
                    Intent intent = new Intent(activity, QianBaoActivity.class);
                    intent.putExtra("payJson", json);
                    intent.putExtra("payUrl", Constants.JFT_SERVER_WALLETRURL);
                    // Starts the wallet screen with the raw JSON and the server URL; its outcome
                    // returns to the activity's onActivityResult under request code 1234, the same
                    // code case "15" uses.
                    activity.startActivityForResult(intent, 1234);
                    break;
                case "15":
                    Intent i = new Intent(activity, SucessActivity.class);
                    i.putExtra("payJson", json);
                    activity.startActivityForResult(i, 1234);
                    break;
                case "09":// 微信小程序
                    LogUtil.d("jsonObject:" + jsonObject);
                    // optInt gives 0 and optString gives "" for missing keys; the app id here
                    // comes from its own key, wxappId, not "appid".
                    int miniProgramType = jsonObject.optInt("miniprogramType");
                    String path = jsonObject.optString("path");
                    String userName = jsonObject.optString("userName");

                    IWXAPI api = WXAPIFactory.createWXAPI(activity, jsonObject.optString("wxappId"));
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = userName; // 填小程序原始id
                    req.path = path;                  // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    req.miniprogramType = miniProgramType;// 可选打开 开发版，体验版和正式版
                    // The mini program launch reports no result to callBack.
                    api.sendReq(req);
                    break;
                // Unrecognised payMethod values start nothing; only the stored payMethod changes.
                default:
                    break;
            }
        } catch (JSONException e) {
            // Malformed JSON is only printed; no channel is started and callBack is not invoked.
            e.printStackTrace();
        }

    }
}

/*
 * Runs a checkout screen: it reads an order JSON passed in the launching intent, fills a list of
 * allowed payment methods and starts the chosen payment. initView calls initUrl to parse and check
 * the order and point the server URLs at it, then updateMerInfo to fill the amounts and the method
 * list, and onCreate then wires the clicks. Pressing pay calls getPayItems, which either hands off
 * to a mini-program payment or posts the order to a server before handing off through
 * PayUtils.gotoPay. Every outcome goes to the static PayUtils.callBack, and finishPayActivity
 * closes the screen from static code.
 */
package com.icbc.ndf.jft;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alibaba.fastjson.JSON;
import com.icbc.ndf.jft.contants.Constants;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.httpclient.AsyncHttp;
import com.icbc.ndf.jft.item.DataBean;
import com.icbc.ndf.jft.item.DisplayBean;
import com.icbc.ndf.jft.item.MyAdapter;
import com.icbc.ndf.jft.item.PayItemBean;
import com.icbc.ndf.jft.item.SubAdapter;
import com.icbc.ndf.jft.item.SubProAdapter;
import com.icbc.ndf.jft.jftapplication.PhoneApplication;
import com.icbc.ndf.jft.utils.DialogUtils;
import com.icbc.ndf.jft.utils.LogUtil;
import com.icbc.ndf.jft.utils.OrderResultCallBack;
import com.icbc.ndf.jft.utils.PayUtils;
import com.icbc.ndf.jft.utils.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import serverconfig.ServerUrls;

public class PayActivity extends Activity {
    private Button bt_gopay;
    private TextView tv_other;
    private ImageView img_titleback;
    private ListView lv_payList;
    private RelativeLayout rl_other;
    private TextView tx_pay_fund;
    private TextView tx_merch_name;
    private TextView m_tx_pay_fund;
    private TextView m_payamount;
    private TextView m_discountamount;
    private TextView m_tx_merch_name;
    private MyAdapter mAdapter;
    /**
     * Guards against a double submit: the pay button clears it and disables itself, and only the
     * handler's delayed message sets it back.
     */
    private boolean isClick = true;
    /**
     * Methods shown in the list, filtered by updateMerInfo; its items are the same objects held in
     * alllist, so checking one here also marks it there.
     */
    private ArrayList<PayItemBean> list = new ArrayList<PayItemBean>();
    /**
     * The full method list from the order (the same object as displayData.payTypeSupport); the
     * "other" link swaps it in for list.
     */
    private ArrayList<PayItemBean> alllist;
    /**
     * The most recent instance, set in initView, so that static callers such as the result dialog
     * can close the screen.
     */
    private static Activity merContext;
    public static Dialog progressDialog;
    /**
     * Any message re-enables the pay button after a payment attempt; the caller picks the delay
     * with sendMessageDelayed (1000 ms after a failed request, 2100 ms otherwise).
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            isClick = true;
            bt_gopay.setEnabled(true);
        }
    };

    private String PayMethod = "01";//支付方式 01 银行卡支付 02 微信支付 03 支付宝支付 09 小程序支付
    /**
     * Position in the filtered list of the default method, kept as a string; empty means no item
     * asked to be the default.
     */
    private String isDefultSelect = "";//默认选中
    /**
     * Raw order JSON from the "params" extra; getPayItems copies it into each request.
     */
    private String params;
    private DataBean dataBeen;
    public Dialog noticeDialog;

    /**
     * 列表单选
     */
    private void clearCheck() {
        // Unchecks every visible item so that the click handler can leave exactly one checked.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChecked) {
                list.get(i).isChecked = false;
            }
        }

    }

    /**
     * Builds a method entry with only its code and label; the legacy parse path in initUrl uses
     * it.
     */
    private PayItemBean createPayItem(String dictKey, String text) {
        PayItemBean item = new PayItemBean();
        item.payMethodDict = dictKey;
        item.payMethodText = text;
        return item;
    }

    /**
     * Static so that dialogs and other classes can close the screen; it also dismisses a progress
     * dialog still showing from a request.
     */
    public static void finishPayActivity() {
        if (merContext != null)
            merContext.finish();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void getPayItems(String payMode, String orderInfo, final Activity merChantContext) throws UnsupportedEncodingException {
        // Code 09 skips the server round trip: the order JSON is given the mini-program fields and
        // passed straight to PayUtils.gotoPay.
        if ("09".equals(PayMethod)) {
            try {
                // Records the method for later results; showResultDialog reads it back into
                // payResult.payMethod.
                PhoneApplication.getInstance().payMethod = PayMethod;
                JSONObject jsonTemp = new JSONObject(orderInfo);
                String userName = getIntent().getStringExtra("userName");
                int miniprogramType = getIntent().getIntExtra("miniprogramType", 0);
                String path = getIntent().getStringExtra("path");
                String appid = getIntent().getStringExtra("wxappId");
                // Non-empty miniProId and wxAppId in displayData take priority over the userName
                // and wxappId given to openPayActivityMini.
                JSONObject displayData = jsonTemp.optJSONObject("displayData");
                if (displayData != null) {
                    if (!TextUtils.isEmpty(displayData.optString("miniProId"))) {
                        userName = displayData.optString("miniProId");
                    }
                    if (!TextUtils.isEmpty(displayData.optString("wxAppId"))) {
                        appid = displayData.optString("wxAppId");
                    }
                }
                jsonTemp.put("miniprogramType", miniprogramType);
                jsonTemp.put("path", path);
                jsonTemp.put("userName", userName);
                jsonTemp.put("wxappId", appid);
                PayUtils.gotoPay(jsonTemp.toString(), payMode, merChantContext);
                Message message = Message.obtain();
                // Re-enables the pay button 2100 ms after the hand-off, because this path gets no
                // server reply.
                handler.sendMessageDelayed(message, 2100);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            AsyncHttp httpRequest = new AsyncHttp();
            Map<String, String> params = new HashMap<String, String>();

            String strUrl = Constants.JFT_SERVER_URL + "/pay/genItem";
            final String finalPayMode = payMode;
            String json = "";
            try {
                JSONObject jsonTemp = new JSONObject(orderInfo);
                // The request is the order JSON plus the chosen method, a fixed channel and a
                // device tag made from the SDK version.
                jsonTemp.put("payMethod", PayMethod);
                jsonTemp.put("payChannel", "01");
                jsonTemp.put("device", "android" + Constants.JFT_VERSION);
                // Drops the display-only lists and URLs from displayData before sending. If
                // parsing or the cast throws, json stays empty and the request is still sent with
                // an empty bizContent.
                if (!"null".equals(jsonTemp.opt("displayData")) && jsonTemp.opt("displayData") != null) {
                    JSONObject displayData = (JSONObject) jsonTemp.opt("displayData");
                    displayData.remove("couponDetail");
                    displayData.remove("couponList");
                    displayData.remove("subOrderDetails");
                    displayData.remove("payTypeSupport");
                    displayData.remove("jftGetItemUrl");
                    displayData.remove("appBankUrl");
                    displayData.remove("payPaltformUrl");
                }
                json = jsonTemp.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            LogUtil.d("payMethod:" + payMode);
            params.put("bizContent", URLEncoder.encode(json, "UTF-8"));
            // Stored in the static field so that finishPayActivity can dismiss it too if the
            // screen is closed while the request is running.
            progressDialog = DialogUtils.showProgressDialog(merChantContext);
            httpRequest.post(strUrl, params, new AsyncHttp.HttpHandler() {
                @Override
                public void fail(String strResult) {
                    Message message = Message.obtain();
                    handler.sendMessageDelayed(message, 1000);
                    DialogUtils.hideProgressDialog(progressDialog);
                    ToastUtils.showToast(PayActivity.this, "支付流水请求失败，请重新下订单");
                }

                @Override
                public void success(String strResult) {
                    DialogUtils.hideProgressDialog(progressDialog);
                    Message message = Message.obtain();
                    handler.sendMessageDelayed(message, 2100);
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(strResult);
                        String return_code = jsonObject.optString("return_code");
                        String return_msg = jsonObject.optString("return_msg");
                        // Only this return code leads to a payment. Whenever isJDAA is "1", both
                        // branches hand off with mode 15, so that flag wins over sandbox mode.
                        // Otherwise a sandbox order, unless its mode is 04, shows the
                        // sandboxResult dialog instead of paying.
                        if ("10100000".equals(return_code)) {
                            if ("1".equals(dataBeen.displayData.sandboxMode) && !"04".equals(finalPayMode)) {
                                if ("1".equals(dataBeen.displayData.isJDAA)) {
                                    PayUtils.gotoPay(strResult, "15", merChantContext);
                                } else {
                                    showResultDialog(dataBeen.displayData.sandboxResult, PayActivity.this);
                                }
                            } else {
                                if ("1".equals(dataBeen.displayData.isJDAA)) {
                                    PayUtils.gotoPay(strResult, "15", merChantContext);
                                } else {
                                    PayUtils.gotoPay(strResult, finalPayMode, merChantContext);
                                }
                            }
                        } else if ("10100369".equals(return_code) ||
                                "10100370".equals(return_code) ||
                                "10100391".equals(return_code)) {
                            ToastUtils.showToast(PayActivity.this, return_msg + "");
                        } else {
                            ToastUtils.showToast(PayActivity.this, "网络不给力，请稍候重试:[" + return_code + "]");
                        }

                    } catch (JSONException e) {
                        ToastUtils.showToast(PayActivity.this, "流水信息解析异常");
                        e.printStackTrace();
                    }

                }
            });
        }


    }

    /**
     * Must run after initView, because it uses the views and adapter created there.
     */
    private void initClick() {
        tv_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Carries the current selection into the full list by position before the full
                // list replaces the filtered one and the "other" row is hidden.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isChecked) {
                        alllist.get(i).isChecked = true;
                    }
                }

                list = alllist;
                mAdapter.list = list;
                rl_other.setVisibility(View.GONE);
                dataChanged();
            }
        });

        img_titleback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing from the title bar reports a cancel to the caller before the screen
                // closes.
                PayResultVO payResult = new PayResultVO();
                payResult.tranCode = Constants.JFT_PAY_CANCEL;
                PayUtils.callBack.onError(payResult);
                finishPayActivity();


            }
        });
        lv_payList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MyAdapter.ViewHolder holder;
                holder = (MyAdapter.ViewHolder) view.getTag();
                // Single choice: all visible items are cleared, then the tapped one is checked and
                // becomes the method sent on pay. Its requestUrl is also written to the global
                // Constants.JFT_SERVER_WALLETRURL.
                clearCheck();
                list.get(position).isChecked = true;
                PayMethod = list.get(position).payMethodDict;
                Constants.JFT_SERVER_WALLETRURL = list.get(position).requestUrl;
                dataChanged();
            }
        });

    }

    /**
     * 获取IP地址
     */
    private void initUrl(String params) {
        try {
            // Parses params into dataBeen and sets the server URLs; on a bad or failed order it
            // reports error 01 and finishes, so the caller has to check isFinishing afterwards.
            this.params = params;
            try {
                dataBeen = JSON.parseObject(params, DataBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only 10100000 in either spelling of the field counts as success. Anything else,
            // including missing or unparsable params, reports error 01 and closes the screen.
            if (dataBeen == null || !"10100000".equals(dataBeen.return_code) && !"10100000".equals(dataBeen.returnCode)) {
                PayResultVO payResult = new PayResultVO();
                payResult.tranCode = Constants.JFT_PAY_ERROR_01;
                PayUtils.callBack.onError(payResult);
                finishPayActivity();
                return;
            }
            // An empty version marks the legacy flat format, which is rebuilt by hand below; only
            // the fields listed are filled, while the other DataBean fields keep their defaults.
            if (TextUtils.isEmpty(dataBeen.version)) {
                dataBeen = new DataBean();
                JSONObject jsonObject = new JSONObject(params);
                String return_code = jsonObject.optString("return_code");
                if (TextUtils.isEmpty(return_code)) {
                    return_code = jsonObject.optString("returnCode");
                }
                String appBankUrl = jsonObject.optString("appBankUrl");
                String jftGetItemUrl = jsonObject.optString("jftGetItemUrl");
                String msg_id = jsonObject.optString("msg_id");
                String outOrderId = jsonObject.optString("outOrderId");
                String payAmount = jsonObject.optString("payAmount");
                String payPaltformUrl = jsonObject.optString("payPaltformUrl");
                String payTypeSupport = jsonObject.optString("payTypeSupport");
                String return_msg = jsonObject.optString("return_msg");
                String signData = jsonObject.optString("signData");
                String subMerName = jsonObject.optString("subMerName");
                String tranData = jsonObject.optString("tranData");
                dataBeen.return_code = return_code;
                dataBeen.return_msg = return_msg;
                dataBeen.signData = signData;
                dataBeen.tranData = tranData;
                dataBeen.displayData = new DisplayBean();
                dataBeen.displayData.subMerName = subMerName;
                dataBeen.displayData.appBankUrl = appBankUrl;
                dataBeen.displayData.jftGetItemUrl = jftGetItemUrl;
                dataBeen.displayData.outOrderId = outOrderId;
                dataBeen.displayData.payAmount = payAmount;
                dataBeen.displayData.payPaltformUrl = payPaltformUrl;
                dataBeen.displayData.payTypeSupport = new ArrayList<PayItemBean>();
                // payTypeSupport is read as flags: characters 0–1 enable bank card if either is
                // "1", character 2 enables WeChat and character 3 enables Alipay. For "0101" the
                // bank part "01" contains "1", WeChat is "0" and Alipay is "1", so the card and
                // Alipay entries are added. A string shorter than four characters throws here, and
                // the outer catch leaves the method list empty.
                String isSupportBank = payTypeSupport.substring(0, 2);
                String isSupportWeChat = payTypeSupport.substring(2, 3);
                String isSupportAli = payTypeSupport.substring(3, 4);
                if (isSupportBank.contains("1")) {
                    dataBeen.displayData.payTypeSupport.add(createPayItem("01", "银行卡支付"));
                }
                if (isSupportWeChat.equals("1")) {
                    dataBeen.displayData.payTypeSupport.add(createPayItem("02", "微信支付"));
                }
                if (isSupportAli.equals("1")) {
                    dataBeen.displayData.payTypeSupport.add(createPayItem("03", "支付宝支付"));
                }
            }
            String appBankUrl = dataBeen.displayData.appBankUrl;
            String payPaltformUrl = dataBeen.displayData.payPaltformUrl;
            String jftGetItemUrl = dataBeen.displayData.jftGetItemUrl;
            // The global server addresses are replaced only when all three URLs are present, so a
            // partial set keeps the existing defaults.
            if (!TextUtils.isEmpty(appBankUrl) && !TextUtils.isEmpty(payPaltformUrl) && !TextUtils.isEmpty(jftGetItemUrl)) {
                ServerUrls.PAY_LIST_IP = payPaltformUrl;
                ServerUrls.Start_B2C_IP = appBankUrl;
                Constants.JFT_SERVER_URL = jftGetItemUrl;
            }
            LogUtil.d("JFT_SERVER_URL:" + Constants.JFT_SERVER_URL + ";Start_B2C_IP:" + ServerUrls.Start_B2C_IP + ";PAY_LIST_IP:" + ServerUrls.PAY_LIST_IP);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        merContext = this;
        params = getIntent().getStringExtra("params");
        initUrl(params);
        // initUrl may already have reported an error and called finish; stopping here keeps the
        // code below from reading a null dataBeen.
        if (isFinishing()) {
            return;
        }
        // A non-empty version together with jftDiscountInfo selects the discount layouts and their
        // m_ views. The same test in updateMerInfo and showForceUpdateDialog must match, because
        // each layout has only its own set of views.
        if (!TextUtils.isEmpty(dataBeen.version) && !TextUtils.isEmpty(dataBeen.displayData.jftDiscountInfo)) {//判断是否返回新数据
            if (!"1".equals(dataBeen.displayData.isJDAA)) {
                setContentView(R.layout.payproactivity);
            } else {
                setContentView(R.layout.payproacjdativity);
            }
            m_tx_pay_fund = (TextView) findViewById(R.id.m_tx_pay_fund);
            m_payamount = (TextView) findViewById(R.id.m_payamount);
            m_discountamount = (TextView) findViewById(R.id.m_discountamount);
            m_tx_merch_name = (TextView) findViewById(R.id.m_tx_merch_name);
        } else {
            setContentView(R.layout.payactivity);
            tx_pay_fund = (TextView) findViewById(R.id.tx_pay_fund);
            tx_merch_name = (TextView) findViewById(R.id.tx_merch_name);
        }
        bt_gopay = (Button) findViewById(R.id.bt_gopay);
        lv_payList = (ListView) findViewById(R.id.lv_payList);
        img_titleback = (ImageView) findViewById(R.id.img_titleback);
        ImageView ic_right = (ImageView) findViewById(R.id.ic_right);
        tv_other = (TextView) findViewById(R.id.tv_other);
        rl_other = (RelativeLayout) findViewById(R.id.rl_other);
        TextView promotionlogo = (TextView) findViewById(R.id.tv_promotionlogo);
        updateMerInfo(dataBeen);
        // Pay type 02 makes the right icon open the sub-order dialog; otherwise the icon is
        // hidden.
        if ("02".equals(dataBeen.payType)) {
            ic_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showForceUpdateDialog(PayActivity.this);
                }
            });
        } else {
            ic_right.setVisibility(View.GONE);
        }
        if ("1".equals(dataBeen.displayData.isJDAA)) {
            CardView cardView = (CardView) findViewById(R.id.pay_cv);
            cardView.setVisibility(View.GONE);
        }
        String jftDiscountInfo = dataBeen.displayData.jftDiscountInfo;
        if (jftDiscountInfo == null || "".equals(jftDiscountInfo)) {
            promotionlogo.setVisibility(View.GONE);
        } else {
            promotionlogo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the callback in the static PayUtils.callBack before starting the screen, so every
     * result of this launch goes to it. A null orderInfo still starts the screen and ends in
     * initUrl's error 01.
     */
    public static void openPayActivity(Activity act, String orderInfo, OrderResultCallBack callBack) {
        PayUtils.callBack = callBack;
        Intent intent = new Intent(act, PayActivity.class);
        if (orderInfo != null) {
            intent.putExtra("params", orderInfo);
        }
        act.startActivity(intent);
    }

    /**
     * Checks for both orderInfo and userName first; if either is null it reports error 10 through
     * the callback and does not start the screen.
     */
    public static void openPayActivityMini(Activity act, String orderInfo, String path, int miniprogramType, String userName, String wxappId, OrderResultCallBack callBack) {
        PayUtils.callBack = callBack;
        Intent intent = new Intent(act, PayActivity.class);
        if (orderInfo != null && userName != null) {
            intent.putExtra("params", orderInfo);
            intent.putExtra("path", path);
            intent.putExtra("miniprogramType", miniprogramType);
            intent.putExtra("userName", userName);
            intent.putExtra("wxappId", wxappId);
            act.startActivity(intent);
        } else {
            PayResultVO payResult = new PayResultVO();
            payResult.tranCode = Constants.JFT_PAY_ERROR_10;
            callBack.onError(payResult);
        }

    }

    /**
     * Shows the order's sub-order details in a dialog that can only be closed with its close icon,
     * because it is not cancelable. It uses the discount layout and adapter under the same test as
     * initView.
     */
    private void showForceUpdateDialog(Activity context) {
        if (dataBeen.displayData == null) {
            return;
        }
        noticeDialog = new Dialog(context, R.style.update_dialog);
        noticeDialog.setCancelable(false);
        RelativeLayout inflate;
        if (!TextUtils.isEmpty(dataBeen.version) && !TextUtils.isEmpty(dataBeen.displayData.jftDiscountInfo)) {//判断是否返回新数据
            inflate = (RelativeLayout) LayoutInflater.from(context).
                    inflate(R.layout.dialog_jftsub, null);
        } else {
            inflate = (RelativeLayout) LayoutInflater.from(context).
                    inflate(R.layout.dialog_update, null);
        }
        ListView lv = (ListView) inflate.findViewById(R.id.lv);
        ImageView close = (ImageView) inflate.findViewById(R.id.iv_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (noticeDialog != null)
                    noticeDialog.dismiss();
            }
        });
        ListAdapter subDetails;
        if (!TextUtils.isEmpty(dataBeen.version) && !TextUtils.isEmpty(dataBeen.displayData.jftDiscountInfo)) {//判断是否返回新数据
            subDetails = new SubProAdapter(dataBeen.displayData.subOrderDetails, context);
        } else {
            subDetails = new SubAdapter(dataBeen.displayData.subOrderDetails, context);
        }
        lv.setAdapter(subDetails);
        noticeDialog.setContentView(inflate);
        noticeDialog.show();
    }

    /**
     * 测试支付结果
     */
    public static void showResultDialog(final String result, final Activity context) {
        String msg;
        if ("success".equals(result)) {
            msg = "恭喜，支付成功了";
        } else {
            msg = "真遗憾，支付失败了";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("提示");            //标题
        builder.setMessage(msg);             //设置消息内容
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PayResultVO payResult = new PayResultVO();
                payResult.payMethod = PhoneApplication.getInstance().payMethod;
                if ("success".equals(result)) {
                    payResult.tranCode = Constants.JFT_PAY_SUCESS;
                    PayUtils.callBack.onSuccess(payResult);
                    finishPayActivity();
                } else {
                    payResult.tranCode = Constants.JFT_PAY_FAIL;
                    PayUtils.callBack.onError(payResult);
                    finishPayActivity();
                }
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                PayResultVO payResult = new PayResultVO();
                payResult.payMethod = PhoneApplication.getInstance().payMethod;
                payResult.tranCode = Constants.JFT_PAY_CANCEL;
                PayUtils.callBack.onError(payResult);
                finishPayActivity();
            }
        });
        builder.show();          //执行弹出消息框
    }

    //加载商户信息
    private void updateMerInfo(DataBean bean) {
        // Reads displayData directly rather than its parameter. Any exception, such as a missing
        // view or list, reports error 07, but the screen stays open.
        try {
            String subMerName = dataBeen.displayData.subMerName;
            ArrayList<PayItemBean> payTypeSupport = dataBeen.displayData.payTypeSupport;
            alllist = payTypeSupport;
            for (int i = 0; i < payTypeSupport.size(); i++) {
                // Only methods 01, 02, 03, 04 and 09 are shown; entries with other codes stay only
                // in alllist.
                if ("01".equals(payTypeSupport.get(i).payMethodDict) || "02".equals(payTypeSupport.get(i).payMethodDict) ||
                        "03".equals(payTypeSupport.get(i).payMethodDict) || "04".equals(payTypeSupport.get(i).payMethodDict) ||
                        "09".equals(payTypeSupport.get(i).payMethodDict)) {
                    list.add(payTypeSupport.get(i));
                    if ("1".equals(payTypeSupport.get(i).isDefaultSelect)) {
                        // index within the filtered list
                        isDefultSelect = "" + (list.size() - 1);
                    }
                }
            }

            // When several items are marked as default, the last one wins because each match
            // overwrites isDefultSelect. With no default, the first visible item is chosen, and
            // with an empty list PayMethod keeps its initial "01".
            if (list.size() > 0) {
                if (!TextUtils.isEmpty(isDefultSelect)) {//默认支持方式
                    list.get(Integer.valueOf(isDefultSelect)).isChecked = true;
                    PayMethod = list.get(Integer.valueOf(isDefultSelect)).payMethodDict;
                } else {
                    list.get(0).isChecked = true;
                    PayMethod = list.get(0).payMethodDict;
                }
            }
            String payAmount = dataBeen.displayData.payAmount;
            if (!TextUtils.isEmpty(dataBeen.version) && !TextUtils.isEmpty(dataBeen.displayData.jftDiscountInfo)) {//判断是否返回新数据
                // The discount layout shows the amount actually charged, the original amount and
                // the discount, each prefixed with the yuan sign.
                m_tx_pay_fund.setText("￥" + dataBeen.displayData.realAmount);
                m_payamount.setText("￥" + payAmount);
                m_discountamount.setText("￥" + dataBeen.displayData.discountAmount);
                m_tx_merch_name.setText(subMerName);
            } else {
                tx_pay_fund.setText("￥" + payAmount);
                tx_merch_name.setText(subMerName);
            }
            mAdapter = new MyAdapter(list, dataBeen.displayData, this);
            lv_payList.setAdapter(mAdapter);
        } catch (Exception e) {
            PayResultVO payResult = new PayResultVO();
            payResult.tranCode = Constants.JFT_PAY_ERROR_07;
            PayUtils.callBack.onError(payResult);
            e.printStackTrace();
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than 666 from a launched screen closes this one as well.
        if (resultCode != 666) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView may finish the activity on bad order data, so nothing else is wired in that
        // case.
        initView();
        if (isFinishing()) {
            return;
        }
        initClick();
        // Cleared so that a method left over from an earlier payment is not reported; the 09 path
        // sets it again.
        PhoneApplication.getInstance().payMethod = "";
        bt_gopay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays disabled until the handler's delayed message, so taps during a
                // request are ignored.
                if (isClick) {
                    isClick = false;
                    bt_gopay.setEnabled(false);
                    try {
                        getPayItems(PayMethod, params, PayActivity.this);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


    }

    /**
     * Redraws the list after the checked flags or the adapter's list change; mAdapter is only set
     * once updateMerInfo has succeeded.
     */
    private void dataChanged() { // 通知listView刷新
        mAdapter.notifyDataSetChanged();
    }
}

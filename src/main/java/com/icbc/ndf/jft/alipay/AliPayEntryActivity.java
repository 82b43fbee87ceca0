/*
 * Receives a payment result string through the PayResultListener callback and turns it into a
 * PayResultVO carrying the current pay method and a transaction code, which goes to the shared
 * PayUtils.callBack. Both at creation and on onNewIntent, the incoming intent is handed to the
 * PayResultHandler singleton with this activity as listener; if there is no handler, the activity
 * closes at once. Every outcome hides the PayActivity progress dialog and finishes this activity.
 */
package com.icbc.ndf.jft.alipay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.icbc.ndf.jft.PayActivity;
import com.icbc.ndf.jft.R;
import com.icbc.ndf.jft.contants.Constants;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.jftapplication.PhoneApplication;
import com.icbc.ndf.jft.utils.DialogUtils;
import com.icbc.ndf.jft.utils.PayUtils;

import r8.PayResultHandler;
import r8.PayResultListener;

public class AliPayEntryActivity extends Activity implements PayResultListener {
    public TextView result_text;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result_handler_layout);
        result_text = (TextView) findViewById(R.id.pay_result);
        if (PayResultHandler.getInstance() != null) {
            PayResultHandler.getInstance().handleIntent(getIntent(), this);
        } else {
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent rather than the one that
        // first started the activity.
        setIntent(intent);
        if (PayResultHandler.getInstance() != null) {
            PayResultHandler.getInstance().handleIntent(intent, this);
        }
    }

    @Override
    public void onResp(String result) {
        // Only "9000" counts as success and only "6001" as cancel; any other string, null
        // included, falls to failure. Success and failure also close PayActivity, while cancel
        // leaves it open. Every branch calls PayUtils.callBack, so it must be set before a result
        // arrives.
        PayResultVO payResultVO = new PayResultVO();
        payResultVO.payMethod = PhoneApplication.getInstance().payMethod;
        if ("9000".equals(result)) {
            DialogUtils.hideProgressDialog(PayActivity.progressDialog);
            payResultVO.tranCode = Constants.JFT_PAY_SUCESS;
            PayUtils.callBack.onSuccess(payResultVO);
            finish();
            PayActivity.finishPayActivity();
        } else if ("6001".equals(result)) {
            payResultVO.tranCode = Constants.JFT_PAY_CANCEL;
            PayUtils.callBack.onError(payResultVO);
            DialogUtils.hideProgressDialog(PayActivity.progressDialog);
            finish();
        } else {
            DialogUtils.hideProgressDialog(PayActivity.progressDialog);
            payResultVO.tranCode = Constants.JFT_PAY_FAIL;
            PayUtils.callBack.onError(payResultVO);
            finish();
            PayActivity.finishPayActivity();
        }
    }
}

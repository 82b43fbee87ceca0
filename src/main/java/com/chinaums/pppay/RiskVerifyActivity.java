/*
 * Screen that asks for an SMS code before a quick payment goes out. onCreate takes the card from
 * BasicActivity.selectedCard, the keyId, password and pageFrom extras, and the order fields from
 * the extra_args bundle. It then wires the views and requests the first SMS code at once. The Next
 * button stays disabled until VerifyCodeWatcher sees text. On Next, the spaces the watcher
 * inserted are stripped, the code's length is checked against 6, and a QuickPayRequest is sent
 * whose reply QuickPayResultCallback handles, finishing this activity. The resend button reruns
 * requestSmsCode.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.chinaums.pppay.net.action.GetIdVerifySmsCodeAction$Response;
import com.chinaums.pppay.net.action.RemoteQuickPayAction$Response;
import com.chinaums.pppay.net.base.BaseResponse;
import com.chinaums.pppay.util.CommonUtils;
import com.chinaums.pppay.util.TimerButton;
import com.chinaums.pppay.util.ToastUtils;

import callback.RequestCallback;

import model.CardInfo;
import model.UserInfo;

import network.NetManager;

import request.GetSmsCodeRequest;
import request.QuickPayRequest;

public class RiskVerifyActivity extends BasicActivity
implements View.OnClickListener{
    /**
     * Typed code with all spaces removed, refreshed on each Next click and sent both as
     * acctAuthCode and realTimeRiskVerifyCode.
     */
    private String smsCode;
    private TextView titleView;
    private ImageView returnButton;
    EditText verifyCodeInput;
    private TextView promptView;
    private TimerButton resendButton;
    Button nextButton;
    private String orderId = "";
    private String merchantId = "";
    private String merchantUserId = "";
    private String notifyUrl = "";
    private String appendMemo = "";
    private String timeOut;
    /**
     * Replaced in onCreate by BasicActivity.selectedCard; its paymentMedium, bankCode, cardNum and
     * payChannel fill the pay request.
     */
    private CardInfo paymentInfo = new CardInfo();
    /**
     * Read by QuickPayResultCallback to decide whether AddCardActivity is started after a remote
     * success; set to an empty string when the extra is absent.
     */
    protected String pageFrom;
    /**
     * Sent with every SMS code request; an empty string when the intent has no keyId extra.
     */
    protected String keyId;
    protected String password;
    private String resultStatusKey = "resultStatus";
    private String resultInfoKey = "resultInfo";

    /**
     * Asks for an SMS code for UserInfo.MOBILE under service 6 with the slow timeout; errors and
     * timeouts only show a toast, so the user can press resend.
     */
    private void requestSmsCode() {
        GetSmsCodeRequest smsRequest = new GetSmsCodeRequest();
        smsRequest.mobileNo = UserInfo.MOBILE;
        smsRequest.smsServiceId = GetSmsCodeRequest.SMS_SERVICE_6;
        smsRequest.keyId = keyId;

        NetManager.sendRequest(this, smsRequest, NetManager.Timeout.SLOW,
                GetIdVerifySmsCodeAction$Response.class, new RequestCallback() {
                    @Override
                    public void onError(Context context, String errCode, String errInfo, BaseResponse response) {
                        ToastUtils.showToast(context, errInfo);
                    }

                    @Override
                    public void onSuccess(Context context, BaseResponse response) {
                        GetIdVerifySmsCodeAction$Response smsResponse =
                                (GetIdVerifySmsCodeAction$Response) response;
                        if (smsResponse.errCode.equals("0000")) {
                            // Start the resend countdown once the code has been sent
                            resendButton.resetTime(RiskVerifyActivity.this, 60, verifyCodeInput, null);
                            ToastUtils.showToast(context, context.getResources().
                                    getString(R.string.ppplugin_getsmscode_ok_prompt));
                        } else {
                            // A failure with an empty errInfo shows nothing at all.
                            if (!TextUtils.isEmpty(smsResponse.errInfo)) {
                                ToastUtils.showToast(context, smsResponse.errInfo);
                            }
                        }
                    }

                    @Override
                    public void onTimeout(Context context) {
                        ToastUtils.showToast(context, context.getResources().getString(R.string.connect_timeout));
                    }
                });
    }

    /**
     * Dispatches by view id: the back arrow finishes, resend asks for a new code, and Next
     * validates the code and sends the payment.
     */
    @Override
    public void onClick(View v) {
        final Context context = this;
        int id = v.getId();
        if (id == R.id.uptl_return) {
            finish();
        } else if (id == R.id.ppplugin_get_verifycode_again_btn) {
            Toast.makeText(context, "", Toast.LENGTH_SHORT).show();
            requestSmsCode();
        } else if (id == R.id.ppplugin_input_verifycode_btn_next) {
            // The watcher groups the input with spaces, so "123 456" becomes "123456" here before
            // any check.
            smsCode = verifyCodeInput.getText().toString().trim().replace(" ", "");
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtils.showToast(context, getResources().getString(R.string.ppplugin_verifycode_empty_prompt));
            } else {
                // When the length check fails, no request is sent; any message comes from
                // checkSmsCodeLength.
                if (!CommonUtils.checkSmsCodeLength(context, smsCode, 6)) {
                    return;
                }

                QuickPayRequest payRequest = new QuickPayRequest();
                payRequest.msgType = "";
                // paymentMedium "9" pays from UserInfo.ACCOUNTNO and leaves issuerNo unset; every
                // other medium uses the card's bankCode and cardNum. paymentInfo and its
                // paymentMedium must be non-null here.
                if (paymentInfo.paymentMedium.equals("9")) {
                    payRequest.saleType = "";
                    payRequest.pAccount = UserInfo.ACCOUNTNO;
                } else {
                    if (paymentInfo.paymentMedium.equals("8")) {
                        payRequest.issuerNo = paymentInfo.bankCode;
                        payRequest.saleType = "";
                        payRequest.pAccount = paymentInfo.cardNum;
                    } else {
                        payRequest.issuerNo = paymentInfo.bankCode;
                        payRequest.saleType = "";
                        payRequest.pAccount = paymentInfo.cardNum;
                    }
                }
                // The same mobile number fills carderMobileId, mobileId and, below,
                // realTimeRiskPhoneNumber.
                payRequest.carderMobileId = payRequest.mobileId = UserInfo.MOBILE;
                payRequest.acctAuthCode = smsCode;
                payRequest.accountNo = UserInfo.ACCOUNTNO;
                payRequest.payChannel = paymentInfo.payChannel;
                payRequest.orderId = orderId;
                payRequest.billsMID = merchantId;
                payRequest.realTimeRiskPhoneNumber = UserInfo.MOBILE;
                payRequest.realTimeRiskVerifyCode = smsCode;

                // The reply is parsed as RemoteQuickPayAction$Response; the callback keeps this
                // activity to read pageFrom and to set the result and finish.
                NetManager.sendRequest(this, payRequest, NetManager.Timeout.SLOW,
                        RemoteQuickPayAction$Response.class, true, new QuickPayResultCallback(this));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_verify);
        // selectedCard must be set before this screen starts, since onClick reads its fields
        // without a null check.
        paymentInfo = BasicActivity.selectedCard;

        Intent intent = this.getIntent();
        keyId = intent.hasExtra("keyId") ? intent.getStringExtra("keyId") : "";
        password = intent.hasExtra("password") ? intent.getStringExtra("password") : "";
        pageFrom = intent.hasExtra("pageFrom") ? intent.getStringExtra("pageFrom") : "";

        // extra_args must be present, because getString is called on the bundle directly.
        // notifyUrl falls back to "", while the other keys yield null when absent.
        Bundle bundle = intent.getBundleExtra("extra_args");
        orderId = bundle.getString("");
        merchantId = bundle.getString("merchantId");
        merchantUserId = bundle.getString("merchantUserId");
        notifyUrl = bundle.getString("notifyUrl", "");
        appendMemo = bundle.getString("appendMemo");
        timeOut = bundle.getString("timeOut");

        titleView = (TextView) findViewById(R.id.uptl_title);
        titleView.getPaint().setFakeBoldText(true);
        titleView.setTextSize(16);
        titleView.setText(R.string.ppplugin_input_smscode_title);
        returnButton = (ImageView) findViewById(R.id.uptl_return);
        returnButton.setVisibility(View.VISIBLE);
        returnButton.setOnClickListener(this);
        promptView = (TextView) findViewById(R.id.ppplugin_input_verifycode_prompt);
        // The prompt wraps the phone number, as formatted by CommonUtils.changePhoneNumber,
        // between two string resources.
        promptView.setText(getResources().getString(R.string.ppplugin_smsphone_prompt_left) +
                CommonUtils.changePhoneNumber(UserInfo.MOBILE) + getResources().getString(R.string.ppplugin_smsphone_prompt_right));
        resendButton = (TimerButton) findViewById(R.id.ppplugin_get_verifycode_again_btn);
        resendButton.setOnClickListener(this);
        verifyCodeInput = (EditText) findViewById(R.id.ppplugin_input_verifycode);
        // The watcher reaches back into this activity's verifyCodeInput and nextButton, so both
        // must be assigned before the user can type.
        verifyCodeInput.addTextChangedListener(new VerifyCodeWatcher(this));
        nextButton = (Button) findViewById(R.id.ppplugin_input_verifycode_btn_next);
        nextButton.setOnClickListener(this);
        // Next starts unclickable with the initial background; only VerifyCodeWatcher makes it
        // clickable again.
        nextButton.setClickable(false);
        nextButton.setBackgroundResource(R.drawable.button_initail);

        // The first code is requested as the screen is created, without a click.
        requestSmsCode();
    }
}

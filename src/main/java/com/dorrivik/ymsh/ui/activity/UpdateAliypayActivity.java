/*
 * Lets the user enter a real name and an account number and submit them through AliypayPresenter's
 * apiService. initData asks for the current account info with an empty parameter map, and
 * showAccountInfo fills both fields from the reply and picks the title. The submit click only acts
 * while canSubmit is true, and updateSubmitButton derives canSubmit from hasRealName and
 * hasAlipayNum. A submit sends the trimmed texts through updateAlipay, and onApplyWithdraw closes
 * the screen on code 101. Codes 121, 122 and 123 in either reply are posted as a DisableData event
 * instead of a toast.
 */
package com.dorrivik.ymsh.ui.activity;

import app.common.util.EmptyChecker;
import app.mall.core.base.BaseActivity;
import app.mall.core.base.BasePresenter;
import app.mall.core.config.AppConfig;
import app.mall.core.presenter.AccountInfoCallback;
import app.mall.core.presenter.AliypayPresenter;
import app.mall.core.presenter.AliypayView;
import app.mall.core.presenter.ApplyWithdrawCallback;
import app.mall.core.ui.listener.AlipayNumWatcher;
import app.mall.core.ui.listener.RealNameWatcher;
import app.mall.core.util.ToastUtil;
import app.mall.core.widget.SelectDialog;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AccountInfoBean;
import com.dorrivik.ymsh.model.ApplyWithdrawBean;
import com.dorrivik.ymsh.model.DisableData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpdateAliypayActivity extends BaseActivity implements AliypayView, View.OnClickListener {

    public EditText realNameEdit;

    public EditText alipayNumEdit;

    public TextView submitButton;

    public TextView titleText;

    public SelectDialog selectDialog;
    /**
     * Both start false; updateSubmitButton combines them into canSubmit.
     */
    public boolean hasRealName = false, hasAlipayNum = false;
    /**
     * Checked by the submit click; while false, the click does nothing.
     */
    public boolean canSubmit = false;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void showAccountInfo(AccountInfoBean result) {
        // The loading indicator shown by initData is hidden first, whatever the code.
        hideLoading();
        int code = result.getCode();
        AccountInfoBean.DataBean data = result.getData();
        // Only code 101 with a data object fills the form; code 101 with null data falls through
        // to the last branch and toasts the message.
        if (data != null && code == 101) {
            realNameEdit.setText("" + data.getRealName());
            alipayNumEdit.setText("" + data.getAlipayNo());

            // The title follows the stored real name, not the field text: an empty name gives the
            // first title, any other gives the second.
            if (EmptyChecker.isEmpty((Object) data.getRealName())) {
                titleText.setText("设置支付宝账号");
            } else {
                titleText.setText("修改支付宝账号");
            }
        } else if (code == 121 || code == 122 || code == 123) {
            // These three codes are posted as DisableData carrying the server message rather than
            // shown here.
            EventBus.getDefault().post(new DisableData(result.getMsg()));
        } else {
            ToastUtil.show(UpdateAliypayActivity.this, "" + result.getMsg());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onApplyWithdraw(ApplyWithdrawBean result) {
        hideLoading();

        // A null result only hides the loading indicator.
        if (result != null) {
            int code = result.getCode();
            if (result.getCode() == 101) {
                // On 101 the screen is finished before the toast is shown, with this activity
                // still used as the toast context.
                finish();
                ToastUtil.show(UpdateAliypayActivity.this, "" + result.getMsg());
            } else if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(result.getMsg()));
            } else {
                ToastUtil.show(UpdateAliypayActivity.this, "" + result.getMsg());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        // Reacts only to the exact string "main", which the dialog's second item posts.
        if (msg.equals("main")) {
            finish();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // The presenter gets this activity as its view; initData and onClick cast the inherited
        // presenter back to AliypayPresenter, so the two must keep matching.
        return new AliypayPresenter(this);
    }

    @Override
    public void initData() {
        prepareParams();
        // params is cleared after prepareParams, so this request adds no fields of its own.
        params.clear();
        showLoading();
        AliypayPresenter aliypayPresenter = (AliypayPresenter) presenter;
        // The call is queued asynchronously, and AccountInfoCallback receives the presenter rather
        // than this activity.
        aliypayPresenter.apiService.getAccountInfo(params).enqueue(new AccountInfoCallback(aliypayPresenter));
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_activity_upate_aliypay;
    }

    @Override
    public void initViews() {
        // All four click targets share onClick, which dispatches on the view id.
        findViewById(R.id.submit_text).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);

        submitButton = (TextView) findViewById(R.id.submit_text);
        realNameEdit = (EditText) findViewById(R.id.real_name_text);
        alipayNumEdit = (EditText) findViewById(R.id.zfb_num_edit);
        titleText = (TextView) findViewById(R.id.title_text);

        View barView = findViewById(R.id.bar);
        // Below API 21 the bar view is hidden.
        if (Build.VERSION.SDK_INT < 21) {
            barView.setVisibility(View.GONE);
        }
        // The height is overridden only when a positive status bar height is known; the cast
        // requires the bar's parent to be a LinearLayout.
        if (AppConfig.statusBarHeight > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) barView.getLayoutParams();
            layoutParams.height = AppConfig.statusBarHeight;
            barView.setLayoutParams(layoutParams);
        }

        realNameEdit.addTextChangedListener(new RealNameWatcher(this));
        alipayNumEdit.addTextChangedListener(new AlipayNumWatcher(this));
    }

    /**
     * Keeps canSubmit and the button's look in step: both flags true gives the red background with
     * white text, anything else gives gray background, gray text and canSubmit false.
     */
    public void updateSubmitButton() {
        if (hasRealName && hasAlipayNum) {
            canSubmit = true;
            submitButton.setBackgroundResource(R.drawable.ymsh_2021_red_rec5);
            submitButton.setTextColor(getResources().getColor(R.color.ymsh_2021_color_ffffff));
        } else {
            canSubmit = false;
            submitButton.setBackgroundResource(R.drawable.ymsh_2021_gray_rec2);
            submitButton.setTextColor(getResources().getColor(R.color.ymsh_2021_color_999999));
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit_text) {//提交
            // Clicks while canSubmit is false are ignored without feedback.
            if (canSubmit) {
                prepareParams();
                params.clear();
                // Both values are trimmed, so leading and trailing spaces are not sent.
                params.put("realName", "" + realNameEdit.getText().toString().trim());
                params.put("alipayNo", "" + alipayNumEdit.getText().toString().trim());
                showLoading();
                AliypayPresenter aliypayPresenter = (AliypayPresenter) presenter;
                // The reply goes through ApplyWithdrawCallback, which leads back to
                // onApplyWithdraw's code handling.
                aliypayPresenter.apiService.updateAlipay(params).enqueue(new ApplyWithdrawCallback(aliypayPresenter));
            }
        } else if (v.getId() == R.id.back) {//返回
            finish();
        } else if (v.getId() == R.id.sel_layout) {
            // A new dialog is built on each click and stored in selectDialog, which every item
            // listener cancels after acting.
            SelectDialog.Builder dialogBui = new SelectDialog.Builder(this);
            dialogBui.addItem("刷新", new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                public void onClick(View view) {
                    // Refresh reruns initData, which reloads the account info and shows loading
                    // again.
                    initData();
                    selectDialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post("main");
                    selectDialog.cancel();
                }
            }).addItem("我的订单", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(UpdateAliypayActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                    selectDialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post("disable_finish");
                    selectDialog.cancel();
                }
            });

            // The back key and touches outside the dialog both dismiss it.
            dialogBui.cancelable = true;
            dialogBui.canceledOnTouchOutside = true;
            dialogBui.negativeButton.text = "取消";
            dialogBui.negativeButton.listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectDialog.cancel();
                }
            };
            selectDialog = dialogBui.create();
            selectDialog.show();
        } else if (v.getId() == R.id.close_layout) {
            // Posts "disable_finish", the same event the dialog's last item sends; event() in this
            // class ignores it.
            EventBus.getDefault().post("disable_finish");
        }
    }
}

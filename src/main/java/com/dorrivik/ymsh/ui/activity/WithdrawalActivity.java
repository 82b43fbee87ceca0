/*
 * Shows a withdrawal form. Each time the screen resumes it fetches the user's withdrawal settings,
 * and a(WithdrawSetInfoBean) fills in the withdrawable amount, either masked payout account
 * details or a prompt to bind an account, and an HTML rule text. Submitting sends the trimmed
 * amount from moneyEdit through the presenter's apiService, and a(ApplyWithdrawBean) then shows a
 * success dialog, clears the input and fetches the settings again. Both requests reuse the
 * inherited params map, so each one clears it before adding its fields. The menu and close actions
 * post plain strings or DisableData on the default EventBus, and event(String) finishes this
 * screen when it receives "main".
 */
package com.dorrivik.ymsh.ui.activity;

import lib.common.utils.CommonUtils;
import lib.mall.core.base.BaseActivity;
import lib.mall.core.base.BasePresenter;
import lib.mall.core.config.AppConfig;
import lib.mall.core.dialog.SuccessDialog;
import lib.mall.core.presenter.ApplyWithdrawCallback;
import lib.mall.core.presenter.WithdrawSetInfoCallback;
import lib.mall.core.presenter.WithdrawalPresenter;
import lib.mall.core.presenter.WithdrawalView;
import lib.mall.core.ui.watcher.MoneyTextWatcher;
import lib.mall.core.utils.MoneyInputFilter;
import lib.mall.core.utils.SystemUtils;
import lib.mall.core.widget.ActionDialog;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.ApplyWithdrawBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.WithdrawSetInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawalActivity extends BaseActivity implements WithdrawalView, View.OnClickListener {
    
    public EditText moneyEdit;
    public TextView withdrawableText;
    public TextView toastText;
    public LinearLayout realNameLayout2;
    public LinearLayout realNameLayout1;
    public TextView realNameText;
    public TextView alipayNumText;
    public SuccessDialog successDialog;
    public TextView minMoneyText;
    /**
     * Holds the last settings data accepted by a(WithdrawSetInfoBean). It is replaced only by a
     * code 101 response with non-null data, and it stays null until then, so the "all in" button
     * does nothing before the first successful load.
     */
    public WithdrawSetInfoBean.DataBean accountData;
    public TextView submitText;
    public ActionDialog menuPopup;

    public TextView remarkText;
    public TextView remarkTitleText;
    /**
     * Gates the submit click: while this is false, tapping submit neither shows loading nor sends
     * a request.
     */
    public boolean canSubmit = false;

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_activity_with_drawal;
    }

    @Override
    public void init() {
        // Must run first, because moneyEdit is null until initViews assigns it with findViewById.
        initViews();
        // setFilters replaces the whole filter array, so any filters declared on the field in the
        // layout are dropped and only MoneyInputFilter applies.
        moneyEdit.setFilters(new InputFilter[]{new MoneyInputFilter()});

        // The watcher is given this activity, and it sees the text after MoneyInputFilter has
        // already reshaped it.
        moneyEdit.addTextChangedListener(new MoneyTextWatcher(this));
    }

    @Override
    public BasePresenter createPresenter() {
        // The request methods later cast the inherited presenter field back to WithdrawalPresenter
        // to reach apiService, so returning any other type here would make those casts throw
        // ClassCastException.
        return new WithdrawalPresenter(this);
    }

    public final void initViews() {
        toastText = findViewById(R.id.toast_tv);
        remarkText = findViewById(R.id.sm_text);
        moneyEdit = findViewById(R.id.money_text);
        withdrawableText = findViewById(R.id.ketixian_money_text);
        remarkTitleText = findViewById(R.id.remark_title);
        realNameLayout1 = findViewById(R.id.shiming_layout1);
        realNameLayout2 = findViewById(R.id.shiming_layout2);
        realNameText = findViewById(R.id.real_name_text);
        alipayNumText = findViewById(R.id.zfb_num_text);
        submitText = findViewById(R.id.submit_text);
        minMoneyText = findViewById(R.id.fragment_withdrawals_alipay_min_money_text);

        findViewById(R.id.change_layout).setOnClickListener(this);
        findViewById(R.id.submit_text).setOnClickListener(this);
        findViewById(R.id.shiming_layout1).setOnClickListener(this);
        findViewById(R.id.all_in_text).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.record_layout).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);

        // 取出状态栏高度设置给状态栏占位view
        View view = findViewById(R.id.bar);

        // Below API 21 the status bar placeholder is hidden. The height assignment below still
        // runs, but a GONE view takes no space.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            view.setVisibility(View.GONE);
        }
        // Only a positive stored height is applied; with 0 the placeholder keeps its layout
        // height. The cast assumes the bar sits in a LinearLayout, and any other parent would
        // throw ClassCastException.
        if (AppConfig.statusBarHeight > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.height = AppConfig.statusBarHeight;
            view.setLayoutParams(layoutParams);
        }

        // A single dialog is created per activity and reused for every successful withdrawal.
        successDialog = new SuccessDialog(this, "");
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onResume() {
        super.onResume();
        // Because the fetch runs in onResume rather than init, data reloads whenever the screen
        // returns to the front, such as after the account change screen opened from change_layout.
        requestWithdrawSetInfo();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void requestWithdrawSetInfo() {
        // The matching hideLoading is the first statement of a(WithdrawSetInfoBean).
        showLoading();
        // The submit request also fills params, so clearing first removes a leftover withdrawMoney
        // entry from an earlier submit.
        params.clear();
        addCommonParams();
        WithdrawalPresenter withdrawalPresenter = (WithdrawalPresenter) presenter;
        // The call is queued asynchronously, and its callback is handed the presenter, which was
        // created with this activity as its view.
        withdrawalPresenter.apiService.getWithdrawSetInfo(params).enqueue(new WithdrawSetInfoCallback(withdrawalPresenter));
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void a(WithdrawSetInfoBean bean) {
        hideLoading();
        WithdrawSetInfoBean.DataBean setInfo = bean.getData();
        int code = bean.getCode();

        if (setInfo != null && code == 101) {
            // Stored before the views are filled, so the "all in" button copies the same amount
            // that is displayed here.
            this.accountData = setInfo;

            // 显示可提现金额
            withdrawableText.setText("¥" + setInfo.getWithdrawAbleAmount());

            // 显示支付宝实名信息
            WithdrawSetInfoBean.DataBean.AccountInfoBean accountInfo = setInfo.getAccountInfo();
            if (accountInfo != null) {
                // If either the name or the account is empty, the bind prompt realNameLayout1 is
                // shown, and clicking it opens the account screen; the masked details appear only
                // when both are present. The Object cast selects the Object overload of isEmpty.
                if (CommonUtils.isEmpty((Object) accountInfo.getRealName())
                        || CommonUtils.isEmpty((Object) accountInfo.getAlipayNo())) {
                    realNameLayout1.setVisibility(View.VISIBLE);
                    realNameLayout2.setVisibility(View.GONE);
                } else {
                    realNameLayout1.setVisibility(View.GONE);
                    realNameLayout2.setVisibility(View.VISIBLE);

                    // The "" + prefix turns the masking helper's result into a String, and the
                    // account number is concatenated with "" so the helper receives a String.
                    realNameText.setText("" + SystemUtils.hideRealName(accountInfo.getRealName()));
                    alipayNumText.setText("" + SystemUtils.hideAccountNo(accountInfo.getAlipayNo() + ""));
                }
            } else {
                realNameLayout1.setVisibility(View.VISIBLE);
                realNameLayout2.setVisibility(View.GONE);
            }

            // 显示规则说明
            if (setInfo.getWithdrawSet() != null) {
                remarkText.setVisibility(View.VISIBLE); // 规则说明
                remarkTitleText.setVisibility(View.VISIBLE);

                // 在此显示富文本
                // 先显示最低金额，再显示规则说明
                WithdrawSetInfoBean.DataBean.WithdrawSetBean withdrawSet = setInfo.getWithdrawSet();

                // For example, a minimum amount of 10 is shown as "最低提现金额10元".
                minMoneyText.setText("最低提现金额" + withdrawSet.getMinAmount() + "元");

                String remarkText1 = withdrawSet.getRemark();

                Spanned sString;
                // API 24 added the flags overload of fromHtml, and FROM_HTML_MODE_LEGACY keeps the
                // older parsing; earlier versions only have the single-argument form.
                if (Build.VERSION.SDK_INT >= 24) {
                    sString = Html.fromHtml(remarkText1, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    sString = Html.fromHtml(remarkText1);
                }

                remarkText.setText(sString);
            } else {
                remarkText.setVisibility(View.GONE); // 规则说明
                remarkTitleText.setVisibility(View.GONE);
            }

        } else if (code == 121 || code == 122 || code == 123) {
            // Only posts the server message on the default bus; this method itself neither closes
            // the screen nor shows a toast.
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            SystemUtils.showToast(this, bean.getMsg() + "");
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onClick(View view) {
        // The change button and the bind prompt open the same account screen, and onResume reloads
        // the info after the user returns.
        if (view.getId() == R.id.change_layout || view.getId() == R.id.shiming_layout1) {
            // 更换支付宝账号
            Intent changePayway = new Intent(this, UpdateAliypayActivity.class);
            startActivity(changePayway);

        } else if (view.getId() == R.id.submit_text) {
            // 立即提现
            if (canSubmit) {
                showLoading();
                params.clear();

                // The typed text is trimmed before sending, so " 50.00 " is sent as "50.00".
                params.put("withdrawMoney", "" + moneyEdit.getText().toString().trim());
                addCommonParams();
                WithdrawalPresenter withdrawalPresenter = (WithdrawalPresenter) presenter;
                withdrawalPresenter.apiService.applyWithdraw(params).enqueue(new ApplyWithdrawCallback(withdrawalPresenter));
            }

        } else if (view.getId() == R.id.all_in_text) {
            // 全提
            if (accountData != null && !CommonUtils.isEmpty((Object) accountData.getWithdrawAbleAmount())) {
                moneyEdit.setText("" + accountData.getWithdrawAbleAmount());
            }

        } else if (view.getId() == R.id.back) {
            finish();

        } else if (view.getId() == R.id.record_layout) {
            // 提现记录
            startActivity(new Intent(this, MyDetailActivity.class).putExtra("index", 1));

        } else if (view.getId() == R.id.sel_layout) {
            // 更多
            ActionDialog.ActionDialogBuilder builder = new ActionDialog.ActionDialogBuilder(this);

            // 添加 "刷新" 按钮
            builder.addItem("刷新", new View.OnClickListener(){
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                public void onClick(View view) {
                    // 刷新
                    requestWithdrawSetInfo();
                    // Cancels through the menuPopup field, which holds the dialog built below.
                    // Each tap on the more button builds a new dialog and overwrites this field.
                    menuPopup.cancel();
                }
            });

            // 添加 "返回首页" 按钮
            builder.addItem("返回首页", new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // 返回首面
                    EventBus.getDefault().post("main");
                    menuPopup.cancel();
                }
            });

            // 添加 "我的订单" 按钮
            builder.addItem("我的订单", new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // 我的订单
                    startActivity(new Intent(WithdrawalActivity.this, AllPlatformOrderActivity.class)
                            .putExtra("index", 0));
                    menuPopup.cancel();
                }
            });

            // 添加 "退出商城" 按钮
            builder.addItem("退出商城", new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // 退出商城
                    EventBus.getDefault().post("disable_finish");
                    menuPopup.cancel();
                }
            });


            builder.cancelable = true;
            builder.canceledOnTouchOutside = true;
            builder.cancelItem.text = "取消";
            builder.cancelItem.listener = new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    menuPopup.cancel();}
            };
            // The item listeners read menuPopup when they are clicked, not when they are added, so
            // assigning it here before show() lets every item cancel this dialog.
            menuPopup = builder.create();
            menuPopup.show();

        } else if (view.getId() == R.id.close_layout) {
            // 退出商城
            EventBus.getDefault().post("disable_finish");

        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void a(ApplyWithdrawBean bean) {
        hideLoading();
        // With a null bean, only the loading indicator is hidden and no message appears.
        if (bean != null) {
            int code = bean.getCode();

            // On success the dialog is shown and the input is cleared; requestWithdrawSetInfo then
            // clears params again and shows loading for the reload.
            if (bean.getCode() == 101) {
                successDialog.showDialog();
                moneyEdit.setText("");

                // 刷新当前页面
                requestWithdrawSetInfo();
            } else if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            } else {
                SystemUtils.showToast(this, bean.getMsg() + "");
            }
        }
    }

    /**
     * Runs on the main thread because it may finish the activity. Only "main" is handled, and any
     * other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        switch (msg) {
            case "main": {
                // 返回首页
                finish();
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

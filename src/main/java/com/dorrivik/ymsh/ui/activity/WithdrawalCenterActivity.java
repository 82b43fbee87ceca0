/*
 * Shows a withdrawal screen with fixed amount choices. Each resume fetches withdrawal info, and
 * a(WithdrawInfoBean) shows the withdrawable amount, either a masked payout account or a bind
 * prompt, a two-column grid of amount strings through MoneyAdapter, and the HTML rule text. The
 * adapter holds a reference to this activity, and selectAmount records the chosen amount and
 * restyles the submit button; submit sends a request only after an amount has been selected. The
 * apply result arrives in a(ApplyWithdrawBean), which shows a success dialog and reloads the info.
 * Both requests share the inherited params map, which each clears first, and the menu and close
 * button post strings or DisableData on the default EventBus.
 */
package com.dorrivik.ymsh.ui.activity;

import lib.common.utils.CommonUtils;
import lib.mall.core.adapter.MoneyAdapter;
import lib.mall.core.base.BasePresenter;
import lib.mall.core.base.BaseActivity;
import lib.mall.core.config.AppConfig;
import lib.mall.core.dialog.SuccessDialog;
import lib.mall.core.presenter.CenterApplyWithdrawCallback;
import lib.mall.core.presenter.WithdrawInfoCallback;
import lib.mall.core.presenter.WithdrawalCenterPresenter;
import lib.mall.core.presenter.WithdrawalCenterView;
import lib.mall.core.utils.GridSpacingItemDecoration;
import lib.mall.core.utils.SystemUtils;
import lib.mall.core.widget.ActionDialog;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.ApplyWithdrawBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.WithdrawInfoBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawalCenterActivity extends BaseActivity implements WithdrawalCenterView, View.OnClickListener {
    
    public TextView remarkText;
    public RecyclerView moneyRecycler;
    public TextView moneyText;
    public TextView titleText;
    public LinearLayout accountLayout1;
    public LinearLayout accountLayout2;
    public TextView realNameText;
    public TextView alipayNumText;
    /**
     * Its activity field is set to this screen in initRecycler, right after the adapter is
     * constructed.
     */
    public MoneyAdapter moneyAdapter;
    public TextView submitText;
    public SuccessDialog successDialog;
    public ActionDialog menuPopup;

    /**
     * In this class only selectAmount sets this flag and nothing resets it. After the first
     * choice, submit keeps sending the last chosen amount, even after a reload or a successful
     * withdrawal.
     */
    public boolean amountSelected = false;
    public String selectedAmount;

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_activity_with_drawal_center;
    }

    @Override
    public void init() {
        // Views must be bound first, because initRecycler uses moneyRecycler, which is null until
        // initViews assigns it.
        initViews();
        initRecycler();
    }

    public final void initRecycler() {
        // The adapter starts with null data; the amount list arrives later through setData in
        // a(WithdrawInfoBean).
        moneyAdapter = new MoneyAdapter(R.layout.ymsh_2021_money_item, null);
        moneyAdapter.activity = this;
        // The grid uses 2 columns, and the decoration below is given the same count of 2; changing
        // only one of them would misplace the spacing.
        moneyRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        moneyRecycler.addItemDecoration(new GridSpacingItemDecoration(2, SystemUtils.getDimensionPx(this, R.dimen.ymsh_2022_dip_10), false));
        moneyRecycler.setAdapter(moneyAdapter);

        // Nested scrolling is off, so the grid does not run its own nested scroll inside a
        // scrolling parent.
        moneyRecycler.setNestedScrollingEnabled(false);
        moneyRecycler.setFocusableInTouchMode(false);
        moneyRecycler.requestFocus();
    }

    @Override
    public BasePresenter createPresenter() {
        // requestWithdrawInfo and the submit branch cast the presenter back to
        // WithdrawalCenterPresenter, so any other type here would throw ClassCastException.
        return new WithdrawalCenterPresenter(this);
    }

    public final void initViews() {
        moneyRecycler = findViewById(R.id.money_recyclerview);
        remarkText = findViewById(R.id.sm_text);
        moneyText = findViewById(R.id.money_text);
        accountLayout1 = findViewById(R.id.sm_layout1);
        accountLayout2 = findViewById(R.id.sm_layout2);
        realNameText = findViewById(R.id.real_name_text);
        alipayNumText = findViewById(R.id.zfb_num_text);
        titleText = findViewById(R.id.tx_title_text);
        submitText = findViewById(R.id.submit_text);

        submitText.setOnClickListener(this);

        findViewById(R.id.change_layout).setOnClickListener(this);
        findViewById(R.id.bd_text).setOnClickListener(this);
        findViewById(R.id.record_text).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);

        // 取出状态栏高度设置给状态栏占位view
        View view = findViewById(R.id.bar);

        // Below API 21 the placeholder is hidden, and a height set below has no visible effect.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            view.setVisibility(View.GONE);
        }
        // The height is applied only when the stored value is positive, and the cast requires the
        // bar's parent to be a LinearLayout.
        if (AppConfig.statusBarHeight > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.height = AppConfig.statusBarHeight;
            view.setLayoutParams(layoutParams);
        }

        successDialog = new SuccessDialog(this, "");
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onClick(View view) {
        // bd_text and change_layout open the same account screen, and onResume refreshes the info
        // when the user comes back.
        if (view.getId() == R.id.bd_text || view.getId() == R.id.change_layout) {
            // 更换支付宝账号
            Intent changePayway = new Intent(this, UpdateAliypayActivity.class);
            startActivity(changePayway);
            
        } else if (view.getId() == R.id.record_text) {
            // 查看资金明细
            startActivity(new Intent(this, WithdrawalRecordActivity.class));
            
        } else if (view.getId() == R.id.submit_text) {
            // 立即提现
            if (amountSelected) {
                // The matching hideLoading runs first in a(ApplyWithdrawBean).
                showLoading();
                params.clear();
                // Sends the amount exactly as it was passed to selectAmount; for example, a chosen
                // "100" is sent as "100".
                params.put("withdrawMoney", "" + selectedAmount);
                addCommonParams();
                WithdrawalCenterPresenter centerPresenter = (WithdrawalCenterPresenter) presenter;
                centerPresenter.apiService.applyCenterWithdraw(params).enqueue(new CenterApplyWithdrawCallback(centerPresenter));
            }

        } else if (view.getId() == R.id.back) {
            // 返回上页
            finish();
            
        } else if (view.getId() == R.id.sel_layout) {
            // 点击更多按钮
            ActionDialog.ActionDialogBuilder builder = new ActionDialog.ActionDialogBuilder(this);

            builder.addItem("刷新", new View.OnClickListener(){
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                public void onClick(View view) {
                    // 刷新
                    refresh(WithdrawalCenterActivity.this);
                    // refresh is given WithdrawalCenterActivity.this because inside the anonymous
                    // listener, this refers to the listener. The popup is cancelled after the
                    // request has been queued.
                    menuPopup.cancel();
                }
            });

            builder.addItem("返回首页", new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // 返回首页
                    EventBus.getDefault().post("main");
                    menuPopup.cancel();
                }
            });

            builder.addItem("我的订单", new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // 我的订单
                    startActivity(new Intent(WithdrawalCenterActivity.this, AllPlatformOrderActivity.class)
                            .putExtra("index", 0));
                    menuPopup.cancel();
                }
            });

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
                public void onClick(View view) { menuPopup.cancel();}
            };
            // Listeners look up menuPopup at click time, so assigning it before show() is enough.
            // A new dialog replaces this field on each tap of the more button.
            menuPopup = builder.create();
            menuPopup.show();
            
        } else if (view.getId() == R.id.close_layout) {
            // 退出商城
            EventBus.getDefault().post("disable_finish");
            
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onResume() {
        super.onResume();
        // Reloading here also picks up an account changed on the account screen.
        requestWithdrawInfo();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void requestWithdrawInfo() {
        showLoading();
        // Clearing the map drops the withdrawMoney entry left by an earlier submit before the
        // common fields are added.
        params.clear();
        addCommonParams();
        WithdrawalCenterPresenter centerPresenter = (WithdrawalCenterPresenter) presenter;
        centerPresenter.apiService.getWithdrawInfo(params).enqueue(new WithdrawInfoCallback(centerPresenter));
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void a(WithdrawInfoBean bean) {
        // Loading is hidden before the code is checked, so every branch ends with the indicator
        // gone.
        hideLoading();
        WithdrawInfoBean.DataBean dataBean = bean.getData();
        int code = bean.getCode();

        // Code 101 with data fills the screen; codes 121, 122 and 123 post DisableData with the
        // message; any other code, or 101 with null data, shows a toast.
        if (dataBean != null && code == 101) {
            // For example, "88.00" is shown as "¥88.00".
            moneyText.setText("¥" + dataBean.getWithdrawAbleAmount()); // 设置账户总金额

            WithdrawInfoBean.DataBean.AccountInfoBean accountInfo = dataBean.getAccountInfo();
            if (accountInfo != null) {
                // If either field is empty, the bind prompt accountLayout1 is shown; the masked
                // name and account appear only when both are present.
                if (CommonUtils.isEmpty((Object) accountInfo.getRealName())
                        || CommonUtils.isEmpty((Object) accountInfo.getAlipayNo())) {
                    accountLayout1.setVisibility(View.VISIBLE);
                    accountLayout2.setVisibility(View.GONE);
                } else {
                    accountLayout1.setVisibility(View.GONE);
                    accountLayout2.setVisibility(View.VISIBLE);

                    realNameText.setText("" + SystemUtils.hideRealName(accountInfo.getRealName()));
                    alipayNumText.setText("" + SystemUtils.hideAccountNo(accountInfo.getAlipayNo() + ""));
                }
            } else {
                accountLayout1.setVisibility(View.VISIBLE);
                accountLayout2.setVisibility(View.GONE);
            }

            WithdrawInfoBean.DataBean.WithdrawSetBean withdrawSet = dataBean.getWithdrawSet();
            // With a null withdrawSet, the grid, title and rule text keep whatever they showed
            // before.
            if (withdrawSet != null) {
                // 设置金额选择
                List<String> moneyList = withdrawSet.getWithdrawAmountList();
                // A null list leaves the previous grid in place, while an empty list is passed to
                // setData as it is.
                if (moneyList != null) {
                    moneyAdapter.setData(moneyList);
                }

                String ruleText = withdrawSet.getWithdrawDescription();
                // Unlike the form screen, the rule views here are hidden whenever the description
                // is empty, not only when the settings are missing.
                if (!CommonUtils.isEmpty((Object) ruleText)) {
                    titleText.setVisibility(View.VISIBLE); // 规则说明标题
                    remarkText.setVisibility(View.VISIBLE); // 规则说明内容

                    ruleText = ruleText + "";

                    // 在此显示富文本
                    Spanned sString;
                    // The flags overload of fromHtml exists from API 24, and the legacy mode keeps
                    // the older parsing; earlier versions use the single-argument form.
                    if (Build.VERSION.SDK_INT >= 24) {
                        sString = Html.fromHtml(ruleText, Html.FROM_HTML_MODE_LEGACY);
                    } else {
                        sString = Html.fromHtml(ruleText);
                    }

                    remarkText.setText(sString);
                } else {
                    titleText.setVisibility(View.GONE);
                    remarkText.setVisibility(View.GONE);
                }
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            SystemUtils.showToast(this, bean.getMsg() + "");
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void a(ApplyWithdrawBean bean) {
        hideLoading();
        // A null bean only hides loading.
        if (bean != null) {
            int code = bean.getCode();

            // On success the dialog is shown and the info is reloaded, while amountSelected and
            // selectedAmount keep their values.
            if (bean.getCode() == 101) {
                // 刷新当前页面
                successDialog.showDialog();
                requestWithdrawInfo();
            } else if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            } else {
                SystemUtils.showToast(this, bean.getMsg() + "");
            }
        }
    }

    /**
     * Records the chosen amount string and switches the submit button to its selected text color
     * and background resources. Nothing in this class switches them back.
     */
    public void selectAmount(String amount) {
        // 记录选中金额并启用提交按钮
        amountSelected = true;
        selectedAmount = amount;

        // Resources.getColor(int) is deprecated from API 23 but still returns the color.
        submitText.setTextColor(getResources().getColor(R.color.ymsh_2021_color_ffffff));
        submitText.setBackgroundResource(R.drawable.ymsh_2021_red_rec5);
    }

    /**
     * Runs on the main thread; only "main" finishes this screen, and every other string is
     * ignored.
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

    /**
     * Static wrapper that only forwards to requestWithdrawInfo on the given activity.
     */
    public static void refresh(WithdrawalCenterActivity activity) {
        activity.requestWithdrawInfo();
    }
}

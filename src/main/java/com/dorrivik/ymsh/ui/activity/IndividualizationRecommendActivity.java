/*
 * Lets the user switch personalised goods recommendations on or off. initData asks the server for
 * the current state, and onRecommendStatus sets isChecked and the switch background from it.
 * Tapping the switch sends the opposite of isChecked together with appPlatformId; on success
 * onRecommendToggled flips isChecked and the background and stores "1" or "0" under
 * AppConfig.RECOMMEND_KEY. Both replies read or write isChecked, so the value sent in a toggle
 * request is only correct if the previous toggle's reply has already been handled. Codes 121 to
 * 123 post DisableData and other failures show a toast; the menu works as on the other screens.
 */
package com.dorrivik.ymsh.ui.activity;

import app.common.util.CommonUtils;
import app.mall.sdk.base.BaseActivity;
import app.mall.sdk.base.BasePresenter;
import app.mall.sdk.config.AppConfig;
import app.mall.sdk.presenter.IndividualizationPresenter;
import app.mall.sdk.presenter.IndividualizationView;
import app.mall.sdk.presenter.RecommendStatusCallback;
import app.mall.sdk.presenter.RecommendSwitchCallback;
import app.mall.sdk.util.SystemUtils;
import app.mall.sdk.widget.ActionDialog;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.IntegralHomeDataBean;
import com.dorrivik.ymsh.model.IsOpenGoodsRecommendBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndividualizationRecommendActivity extends BaseActivity implements IndividualizationView, View.OnClickListener {


    /**
     * Starts true and is shown as on until the status reply arrives; it is the only record of the
     * current state.
     */
    public boolean isChecked=true;
    /**
     * Replaced in bindViews with the "appPlatformId" intent extra, which is null if the extra is
     * absent; it is only sent with toggle requests.
     */
    public String appPlatformId = "";
    /**
     * The switch view; its background drawable, not a checked property, shows the state.
     */
    public TextView ti_text;
    public View bar;
    public ActionDialog menuDialog;

    @Override
    public void onRecommendStatus(IsOpenGoodsRecommendBean bean) {
        hideLoading();
                    IsOpenGoodsRecommendBean.DataBean  data=bean.getData();
                    int code = bean.getCode();
                    if (data!=null&&code==101){
                        // Only "1" counts as on; any other value shows the switch as off.
                        if (data.getOpenGoodsRecommendNum().equals("1")){
                            isChecked=true;
                            ti_text.setBackgroundResource(R.drawable.ymsh_2022_switch_on);
                        }else {
                            isChecked=false;
                            ti_text.setBackgroundResource(R.drawable.ymsh_2022_switch_off);
                        }
                    }else{
                        if (code == 121 || code == 122 || code == 123) {
                            EventBus.getDefault().post(new DisableData(bean.getMsg()));
                        } else {
                            SystemUtils.showToast(this, ""+bean.getMsg());
                        }
                    }

    }

    @Override
    public void onRecommendToggled(IntegralHomeDataBean bean) {
        hideLoading();
        IntegralHomeDataBean.DataBean data=bean.getData();
        int code = bean.getCode();
        if (data!=null&&code==101){
            // The flip is based on the local flag, e.g. isChecked false means "1" was sent, so
            // success sets true and stores "1".
            if (!isChecked){
                isChecked=true;
                ti_text.setBackgroundResource(R.drawable.ymsh_2022_switch_on);
                CommonUtils.put(this, AppConfig.RECOMMEND_KEY,"1");
            }else {
                isChecked=false;
                ti_text.setBackgroundResource(R.drawable.ymsh_2022_switch_off);
                CommonUtils.put(this, AppConfig.RECOMMEND_KEY,"0");
            }
        }else{
            if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            } else {
                SystemUtils.showToast(this, ""+bean.getMsg());
            }
        }

    }

    /**
     * Acts only on the "main" string; the menu's return-home action posts it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String event) {
        if (event.equals("main")) {
            finish();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new IndividualizationPresenter(this);
    }

    /**
     * Status request with no extra keys; the menu's refresh action calls it again.
     */
    @Override
    public void initData() {
        showLoading();
        // params is shared, so it is cleared before signParams, leaving none of a toggle's keys in
        // this request.
        params.clear();
        signParams();

        IndividualizationPresenter statementPresenter = (IndividualizationPresenter) presenter;

        statementPresenter.api.getRecommendStatus(params).enqueue(new RecommendStatusCallback(statementPresenter));
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2022_activity_individualize_recomment;
    }

    @Override
    public void initViews() {
        bindViews();
        if (Build.VERSION.SDK_INT < 21) {
            bar.setVisibility(View.GONE);
        }
        if (AppConfig.statusBarHeight > 0) {//按状态栏高度调整占位视图
            LinearLayout.LayoutParams ps = (LinearLayout.LayoutParams) bar.getLayoutParams();
            ps.height = AppConfig.statusBarHeight;
            bar.setLayoutParams(ps);
        }


    }

    public final void bindViews() {
        bar = findViewById(R.id.bar);

        // The same view is bound here and given the click listener below.
        ti_text = findViewById(R.id.network_list_switch);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        findViewById(R.id.network_list_switch).setOnClickListener(this);

        // Read after the views are bound; the intent must carry this extra for toggle requests to
        // include a platform id.
        appPlatformId = getIntent().getStringExtra("appPlatformId");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.sel_layout) {

            ActionDialog.ActionDialogBuilder builder = new ActionDialog.ActionDialogBuilder(this);
            builder.addAction("刷新", new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                public void onClick(View view) {
                    // Refresh closes the dialog before reloading the status.
                    menuDialog.cancel();
                    initData();
                }
            }).addAction("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post("main");
                    menuDialog.cancel();
                }
            }).addAction("我的订单", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(IndividualizationRecommendActivity.this, AllPlatformOrderActivity.class)
                            .putExtra("index", 0));
                    menuDialog.cancel();
                }
            }).addAction("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post("disable_finish");
                    menuDialog.cancel();
                }
            });
            builder.cancelable = true;
            builder.canceledOnTouchOutside = true;
            builder.cancelItem.text = "取消";
            builder.cancelItem.listener = new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    menuDialog.cancel();
                }
            };
            menuDialog = builder.build();
            menuDialog.show();
        }else if (v.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
        else if (v.getId() == R.id.network_list_switch) {
            // Sends the desired new state, the opposite of the current one: isChecked true sends
            // "0" and false sends "1".
            showLoading();
            params.clear();
            params.put("openGoodsRecommend",isChecked?"0":"1");
            params.put("appPlatformId",appPlatformId);
            signParams();

            IndividualizationPresenter statementPresenter = (IndividualizationPresenter) presenter;

            // RecommendSwitchCallback gets the presenter; the result is handled in
            // onRecommendToggled.
            statementPresenter.api.setRecommendStatus(params).enqueue(new RecommendSwitchCallback(statementPresenter));
        }
    }

}

/*
 * Shows the shop's points rules as an HTML page in a WebView. initViews binds the views, sizes the
 * status-bar spacer and sets the title to AppConfig.shopName followed by "规则". initData calls
 * loadData, which sends a signed request through the presenter's api with an IntegralRuleCallback.
 * showRule wraps the returned description in a minimal HTML document and loads it. Codes 121 to
 * 123 post a DisableData event and other failures toast the message; the menu and close button
 * post "main" or "disable_finish" like the other screens.
 */
package com.dorrivik.ymsh.ui.activity;

import app.mall.sdk.base.BaseActivity;
import app.mall.sdk.base.BasePresenter;
import app.mall.sdk.config.AppConfig;
import app.mall.sdk.presenter.IntegralRuleCallback;
import app.mall.sdk.presenter.IntegralRulePresenter;
import app.mall.sdk.presenter.IntegralRuleView;
import app.mall.sdk.util.SystemUtils;
import app.mall.sdk.widget.ActionDialog;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.IntegralDescriptionBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntegralRuleActivity extends BaseActivity implements IntegralRuleView, View.OnClickListener {

    public TextView titleText;//标题
    public WebView webView;
    /**
     * Rebuilt on every menu tap, and assigned before show so that the action listeners can cancel
     * it.
     */
    public ActionDialog menuDialog;

    @Override
    public BasePresenter createPresenter() {
        return new IntegralRulePresenter(this);
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_activity_integral_rule;
    }

    @Override
    public void initViews() {
        titleText = findViewById(R.id.title_text);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);

        webView = findViewById(R.id.webview);

        // The spacer is hidden below API 21; above that the cast needs a LinearLayout parent for
        // the height change.
        View view = findViewById(R.id.bar);
        if (Build.VERSION.SDK_INT < 21) {
            view.setVisibility(View.GONE);
        }
        if (AppConfig.statusBarHeight > 0) {
            LinearLayout.LayoutParams ps = (LinearLayout.LayoutParams) view.getLayoutParams();
            ps.height = AppConfig.statusBarHeight;
            view.setLayoutParams(ps);
        }

        titleText.setText(AppConfig.shopName + "规则");

    }

    /**
     * 获取规则
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void loadData() {
        showLoading();
        // params is shared, so it is cleared before signParams; the request has no other keys.
        params.clear();
        signParams();
        // The cast holds because createPresenter returns an IntegralRulePresenter.
        IntegralRulePresenter rulePresenter = (IntegralRulePresenter) presenter;
        rulePresenter.api.getIntegralRule(params).enqueue(new IntegralRuleCallback(rulePresenter));
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id for the back, menu and close views bound in initViews.
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.sel_layout) {
            ActionDialog.ActionDialogBuilder builder = new ActionDialog.ActionDialogBuilder(this);
            // Refresh reruns loadData, so the page is fetched and loaded again.
            builder.addAction("刷新", new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                public void onClick(View view) {
                    //刷新方法
                    loadData();
                    menuDialog.cancel();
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
                    startActivity(new Intent(IntegralRuleActivity.this, AllPlatformOrderActivity.class)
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
        } else if (v.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void showRule(IntegralDescriptionBean ruleBean) {
        hideLoading();
       IntegralDescriptionBean.DataBean data=ruleBean.getData();
       int code = ruleBean.getCode();
        // The page is loaded only when data is non-null and the code is 101.
        if (data!=null&&code==101){
            // The description is placed unchanged inside the body element, so any markup it holds
            // is rendered as HTML.
            String html = "<html>\n" + "<body>" + data.getIntegralDescription() + "</body>\n" + "</html>";

            // With a null base URL the WebView uses about:blank, so relative links or images in
            // the description have nothing to resolve against.
            webView.loadDataWithBaseURL(null,html,"text/html","utf-8",null);
            webView.getSettings().setJavaScriptEnabled(true);
            // A WebChromeClient lets the page use browser dialogs such as JavaScript alerts.
            webView.setWebChromeClient(new WebChromeClient());
        }else{
            // Codes 121 to 123 post DisableData with the server message; any other failure shows
            // it as a toast.
            if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(ruleBean.getMsg()));
            } else {
                SystemUtils.showToast(this, ""+ruleBean.getMsg());
            }
        }
    }
    /**
     * Finishes this screen when the "main" string is posted, including by its own return-home
     * action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String event) {
        if (event.equals("main")) {
            finish();
        }
    }
}

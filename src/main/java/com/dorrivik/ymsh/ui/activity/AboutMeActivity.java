/*
 * Shows an About screen with the app version, two agreement rows and a back button. A menu button
 * opens an action dialog whose items move between screens or post String events on the default
 * EventBus. The close row posts the same "disable_finish" event. The event method finishes this
 * activity whenever it receives "main", including the "main" this screen posts itself. initData
 * reads versionText, which initViews assigns, so initViews must run first.
 */
package com.dorrivik.ymsh.ui.activity;

import app.mall.core.base.BasePresenter;
import app.mall.core.base.BaseActivity;
import app.mall.core.config.AppConfig;
import app.mall.core.presenter.PagePresenter;
import app.mall.core.presenter.BaseView;
import app.mall.core.util.SystemUtils;
import app.mall.core.widget.ActionDialog;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.dorrivik.ymsh.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关于我们
 */
public class AboutMeActivity extends BaseActivity implements BaseView, View.OnClickListener {

    public TextView versionText;
    public ActionDialog dialog;


    /**
     * Delivered on the main thread. Only the exact string "main" finishes the screen, and any
     * other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        if (msg.equals("main")) {
            finish();
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new PagePresenter(this);
    }

    @Override
    public void initData() {
        // Produces text such as "Version " followed by the version name. This throws if
        // versionText has not yet been set by initViews.
        versionText.setText("Version " + SystemUtils.getVersionName(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2022_activity_about_me;
    }

    @Override
    public void initViews() {
        versionText = (TextView) findViewById(R.id.version_code_text);
        View statusBar = findViewById(R.id.bar);
        // Below API 21 the status-bar placeholder is hidden, though a known height is still
        // applied to it below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            statusBar.setVisibility(View.GONE);
        }
        // The placeholder is resized only when a positive height is known, so zero keeps the
        // layout's own height. The cast requires the view's parent to be a LinearLayout.
        if (AppConfig.statusBarHeight > 0) {
            LinearLayout.LayoutParams barLayoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
            barLayoutParams.height = AppConfig.statusBarHeight;
            statusBar.setLayoutParams(barLayoutParams);
        }
        findViewById(R.id.yhxy_layout).setOnClickListener(this);
        findViewById(R.id.ysxy_layout).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.yhxy_layout) {
            // The two agreement rows differ only in the key, "1" or "2", that they pass to
            // openAgreement.
            SystemUtils.openAgreement(this, "1");
        } else if (view.getId() == R.id.ysxy_layout) {
            SystemUtils.openAgreement(this, "2");
        } else if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.sel_layout) {
            // A new dialog is built on each tap. Each item listener cancels it through the dialog
            // field rather than a local variable.
            ActionDialog.ActionDialogBuilder builder = new ActionDialog.ActionDialogBuilder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                public void onClick(View view) {
                    // The refresh item only closes the menu.
                    dialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The event method above receives this "main" and finishes this screen.
                    EventBus.getDefault().post("main");
                    dialog.cancel();
                }
            }).addItem("我的订单", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(AboutMeActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                    dialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This class does not act on "disable_finish" itself, so its effect comes from
                    // other subscribers.
                    EventBus.getDefault().post("disable_finish");
                    dialog.cancel();
                }
            });
            // The dialog can also be dismissed by the back key or by tapping outside it.
            builder.canceledOnTouchOutside = true;
            builder.cancelable = true;
            builder.params.negativeText = "取消";
            builder.params.negativeListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            };
            // The field is assigned before show, so every listener's dialog.cancel() refers to
            // this same instance.
            dialog = builder.build();
            dialog.show();
        } else if (view.getId() == R.id.close_layout) {
            // Posts the same event as the exit item, but with no dialog involved.
            EventBus.getDefault().post("disable_finish");
        }
    }
}

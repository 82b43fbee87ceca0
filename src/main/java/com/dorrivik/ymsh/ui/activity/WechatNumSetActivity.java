/*
 * Shows a fixed layout whose only setup in code is sizing the status bar spacer, and finishes when
 * the "main" string event arrives. initData is empty, and PagePresenter is returned as the
 * presenter with no calls on it here.
 */
package com.dorrivik.ymsh.ui.activity;

import app.mall.core.base.BasePresenter;
import app.mall.core.base.BaseActivity;
import app.mall.core.config.AppConfig;
import app.mall.core.presenter.PagePresenter;
import app.mall.core.presenter.BaseView;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import com.dorrivik.ymsh.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WechatNumSetActivity extends BaseActivity implements BaseView {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        // Any other string event is ignored.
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

    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_activity_wechat_num_set;
    }

    @Override
    public void initViews() {
        View barView = findViewById(R.id.bar);
        // Below API 21 the spacer is hidden.
        if (Build.VERSION.SDK_INT < 21) {
            barView.setVisibility(View.GONE);
        }
        // The height is copied only when positive; the cast requires the bar's parent to be a
        // LinearLayout.
        if (AppConfig.statusBarHeight > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) barView.getLayoutParams();
            layoutParams.height = AppConfig.statusBarHeight;
            barView.setLayoutParams(layoutParams);
        }
    }

}

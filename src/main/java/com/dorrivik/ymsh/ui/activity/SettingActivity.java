/*
 * Settings screen. initView sizes a status-bar spacer from AppConfig, and onClick opens
 * WechatNumSetActivity when the row with id wx_num_set_layout is tapped.
 */
package com.dorrivik.ymsh.ui.activity;

import mall.sdk.core.base.BaseActivity;
import mall.sdk.core.base.BasePresenter;
import mall.sdk.core.config.AppConfig;
import mall.sdk.core.mvp.BaseView;
import mall.sdk.core.mvp.PagePresenter;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import com.dorrivik.ymsh.R;

public class SettingActivity extends BaseActivity implements BaseView, View.OnClickListener {
    @Override
    public BasePresenter createPresenter() {
        return new PagePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_activity_setting;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        View bar = findViewById(R.id.bar);
        // Below API 21 the spacer is hidden. From API 21 up it stays visible and may be resized
        // below.
        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.LOLLIPOP){
            bar.setVisibility(View.GONE);
        }
        // A non-positive statusBarHeight keeps the layout's own height. The cast requires the
        // bar's parent to be a LinearLayout, otherwise it throws ClassCastException.
        if (AppConfig.statusBarHeight > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bar.getLayoutParams();
            params.height = AppConfig.statusBarHeight;
            bar.setLayoutParams(params);
        }

        findViewById(R.id.wx_num_set_layout).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.wx_num_set_layout) {
            startActivity(new Intent(this, WechatNumSetActivity.class));
        }
    }
}

/*
 * Shows one kind of content chosen by the Intent extras "linkType", "linkValue" and "linkExtend",
 * added as a fragment into content_layout under a native title bar. bindViews finds the title
 * views that initLinkFragment then recolors, so binding must happen first. Back, reload and the
 * menu's refresh act on the web fragment only when linkType is "3"; for other types the title text
 * is filled from UpdateActivityTitleData events. Posting "main" or "close" on EventBus finishes
 * the screen.
 */
package com.dorrivik.ymsh.ui.activity;

import sdk.app.core.base.BaseActivity;
import sdk.app.core.base.BasePresenter;
import sdk.app.core.config.AppConfig;
import sdk.app.core.presenter.BaseView;
import sdk.app.core.presenter.PagePresenter;
import sdk.app.core.ui.fragment.HtmlFragment;
import sdk.app.core.ui.fragment.ListFragment;
import sdk.app.core.ui.fragment.ShopFragment;
import sdk.app.core.ui.fragment.WebFragment;
import sdk.app.core.widget.ActionDialog;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentManager;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.UpdateActivityTitleData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as a BaseView for PagePresenter; the content itself comes from the fragment added in
 * initLinkFragment.
 */
public class SecondLevelActivity extends BaseActivity implements BaseView, View.OnClickListener {
    public View titleLayout;
    public String linkType;
    public ImageView backImg;
    public TextView titleText;

    public FragmentManager fragmentManager;
    public TextView closeText;
    public View reloadLayout;
    public WebFragment webFragment;
    public ActionDialog dialog;
    /**
     * Holds the flag of the title event that arrived while the title was empty; later titles are
     * accepted only from that same flag.
     */
    public String lastFlag = "";

    @Override
    public BasePresenter createPresenter() {
        return new PagePresenter(this);
    }

    @Override
    public void initData() {
        initLinkFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_activity_second;
    }

    @Override
    public void initView() {
        bindViews();
    }

    public final void initLinkFragment() {
        // linkType must be present; a missing value fails at the first equals call below, and type
        // "1" likewise needs linkExtend.
        linkType = getIntent().getStringExtra("linkType");
        String linkValue = getIntent().getStringExtra("linkValue");
        String linkExtend = getIntent().getStringExtra("linkExtend");
        fragmentManager = getSupportFragmentManager();
        // Type "1" gets a red title bar with a white back arrow and title. linkExtend "1" or empty
        // adds an auto-loading ShopFragment, "3" adds a ListFragment with a header, and any other
        // value adds no content.
        if (linkType.equals("1")) {
            titleLayout.setBackgroundResource(R.drawable.ymsh_2021_red_rec10);
            backImg.setBackgroundResource(R.drawable.ymsh_2021_back_left_white);
            titleText.setTextColor(getResources().getColor(R.color.ymsh_2021_color_ffffff));
            if (linkExtend.equals("1") || linkExtend.equals("")) {
                ShopFragment shopFragment = new ShopFragment();
                shopFragment.autoLoad = true;
                fragmentManager.beginTransaction().add(R.id.content_layout, shopFragment).commitAllowingStateLoss();
            } else if (linkExtend.equals("3")) {
                ListFragment listFragment = new ListFragment();
                listFragment.showHeader = true;
                fragmentManager.beginTransaction().add(R.id.content_layout, listFragment).commitAllowingStateLoss();
            }
        } else if (linkType.equals("2")) {
            titleLayout.setBackgroundResource(R.drawable.ymsh_2021_red_rec10);
            backImg.setBackgroundResource(R.drawable.ymsh_2021_back_left_white);
            titleText.setTextColor(getResources().getColor(R.color.ymsh_2021_color_ffffff));
            HtmlFragment htmlFragment = new HtmlFragment();
            htmlFragment.showHeader = true;
            fragmentManager.beginTransaction().add(R.id.content_layout, htmlFragment).commitAllowingStateLoss();
            // The commit only schedules the transaction, so setting url right after it still
            // reaches the fragment before it is created and loads.
            htmlFragment.url = linkValue;
        } else if (linkType.equals("3")) {
            closeText.setVisibility(View.VISIBLE);
            webFragment = new WebFragment();
            webFragment.hasHeader = true;
            fragmentManager.beginTransaction().add(R.id.content_layout, webFragment).commitAllowingStateLoss();
            webFragment.url = linkValue;
        }

    }

    public final void bindViews() {
        titleLayout = findViewById(R.id.title_layout);
        backImg = (ImageView) findViewById(R.id.back_img);
        titleText = (TextView) findViewById(R.id.title_text);
        findViewById(R.id.back).setOnClickListener(this);
        closeText = (TextView) findViewById(R.id.close);
        closeText.setOnClickListener(this);
        reloadLayout = findViewById(R.id.reload_layout);
        reloadLayout.setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        View bar = findViewById(R.id.bar);
        // Below Lollipop the status-bar spacer is hidden; otherwise it takes
        // AppConfig.statusBarHeight so the title bar clears the system status bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }
        if (AppConfig.statusBarHeight > 0) {
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) bar.getLayoutParams();
            layoutParams1.height = AppConfig.statusBarHeight;
            bar.setLayoutParams(layoutParams1);
        }
    }

    @Override
    public void onClick(View view) {
        // For type "3" the back button only steps back in the web fragment and never finishes the
        // screen; the close text does that instead. For every other type it finishes directly.
        if (view.getId() == R.id.back) {
            if ("3".equals(linkType)) {
                try {
                    if (webFragment != null) {
                        webFragment.goBack();
                    }
                } catch (Exception e) {
                }
            } else {
                finish();
            }
        } else if (view.getId() == R.id.reload_layout) {
            // Reload does something only for type "3"; the other fragments have no reload here.
            if ("3".equals(linkType)) {
                try {
                    webFragment.reload();
                } catch (Exception e) {
                }
            }
        } else if (view.getId() == R.id.close) {
            finish();
        } else if (view.getId() == R.id.sel_layout) {
            // Builds the same four-action menu as the single-page web screen; "返回首页" posts "main",
            // which event(String) receives, so this screen finishes too.
            ActionDialog.ActionDialogBuilder builder = new ActionDialog.ActionDialogBuilder(this);
            builder.addButton("刷新", new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                public void onClick(View v) {
                    if ("3".equals(linkType)) {
                        try {
                            webFragment.reload();
                        } catch (Exception e) {
                        }
                    }
                    dialog.cancel();
                }
            }).addButton("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("main");
                    dialog.cancel();
                }
            }).addButton("我的订单", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(SecondLevelActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                    dialog.cancel();
                }
            }).addButton("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("disable_finish");
                    dialog.cancel();
                }
            });
            builder.dimBackground = true;
            builder.cancelable = true;
            builder.buttons.negativeText = "取消";
            builder.buttons.negativeListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            };
            // dialog is assigned before show(), so the button listeners can cancel it through the
            // field.
            dialog = builder.build();
            dialog.show();
        } else if (view.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        } else if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With type "3" every back key press is consumed and sent to the web fragment, so the
        // hardware back key never leaves the screen for that type.
        if ("3".equals(linkType) && keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                if (webFragment != null) {
                    webFragment.goBack();
                }
            } catch (Exception e) {
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // A grant for request code 111 reloads the web fragment when one exists.
        if (requestCode == 111) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (webFragment != null) {
                    webFragment.reload();
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String eventCode) {
        // Receives every posted String, as finishOnClose does; this one finishes only on "main".
        if (eventCode.equals("main")) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(UpdateActivityTitleData data) {
        // Appending "" turns a null linkType into "null", so the test cannot fail. Web pages of
        // type "3" ignore title events.
        if ("3".equals(linkType + "")) {
            return;
        }
        String title = data.getTitle();
        String flag = data.getFlag();
        // Example: with an empty title, an event with flag "a" sets lastFlag to "a" and shows its
        // title; a later event with flag "b" is ignored, while another "a" event updates the
        // title.
        if (titleText.getText().equals("")){
            lastFlag = flag;
        }
        if (lastFlag.equals(flag)) {
            titleText.setText(title + "");
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishOnClose(String eventCode) {
        // A "close" post finishes the screen; other strings are ignored here.
        if ("close".equals(eventCode)) {
            finish();
        }
    }

}

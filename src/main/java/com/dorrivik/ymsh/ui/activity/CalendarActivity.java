/*
 * Lets the user choose an order date range, either from preset buttons or from start and end date
 * pickers, and returns it to the order list screen. The range lives as yyyy-MM-dd strings in
 * startDate and endDate, mirrored in two text views; isStart tells the shared picker callback
 * which end it is editing. Confirming writes both strings into AllPlatformOrderActivity's static
 * fields, posts an OrderSelectTime event and closes. A menu dialog and string events on EventBus
 * offer home, order list and exit actions.
 */
package com.dorrivik.ymsh.ui.activity;

import lib.shop.core.base.BaseActivity;
import lib.shop.core.base.BasePresenter;
import lib.shop.core.config.AppConfig;
import lib.shop.core.mvp.BaseView;
import lib.shop.core.mvp.PagePresenter;
import lib.shop.core.util.SystemUtils;
import lib.shop.core.widget.ActionDialog;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.OrderSelectTime;

import pickerbuilder.TimePickerBuilder;

import pickerlistener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CalendarActivity extends BaseActivity implements BaseView, View.OnClickListener, OnTimeSelectListener {
    public RadioButton todayRadio;
    public TextView startTimeText, endTimeText;
    /**
     * The pickers parse the text views by character position, so both values must stay in
     * yyyy-MM-dd form.
     */
    public String startDate, endDate;
    /**
     * Set just before a picker opens and read by onTimeSelect to decide which end the chosen date
     * fills.
     */
    public boolean isStart = false;
    public ActionDialog menuDialog;
    public View barView;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String action) {
        if (action.equals("main")) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_activity_calendar;
    }

    @Override
    public BasePresenter createPresenter() {
        return new PagePresenter(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        barView = findViewById(R.id.bar);
        startTimeText = (TextView) findViewById(R.id.calendar_start_btn_text);
        endTimeText = (TextView) findViewById(R.id.calendar_end_btn_text);
        todayRadio = findViewById(R.id.calendar_today);
        // Status-bar spacer: hidden before Lollipop, otherwise sized to AppConfig's status bar
        // height when that is positive.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            barView.setVisibility(View.GONE);
        }
        if (AppConfig.statusBarHeight > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) barView.getLayoutParams();
            params.height = AppConfig.statusBarHeight;
            barView.setLayoutParams(params);
        }
        // Both ends default to today, with the today option checked to match.
        startDate = SystemUtils.getCurrentDate("yyyy-MM-dd");
        startTimeText.setText(startDate);
        endDate = SystemUtils.getCurrentDate("yyyy-MM-dd");
        endTimeText.setText(endDate);
        todayRadio.setChecked(true);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.calendar_today).setOnClickListener(this);
        findViewById(R.id.calendar_week).setOnClickListener(this);
        findViewById(R.id.calendar_month_one).setOnClickListener(this);
        findViewById(R.id.calendar_month_two).setOnClickListener(this);
        findViewById(R.id.calendar_month_three).setOnClickListener(this);
        findViewById(R.id.calendar_start_btn).setOnClickListener(this);
        findViewById(R.id.calendar_end_btn).setOnClickListener(this);
        findViewById(R.id.calendar_btn).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taken once per click; the end picker uses it as its upper bound, so an end date cannot
        // be later than now.
        Calendar calendar = Calendar.getInstance();
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.calendar_today) {
            startDate = SystemUtils.getCurrentDate("yyyy-MM-dd");
            startTimeText.setText(startDate);
            endDate = SystemUtils.getCurrentDate("yyyy-MM-dd");
            endTimeText.setText(endDate);
        } else if (v.getId() == R.id.calendar_week) {
            // Presets keep the end at today and move the start back 7 days, or 1, 3 or 6 months;
            // getDateBefore must yield yyyy-MM-dd text because the pickers later cut it by
            // position.
            startDate = SystemUtils.getDateBefore("day", 7);
            startTimeText.setText(startDate);
            endDate = SystemUtils.getCurrentDate("yyyy-MM-dd");
            endTimeText.setText(endDate);
        } else if (v.getId() == R.id.calendar_month_one) {
            startDate = SystemUtils.getDateBefore("month", 1);
            startTimeText.setText(startDate);
            endDate = SystemUtils.getCurrentDate("yyyy-MM-dd");
            endTimeText.setText(endDate);
        } else if (v.getId() == R.id.calendar_month_two) {
            startDate = SystemUtils.getDateBefore("month", 3);
            startTimeText.setText(startDate);
            endDate = SystemUtils.getCurrentDate("yyyy-MM-dd");
            endTimeText.setText(endDate);
        } else if (v.getId() == R.id.calendar_month_three) {
            startDate = SystemUtils.getDateBefore("month", 6);
            startTimeText.setText(startDate);
            endDate = SystemUtils.getCurrentDate("yyyy-MM-dd");
            endTimeText.setText(endDate);
        } else if (v.getId() == R.id.calendar_start_btn) {
            isStart = true;
            Calendar selectedDate = Calendar.getInstance();
            // Cuts yyyy-MM-dd by position: characters 0-3 give the year, 5-6 the month and 8
            // onward the day; the month is lowered by one because Calendar months count from 0.
            // This branch has no try, so text in another layout throws.
            selectedDate.set(Integer.parseInt(startTimeText.getText().toString().substring(0, 4)), Integer.parseInt(startTimeText.getText().toString().substring(5, 7)) - 1,
                    Integer.parseInt(startTimeText.getText().toString().substring(8)));
            // This local Calendar shadows the startDate field inside this branch, leaving the
            // field untouched; the range runs from a fixed date in code up to the current end, so
            // a new start cannot pass the end.
            Calendar startDate = Calendar.getInstance();
            startDate.set(2017, 0, 01);
            Calendar endDatef = Calendar.getInstance();
            endDatef.set(Integer.parseInt(endDate.substring(0, 4)), Integer.parseInt(endDate.substring(5, 7)) - 1, Integer.parseInt(endDate.substring(8)));
            new TimePickerBuilder(this, this).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确定")
                    .setCancelColor(0xff666666).setSubmitColor(getResources().getColor(R.color.ymsh_2021_mainColor)).setSubCalSize(15).setContentTextSize(15).setTitleText("起始时间")
                    .setTitleColor(0xff000000).setTitleSize(15).setOutSideCancelable(true).isCyclic(false).setTitleBgColor(0xffffffff)
                    .setBgColor(0xffffffff).setRangDate(startDate, endDatef).setDate(selectedDate)
                    .build().show();

        } else if (v.getId() == R.id.calendar_end_btn) {
            // A parse failure here is caught and ignored, so the picker simply does not open.
            try {
                isStart = false;
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.set(Integer.parseInt(endTimeText.getText().toString().substring(0, 4)), Integer.parseInt(endTimeText.getText().toString().substring(5, 7)) - 1,
                        Integer.parseInt(endTimeText.getText().toString().substring(8)));
                Calendar startDatef = Calendar.getInstance();
                // The end picker's lower bound is the current start, so the range cannot be
                // reversed.
                startDatef.set(Integer.parseInt(startDate.substring(0, 4)), Integer.parseInt(startDate.substring(5, 7)) - 1, Integer.parseInt(startDate.substring(8)));
                new TimePickerBuilder(this, this).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确定")
                        .setCancelColor(0xff666666).setSubmitColor(getResources().getColor(R.color.ymsh_2021_mainColor)).setSubCalSize(15).setContentTextSize(15).setTitleText("结束时间")
                        .setTitleColor(0xff000000).setTitleSize(15).setOutSideCancelable(true).isCyclic(false).setTitleBgColor(0xffffffff)
                        .setBgColor(0xffffffff).setRangDate(startDatef, calendar).setDate(selectedDate)
                        .build().show();
            } catch (Exception wx) {

            }
        } else if (v.getId() == R.id.calendar_btn) {
            // The static fields are assigned before the event is posted, so a subscriber handling
            // OrderSelectTime already sees the new range.
            AllPlatformOrderActivity.startTime = startDate;
            AllPlatformOrderActivity.endTime = endDate;
            EventBus.getDefault().post(new OrderSelectTime());
            finish();
        } else if (v.getId() == R.id.sel_layout) {
            ActionDialog.ActionDialogBuilder builder = new ActionDialog.ActionDialogBuilder(this);
            // On this screen the refresh item only closes the menu.
            builder.addItem("刷新", new View.OnClickListener() {
                        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                        @Override
                        public void onClick(View v) {
                            menuDialog.cancel();
                        }
                    })
                    .addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This screen's own handler also receives "main", so it finishes too.
                            EventBus.getDefault().post("main");
                            menuDialog.cancel();
                        }
                    })
                    .addItem("我的订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the order list screen on top; the index extra is not read by
                            // that class's shown code.
                            startActivity(new Intent(CalendarActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                            menuDialog.cancel();
                        }
                    })
                    .addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("disable_finish");
                            menuDialog.cancel();
                        }
                    });
            builder.cancelable = true;
            builder.canceledOnTouchOutside = true;
            builder.cancelButton.text = "取消";
            builder.cancelButton.listener = new View.OnClickListener() {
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

    @Override
    public void onTimeSelect(Date date, View view) {
        if (isStart) {
            startDate = SystemUtils.formatDate(date.getTime(), "yyyy-MM-dd");
            startTimeText.setText(startDate);

        } else {
            endDate = SystemUtils.formatDate(date.getTime(), "yyyy-MM-dd");
            endTimeText.setText(endDate);
        }
    }
}

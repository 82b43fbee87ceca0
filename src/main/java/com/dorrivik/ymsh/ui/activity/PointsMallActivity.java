/*
 * Runs the points mall screen: a header with balances, a row of sign-in days and a grid of
 * red-packet amounts, above a paged product list that pulls to refresh and loads more pages as it
 * scrolls. onResume and reloadAll send a home-data request and a product-page request. Their
 * replies arrive in onHomeDataLoaded and onGuessLikeLoaded, which fill the views, and onSignResult
 * and onDrawResult handle the sign and draw replies. Every request first cancels the pending
 * loading tag and clears the inherited params map, so only one parameter set is live at a time.
 * pageNo, firstLoad, needReload and homeData are shared between the request methods and these
 * handlers.
 */
package com.dorrivik.ymsh.ui.activity;

import lib.mall.sdk.adapter.GuessLikeAdapter;
import lib.mall.sdk.adapter.RedEnvelopeAdapter;
import lib.mall.sdk.adapter.RedEnvelopeGridAdapter;
import lib.mall.sdk.base.BasePresenter;
import lib.mall.sdk.base.BaseActivity;
import lib.mall.sdk.dialog.RedPacketDialog;
import lib.mall.sdk.dialog.SignResultDialog;
import lib.mall.sdk.dialog.RuleDialog;
import lib.mall.sdk.dialog.SignDialog;
import lib.mall.sdk.mvp.HomeDataCallback;
import lib.mall.sdk.mvp.SignCallback;
import lib.mall.sdk.mvp.GoodsListCallback;
import lib.mall.sdk.mvp.PointsMallPresenter;
import lib.mall.sdk.mvp.PointsMallView;
import lib.mall.sdk.util.SystemUtils;
import lib.mall.sdk.widget.ActionDialog;
import lib.mall.sdk.config.AppConfig;
import lib.refresh.util.CommonUtils;
import lib.mall.sdk.widget.recycler.adapter.listener.LoadMoreListener;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.DrawRedPacketBean;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;
import com.dorrivik.ymsh.model.IntegralHomeDataBean;
import com.dorrivik.ymsh.model.SignBean;
import com.dorrivik.ymsh.views.PtrClassicRefreshLayout;

import handler.RefreshHandler;

import java.util.List;

import pull.refresh.core.views.frame.RefreshFrame;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城
 */
public class PointsMallActivity extends BaseActivity implements PointsMallView, RefreshHandler,
        View.OnClickListener, LoadMoreListener {

    /**
     * Product list adapter; headerView is added to it as a header, so the whole header scrolls
     * together with the products.
     */
    public GuessLikeAdapter likeAdapter;
    //红包
    public RedEnvelopeAdapter redEnvelopeAdapter;

    /**
     * Feeds the three-column grid of red-packet amounts inside the header.
     */
    public RedEnvelopeGridAdapter redEnvelopeGridAdapter;

    /**
     * Pull-to-refresh container whose handler is this activity: onItemLongClick decides whether a
     * pull may start and reloadAll runs the refresh.
     */
    public PtrClassicRefreshLayout refreshLayout;

    /**
     * Inflated in bindViews without a parent; holds the sign-in row, the amount grid and the
     * balance texts that the handlers update.
     */
    public View headerView;

    public TextView titleText;

    public RecyclerView likeList;
    public RecyclerView signInList;

    public RecyclerView changeMoneyList;

    public TextView integralText;

    public TextView moneyText;
    public TextView estimatedIntegralText;
    public TextView drzNameText;
    public TextView signDayText;

    public RuleDialog ruleDialog;

    public ActionDialog optionsDialog;
    public SignDialog signDialog;
    public RedPacketDialog redPacketDialog;

    /**
     * 1-based page of the product list: loadMore raises it, refresh and first resume reset it to
     * 1, and a failed reply steps it back.
     */
    public int pageNo = 1;
    public int pageSize = 10;

    /**
     * Last successful home data; onSignResult edits its sign records, which works because the sign
     * request is only sent after this field is assigned.
     */
    public IntegralHomeDataBean.DataBean homeData;

    public TextView integralRedPkgTitleText;
    public TextView myIntegralNameText;

    public View emptyView;

    public TextView redPkgCountText;

    /**
     * Stays true until the first successful home-data reply, so every resume before then reloads
     * both the header and page 1.
     */
    public boolean firstLoad = true;
    /**
     * Set when leaving for withdrawal so the next resume refetches balances; onHomeDataLoaded then
     * skips the sign list, grid and auto-sign and clears it.
     */
    public boolean needReload = false;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void loadMore() {

        // Raised before the request so onGuessLikeLoaded sees pageNo > 1 and appends instead of
        // replacing.
        pageNo++;
        loadIntegralHome();
    }

    /**
     * 收到 main 事件时关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String bean) {

        // Only the string "main" closes the page; the options menu posts it, so this activity
        // closes as well.
        if (bean.equals("main"))
            finish();
    }

    @Override
    public BasePresenter createPresenter() {
        return new PointsMallPresenter(this);
    }

    @Override
    public void onRetry() {
        loadIntegralHome();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_activity_points_mall;
    }

    @Override
    public void initView() {

        // Must run first: every setup call below uses views or headerView assigned here.
        bindViews();

        setupRefreshLayout();

        setupLikeList();

        setupRedEnvelopeList();

        setupRedEnvelopeGrid();

        //签到
        signDialog = new SignDialog(this, "");

        //抽现金红包
        redPacketDialog = new RedPacketDialog(this, "");

        new SignResultDialog(this, "");

        //规则
        ruleDialog = new RuleDialog(this, "");

        // Prepared now but attached to the list only after a successful product reply.
        setupEmptyView();

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void drawRedPacket() {

        // Sends the home-data request with an emptied params map; the reply goes to
        // HomeDataCallback together with the presenter.
        cancelLoadingTag();
        params.clear();

        showLoading();

        PointsMallPresenter pointsPresenter = (PointsMallPresenter) presenter;
        pointsPresenter.api.getHomeData(params).enqueue(new HomeDataCallback(pointsPresenter));

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void loadIntegralHome() {

        cancelLoadingTag();
        params.clear();

        // Page and size travel as strings; after two loadMore calls from a fresh start this sends
        // page "3", size "10".
        params.put("page", pageNo + "");
        params.put("size", pageSize + "");

        // The device id from SystemUtils is sent with the fixed type "UTDID".
        String deviceValue = SystemUtils.getDeviceId(this);
        String deviceType = "UTDID";
        String deviceEncrypt = "";
        params.put("deviceType", deviceType);
        params.put("deviceValue", deviceValue);
        params.put("deviceEncrypt", deviceEncrypt);

        showLoading();

        PointsMallPresenter pointsPresenter = (PointsMallPresenter) presenter;
        pointsPresenter.api.getGoodsList(params).enqueue(new GoodsListCallback(pointsPresenter));

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onClick(View v) {

        // All header buttons and toolbar buttons registered in bindViews are dispatched here by
        // view id.
        if (v.getId() == R.id.rule_layout) {

            ruleDialog.showDialog();
            if (ruleDialog != null) {
                // The rule body comes from homeData and falls back to empty text if home data
                // hasn't arrived yet.
                ruleDialog.setContent("抽现金红包规则",
                        (homeData != null ? homeData.getRedPacketDescription() : "") + "", 3);
            }

        } else if (v.getId() == R.id.withdraw_btn) {

            // Makes the next onResume refetch balances after withdrawal without reloading the
            // product list.
            needReload = true;
            startActivity(new Intent(PointsMallActivity.this, WithdrawalCenterActivity.class));

        } else if (v.getId() == R.id.my_integral_text) {
            startActivity(new Intent(PointsMallActivity.this, MyIntegralActivity.class));
        } else if (v.getId() == R.id.red_pkg_money_text) {
            startActivity(new Intent(PointsMallActivity.this, RedPkgMoneyActivity.class));
        } else if (v.getId() == R.id.wenhao_img) {
            ruleDialog.showDialog();
            if (ruleDialog != null) {
                // The same rule dialog is reused to explain pending coins, with the text centred.
                ruleDialog.setContent("待入账金币", "展示您下单所得金币，订单结算后方可使用~", Gravity.CENTER);
            }
        } else if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.sel_layout) {

            // The menu is rebuilt on every tap; each item listener cancels optionsDialog, which is
            // assigned from build() before any item can be tapped.
            ActionDialog.ActionDialogBuilder builder = new ActionDialog.ActionDialogBuilder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                public void onClick(View v) {

                    // Repeats the reloadAll steps: header data, then page 1 of products.
                    drawRedPacket();

                    pageNo = 1;
                    loadIntegralHome();

                    optionsDialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Posting "main" also reaches event() here, which finishes this activity.
                    EventBus.getDefault().post("main");
                    optionsDialog.cancel();
                }
            }).addItem("我的订单", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    startActivity(new Intent(PointsMallActivity.this, AllPlatformOrderActivity.class)
                            .putExtra("index", 0));

                    optionsDialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // This activity has no handler for "disable_finish"; other subscribers react
                    // to it.
                    EventBus.getDefault().post("disable_finish");

                    optionsDialog.cancel();
                }
            });

            builder.cancelable = true;
            builder.cancelOnTouchOutside = true;
            //取消按钮
            builder.cancelItem.text = "取消";
            builder.cancelItem.listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    optionsDialog.cancel();
                }
            };
            //创建
            optionsDialog = builder.build();
            //显示
            optionsDialog.show();

        } else if (v.getId() == R.id.close_layout) {

            EventBus.getDefault().post("disable_finish");

        }

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onResume() {

        super.onResume();
        // The flag is copied before anything else runs, so on the first resume both requests go
        // out and later resumes never reload the product list.
        boolean loadGoods = firstLoad;
        if (firstLoad || needReload)
            drawRedPacket();
        if (loadGoods) {
            pageNo = 1;
            loadIntegralHome();
        }

    }

    public final void setupRedEnvelopeList() {

        // Each sign-in cell gets one seventh of the screen width minus 20dp, so seven days fit
        // across; 1080px wide at density 3 gives (1080 - 60) / 7 = 145px.
        int width = SystemUtils.getScreenWidth(PointsMallActivity.this);

        int leftR = SystemUtils.dp2px(this, 20);
        int itemWidth = (width - leftR) / 7;
        //红包列表
        redEnvelopeAdapter = new RedEnvelopeAdapter(R.layout.ymsh_2021_red_envelope_item, null);
        redEnvelopeAdapter.itemWidth = itemWidth;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        signInList.setLayoutManager(linearLayoutManager);
        signInList.setAdapter(redEnvelopeAdapter);
    }

    public final void setupRedEnvelopeGrid() {

        redEnvelopeGridAdapter = new RedEnvelopeGridAdapter(R.layout.ymsh_2021_red_envelope_item2, null);
        redEnvelopeGridAdapter.context = PointsMallActivity.this;
        changeMoneyList.setLayoutManager(new GridLayoutManager(this, 3));
        changeMoneyList.setAdapter(redEnvelopeGridAdapter);
    }

    public final void setupLikeList() {

        //猜你喜欢
        likeAdapter = new GuessLikeAdapter(R.layout.ymsh_2021_adapter_four_fragment, null);
        // The header is attached before the adapter is set, and headerView must already exist from
        // bindViews.
        likeAdapter.addHeaderView(headerView);
        likeList.setLayoutManager(new LinearLayoutManager(this));
        likeList.setAdapter(likeAdapter);
        likeList.setNestedScrollingEnabled(false);
        likeList.setFocusableInTouchMode(false);
        likeList.requestFocus();

        // Scrolling to the end calls this activity's loadMore.
        likeAdapter.setOnLoadMoreListener(this, likeList);
        likeAdapter.disableLoadMoreIfNotFullPage();
    }

    public final void setupEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        TextView emptyTxt = emptyView.findViewById(R.id.empty_txt);
        emptyTxt.setText("暂无数据");
    }

    public final void setupRefreshLayout() {

        refreshHeader.setTextColor(Color.WHITE);

        // The refresh animation lasts at least 700 ms even when the replies come back sooner.
        refreshLayout.setLoadingMinTime(700);
        refreshLayout.setHeaderView(refreshHeader);
        refreshLayout.addPtrUIHandler(refreshHeader);
        refreshLayout.setPtrHandler(this);
        // The red background pairs with the white header text set above.
        refreshLayout.setBackground(getResources().getDrawable(R.color.ymsh_2021_color_ff2155));
    }

    public final void bindViews() {

        titleText = findViewById(R.id.title_text);
        // refreshLayout, likeList and the toolbar buttons are found in the activity layout; the
        // other views are searched in headerView because it isn't attached yet.
        refreshLayout = findViewById(R.id.load_more_ptr_frame);
        likeList = (RecyclerView) findViewById(R.id.like_recyclerview);
        headerView = LayoutInflater.from(this).inflate(R.layout.ymsh_2021_points_mall_header,
                null, false);
        signInList = headerView.findViewById(R.id.sign_in_recyclerview);
        changeMoneyList = headerView.findViewById(R.id.change_money_recyclerview);
        integralText = headerView.findViewById(R.id.jiefn_text);
        moneyText = headerView.findViewById(R.id.money_text);
        estimatedIntegralText = headerView.findViewById(R.id.drzjb_text);
        drzNameText = headerView.findViewById(R.id.drz_name_text);
        signDayText = headerView.findViewById(R.id.sign_day_text);
        integralRedPkgTitleText = headerView.findViewById(R.id.integral_red_pkg_title);

        //规则
        headerView.findViewById(R.id.rule_layout).setOnClickListener(this);
        //我的金币
        headerView.findViewById(R.id.my_integral_text).setOnClickListener(this);
        myIntegralNameText = headerView.findViewById(R.id.my_integral_name_text);
        //红包金额
        headerView.findViewById(R.id.red_pkg_money_text).setOnClickListener(this);
        //问号（待入账金币）
        headerView.findViewById(R.id.wenhao_img).setOnClickListener(this);
        //提现
        findViewById(R.id.withdraw_btn).setOnClickListener(this);
        //返回键
        findViewById(R.id.back).setOnClickListener(this);
        //其他选项
        findViewById(R.id.sel_layout).setOnClickListener(this);
        //关闭
        findViewById(R.id.close_layout).setOnClickListener(this);


        // Labels are built from AppConfig.pointsName; a name "X" gives the title "X商城".
        titleText.setText(AppConfig.pointsName + "商城");
        myIntegralNameText.setText("我的" + AppConfig.pointsName);
        integralRedPkgTitleText.setText(AppConfig.pointsName + "抽现金红包");
        drzNameText.setText("待入账" + AppConfig.pointsName);

    }

    @Override
    public boolean onItemLongClick(RefreshFrame baseQuickAdapter, View view, View view1) {
        // The refresh layout asks this before starting a pull; the answer comes from
        // CommonUtils.canPullDown on the product list.
        return CommonUtils.canPullDown(likeList);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void reloadAll(RefreshFrame baseQuickAdapter) {

        drawRedPacket();

        pageNo = 1;
        loadIntegralHome();

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onHomeDataLoaded(IntegralHomeDataBean bean) {

        // The loading indicator is hidden before the code is checked, so it closes on every
        // outcome.
        hideLoading();

        IntegralHomeDataBean.DataBean dataBean = bean.getData();
        int code = bean.getCode();
        // Only code 101 with data updates the screen; codes 121 to 123 post DisableData on the
        // bus, and any other code shows the server message.
        if (dataBean != null && code == 101) {

            homeData = dataBean;
            firstLoad = false;

            //积分
            integralText.setText(dataBean.getIntegral() + "");
            //红包
            moneyText.setText(dataBean.getRedPacket() + "");
            //待入账金币
            estimatedIntegralText.setText(dataBean.getEstimatedIntegral() + "");

            refreshLayout.setHasHead(true);

            // When returning from withdrawal only the balances above change; the sign list, grid
            // and auto-sign are skipped.
            if (!needReload) {
                //签到列表
                if (dataBean.getSignRecords() != null) {

                    List<IntegralHomeDataBean.DataBean.SignRecordsBean> signRecordsBeans = dataBean.getSignRecords();

                    // Marks the first unsigned record that isn't day 7 and stops; with days 1 to 3
                    // signed, day 4 is marked, and if only day 7 is unsigned nothing is marked.
                    for (int i = 0; i < signRecordsBeans.size(); i++) {
                        IntegralHomeDataBean.DataBean.SignRecordsBean signRecordsBean = signRecordsBeans.get(i);
                        if (signRecordsBean.getIsSigned() == 0 && signRecordsBean.getDayNum() != 7) {
                            signRecordsBean.setNextNotOpen(true);
                            break;
                        }
                    }

                    redEnvelopeAdapter.setNewData(signRecordsBeans);
                }

                if (dataBean.getRedPacketAmounts() != null) {
                    redEnvelopeGridAdapter.setNewData(dataBean.getRedPacketAmounts());
                }

                //是否签到
                if (dataBean.getIsSigned() == 0) {
                    cancelLoadingTag();
                    params.clear();
                    showLoading();
                    PointsMallPresenter pointsPresenter = (PointsMallPresenter) presenter;
                    pointsPresenter.api.sign(params).enqueue(new SignCallback(pointsPresenter));

                } else {
                    signDayText.setText("已签到" + dataBean.getSignNum() + "天");
                }
            }

            // Cleared only on success, so a failed reload leaves it set and the next resume tries
            // again.
            needReload = false;

        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            SystemUtils.showToast(this, bean.getMsg() + "");
        }

        // Runs on every branch so the pull animation always ends.
        refreshLayout.refreshComplete();

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onSignResult(SignBean bean) {

        hideLoading();

        int code = bean.getCode();
        if (code == 101) {

            List<IntegralHomeDataBean.DataBean.SignRecordsBean> signRecordsBeans = homeData.getSignRecords();
            if (signRecordsBeans != null) {

                // Clears every marker, then re-marks from the signed day N: index N-1 becomes
                // signed and, if N < 7, index N is marked; N = 3 signs index 2 and marks index 3.
                for (int i = 0; i < signRecordsBeans.size(); i++) {
                    IntegralHomeDataBean.DataBean.SignRecordsBean signRecordsBean = signRecordsBeans.get(i);
                    signRecordsBean.setNextNotOpen(false);
                }

                if (bean.getData() != null) {

                    if (bean.getData().getDayNum() < 7)
                        signRecordsBeans.get(bean.getData().getDayNum()).setNextNotOpen(true);
                    signRecordsBeans.get(bean.getData().getDayNum() - 1).setIsSigned(1);

                    redEnvelopeAdapter.setNewData(signRecordsBeans);
                }
            }

            // The sign-day count and total points shown in the header come from the sign reply
            // rather than the older home data.
            if (bean.getData() != null) {

                signDayText.setText("已签到" + bean.getData().getDayNum() + "天");

                integralText.setText(bean.getData().getTotalIntegral() + "");

            }

            // The sign dialog is shown only after a successful sign.
            if (signDialog != null)
                signDialog.show();

        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            SystemUtils.showToast(this, bean.getMsg() + "");
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onGuessLikeLoaded(GuessLikeGoodsListBean bean) {

        hideLoading();

        GuessLikeGoodsListBean.DataBean dataBean = bean.getData();
        int code = bean.getCode();

        if (dataBean != null && code == 101) {

            List<GuessLikeGoodsListBean.DataBean.RecordsBean> beans = dataBean.getRecords();

            //设置界面
            if (beans != null) {

                // A non-empty page 1 replaces the list and a later page appends; an empty page
                // clears the list only on page 1, and loadMoreEnd stops further paging.
                if (beans.size() > 0) {

                    if (pageNo > 1) {

                        likeAdapter.addData(beans);

                    } else {

                        likeAdapter.setNewData(beans);
                    }

                    likeAdapter.loadMoreComplete();
                } else {

                    if (pageNo == 1) {
                        likeAdapter.setNewData(beans);
                    }

                    likeAdapter.loadMoreEnd();
                }


                // Set on every successful reply, so the "暂无数据" view appears once the list holds no
                // items.
                likeAdapter.setEmptyView(emptyView);

            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            SystemUtils.showToast(this, bean.getMsg() + "");
        }

        // On failure the page is stepped back; if loadMore moved from 2 to 3 and the request
        // failed, pageNo returns to 2 and the next scroll asks for page 3 again.
        if (dataBean == null || code != 101) {
            if (pageNo > 1)
                pageNo--;
            likeAdapter.loadMoreComplete();
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onDrawResult(DrawRedPacketBean bean) {

        hideLoading();

        // A null reply only hides the loading indicator.
        if (bean != null) {

            DrawRedPacketBean.DataBean dataBean = bean.getData();

            int code = bean.getCode();

            if (dataBean != null && bean.getCode() == 101) {

                //积分
                integralText.setText(dataBean.getTotalIntegral() + "");

                //红包
                moneyText.setText(String.format("%." + 2 + "f", dataBean.getTotalRedPacket()) + "");

                redPacketDialog.showDialog();

                // The count view is looked up inside the dialog after showDialog, on each
                // successful draw.
                redPkgCountText = redPacketDialog.findViewById(R.id.get_red_pkg_count);

                redPkgCountText.setText(dataBean.getAmount());


            } else if (dataBean != null && bean.getCode() == 120) {
                // Code 120 with data only shows the server message; the balances stay unchanged.
                SystemUtils.showToast(this, bean.getMsg() + "");
            } else if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            } else {
                SystemUtils.showToast(this, bean.getMsg() + "");
            }

        }

    }

}

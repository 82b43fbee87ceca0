/*
 * Renders one product's detail page for the goods sources "1", "2", "3", "4", "7" and "9", and
 * turns its buy, coupon, share and favourite buttons into server requests. initViews binds views
 * and reads the intent extras, and loadGoodsByType requests the detail. The matching
 * on*GoodsDetail callback stores goodsData, couponInfo and shopInfo, fills the banner, calls
 * renderGoodsInfo, then asks for related goods and the favourite state. Every request clears the
 * shared params map, refills it and enqueues a callback that routes back to an on* method. Link
 * callbacks read shareMode and requestTime to open either ShareActivity330 or the purchase link,
 * and onScroll drives the title bar styling.
 */
package com.dorrivik.ymsh.ui.activity;

import core.lib.common.CommonUtils;
import core.lib.common.SkeletonScreen;
import core.mall.sdk.adapter.BannerViewHolder;
import core.mall.sdk.adapter.DetailImageAdapter;
import core.mall.sdk.adapter.GuessLikeAdapter;
import core.mall.sdk.api.AuthApiService;
import core.mall.sdk.base.BaseActivity;
import core.mall.sdk.base.BasePresenter;
import core.mall.sdk.config.AppConfig;
import core.mall.sdk.dialog.AuthDialog;
import core.mall.sdk.dialog.LoadingDialog;
import core.mall.sdk.dialog.ProductDialog;
import core.mall.sdk.dialog.TljDialog;
import core.mall.sdk.presenter.AddCollectionCallback;
import core.mall.sdk.presenter.CancelCollectionCallback;
import core.mall.sdk.presenter.CheckPddAuthCallback;
import core.mall.sdk.presenter.CommodityPresenter;
import core.mall.sdk.presenter.CommodityView;
import core.mall.sdk.presenter.DyDetailCallback;
import core.mall.sdk.presenter.DyGoodsLinkCallback;
import core.mall.sdk.presenter.GoodsPrivilegeLinkCallback;
import core.mall.sdk.presenter.IsCollectionCallback;
import core.mall.sdk.presenter.IsNewUserCallback;
import core.mall.sdk.presenter.JdDetailCallback;
import core.mall.sdk.presenter.JdGoodsLinkCallback;
import core.mall.sdk.presenter.JdGuessLikeCallback;
import core.mall.sdk.presenter.KlDetailCallback;
import core.mall.sdk.presenter.KlGoodsLinkCallback;
import core.mall.sdk.presenter.PddDetailCallback;
import core.mall.sdk.presenter.PddGoodsLinkCallback;
import core.mall.sdk.presenter.PddGuessLikeCallback;
import core.mall.sdk.presenter.PriceComparisonCallback;
import core.mall.sdk.presenter.StorePrivilegeLinkCallback;
import core.mall.sdk.presenter.TaobaoDetailCallback;
import core.mall.sdk.presenter.TbGuessLikeCallback;
import core.mall.sdk.presenter.TljPrivilegeLinkCallback;
import core.mall.sdk.presenter.WphDetailCallback;
import core.mall.sdk.presenter.WphGoodsLinkCallback;
import core.mall.sdk.presenter.WphGuessLikeCallback;
import core.mall.sdk.util.GridSpacingDecoration;
import core.mall.sdk.util.SystemUtils;
import core.mall.sdk.widget.ActionDialog;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.CheckGoodsPriceComparisonBean;
import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.CollectionBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.DyGenByGoodsBean;
import com.dorrivik.ymsh.model.GoodsDetailBean;
import com.dorrivik.ymsh.model.GoodsPrivilegeLinkBean;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;
import com.dorrivik.ymsh.model.IsCollectionBean;
import com.dorrivik.ymsh.model.IsNewUserBean;
import com.dorrivik.ymsh.model.JdGenByGoodsBean;
import com.dorrivik.ymsh.model.KlGenByGoodsBean;
import com.dorrivik.ymsh.model.PddGenByGoodsBean;
import com.dorrivik.ymsh.model.ShareCheck;
import com.dorrivik.ymsh.model.StorePrivilegeLinkBean;
import com.dorrivik.ymsh.model.UserCreateTljBean;
import com.dorrivik.ymsh.model.VideoMultyItemBean;
import com.dorrivik.ymsh.views.ObserveScrollView;
import com.dorrivik.ymsh.views.ScaleLayout;
import com.dorrivik.ymsh.views.XCFlowLayoutScrollView;
import com.dorrivik.ymsh.views.banner.ConvenientBanner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's CommodityView, so every response arrives in one of the on* methods
 * below. It is also the scroll listener of the page and the single click listener for the buttons
 * wired in bindViews and on productDialog, with onClick telling them apart by view id.
 */
public class CommodityActivity290 extends BaseActivity implements CommodityView, ObserveScrollView.OnScrollListener, View.OnClickListener {

    /**
     * Static, so the two-second window of isRapidClick is shared by every instance of this screen,
     * not kept per page. A tap on one detail page can therefore make a tap on another page count
     * as rapid if both fall within two seconds.
     */
    public static long lastClickTime;

    public ImageView videoIcon;
    public View titleBar;
    public ConvenientBanner commodityBanner;
    /**
     * The "1" default only lasts until initViews overwrites it with the goodsSource intent extra.
     * Every branch in the class compares this string against "1", "2", "3", "4", "7" or "9", and a
     * value outside that set matches none of them.
     */
    public String goodsSource = "1";
    public String thirdSource;
    /**
     * Read from the "id" extra. It is sent as the "id" parameter of the detail requests,
     * requestCouponShare and the price comparison check, and each of them sends an empty string
     * when it is empty.
     */
    public String goodsIdParam;
    public String goodsId;
    public String tbGoodsId;
    public TextView titleTab01, titleSplit01, titleTab02, titleSplit02, titleTab03, titleSplit03, shopNameText, shareEarnBadge, btnText, selfBuyBadge, estimateTwo, estimateTwoSub, btnTextSub, afterCouponTitle, recommendTv;
    public RelativeLayout titleBlock;
    public ImageView backImage, backImage2;
    public ImageView backIcon;
    public ImageView returnTopIcon;
    public LinearLayout goodsDetailLayout;
    public TextView commodityTitle, commodityMoney, saveMoneyText, discountText, discountValue;
    public TextView salesText;
    public LinearLayout saveMoneyLayout, discountBtnLayout, btLayout;
    public ScaleLayout couponLayout;
    public TextView startTimeText, endTimeText, commodityTitleTextView, salesTitle;
    public LinearLayout recommendLayout, shopLayout, goshopLayout, shareLayout, buyLayout, commodityTable;
    public RelativeLayout commentLayout;
    public ImageView shopAvatar;
    public ImageView checkIcon;
    public TextView shopOneScore, shopTwoScore, shopThreeScore;
    public TextView shopOneTitle, shopOneEvaluate, shopTwoTitle, shopTwoEvaluate, shopThreeTitle, shopThreeEvaluate;
    /**
     * Scratch reference used only in initViews, reassigned to each title's paint in turn so fake
     * bold can be switched on.
     */
    public TextPaint paint;
    public TextView recommendText, recommendTitle, lookMoreTitle, goodsDetailText;
    public ObserveScrollView scrollView;
    public LinearLayout goodsTitle02Layout, recommendGoodsLayout;
    public RecyclerView shopRecycler;
    /**
     * Stays null until a detail response arrives with code 101 and a data block. Several click
     * paths and link callbacks dereference it without a check, so they rely on the page having
     * loaded first.
     */
    public GoodsDetailBean.DataBean goodsData;
    /**
     * Empty until a buy, coupon or subsidy click sets it to "buy" or "Coup". onIsNewUser shows the
     * subsidy dialog only when it is non-empty, so the new-user check made while rendering only
     * restyles the button.
     */
    public String actionType = "";
    public String entranceType = "";
    //优惠券信息
    public GoodsDetailBean.DataBean.CouponInfoBean couponInfo;
    public GoodsDetailBean.DataBean.ShopInfoBean shopInfo;
    public boolean hasVideo = false;
    /**
     * Kept index-aligned with the banner pages built from imageUrls, because a banner click passes
     * its page position straight into this list through openImagePreview.
     */
    public ArrayList<VideoMultyItemBean> mediaItems = new ArrayList<>();

    public List<GuessLikeGoodsListBean.DataBean.RecordsBean> guessLikeList;
    public TljDialog tljDialog;
    public LoadingDialog loadingDialog;
    /**
     * Stamped with the current time when a buy or coupon click shows loadingDialog. Link callbacks
     * subtract it from the current time so the dialog stays up for at least 1.5 seconds before the
     * link opens.
     */
    public long requestTime = 0L;//请求发出的时间
    public TextView jiangText, couponNameText, tljReturnText, couponBtText, couponMoneyText, collectionText;
    public LinearLayout dataCouponLayout, tljCouponLayout, jjfLayout;
    public ImageView collectionImage;
    public ProductDialog productDialog;
    /**
     * Link callbacks branch on it: 1 opens ShareActivity330 with the returned short link, and 0
     * opens the purchase link. The share button sets 1, and the buy, coupon and subsidy buttons
     * set 0.
     */
    public int shareMode = 0;    //0购买  1分享
    /**
     * Comes from the isSmartGoods extra and, together with firstSmartDialog, decides whether
     * onPddGoodsDetail opens productDialog by itself.
     */
    public boolean isSmartGoods = false;
    /**
     * Cleared the first time onPddGoodsDetail opens productDialog by itself, so a refresh or a
     * second detail response on the same page does not open it again.
     */
    public boolean firstSmartDialog = true;
    public View bjTipsLayout;
    /**
     * Coupon value as text, set in renderGoodsInfo and replaced by "0" when the coupon or its
     * price is empty, so the Double.valueOf calls on it there always get text. openShareActivity
     * passes it on as the "discount" extra.
     */
    public String couponPrice;

    /**
     * Copied from each detail response. renderGoodsInfo and the click handlers treat 1 as the
     * regular layout and 2 as the subsidy layout that uses jintieBuyLayout and tljDialog.
     */
    public int goodsType = 1;

    public RecyclerView detailRecycler;
    /**
     * This instance is replaced by a new one in initViews before it is attached to shopRecycler.
     */
    public GuessLikeAdapter guessLikeAdapter = new GuessLikeAdapter(this);
    public DetailImageAdapter detailAdapter;
    /**
     * Ranges over 0 to 255 as a float, from transparent to opaque. onScroll derives it and
     * updateTitleStyle casts it to int for every alpha it sets.
     */
    public float titleAlpha = 0.0F;
    public XCFlowLayoutScrollView flowLayout;
    public boolean isCollected;//是否已收藏
    /**
     * True once the page has scrolled beyond the 80 dp dimension. In that state updateTitleStyle
     * shows backImage2 instead of backImage.
     */
    public boolean titleBarOpaque = false;//标题栏背景是否为不透明状态
    /**
     * Set by the related-goods handlers when no records came back. It moves the scroll target of
     * the third tab and removes the middle range from the tab ranges in onScroll.
     */
    public boolean noGuessLike = false;
    /**
     * Holds "tab01", "tab02" or "tab03". It is written by tab clicks and by onScroll and read only
     * by updateTitleStyle.
     */
    public String currentTab = "tab01";
    public FrameLayout skeletonLayout;//骨架屏布局
    public SkeletonScreen skeletonScreen;
    public LinearLayout detailPicsLayout;
    /**
     * URLs shown by the banner and offered as share images. When the goods has a video, loadImages
     * puts the video thumbnail at index 0.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();

    public View salesLayout;
    public View bottomLayout, jintieBuyLayout;
    public TextView jintieBuyText, btMoneyText, lingyuangouTag;
    /**
     * Copied from onIsNewUser, where 1 gives the subsidy button its first background and lets the
     * subsidy dialog open after a click.
     */
    public int newUserFlag = 1;

    public AuthDialog authDialog;

    /**
     * Passed to SystemUtils.openAppOrMiniProgram. The authorisation path of onCheckPddAuth sets it
     * to false, and both paths of onPddGoodsLink set it to true.
     */
    public boolean jdOrPddFlag = false;

    /**
     * These three are filled from the latest link or authorisation response just before it is
     * opened. wechatAppId and wechatAppPath are kept from an earlier response when the newer one
     * has no wechatApp block.
     */
    public String shareUrl = "";
    public String wechatAppId = "";
    public String wechatAppPath = "";

    /**
     * Assigned only by the delayed branch of onJdGoodsLink; the immediate branch discards the
     * returned task.
     */
    public KelperTask keplerTask;
    public KeplerAttachParameter keplerAttachParameter;
    /**
     * Created in onJdGoodsLink right before the KeplerApiManager call, so it is set before
     * openAppAction can be called back and post to it.
     */
    public Handler mainHandler;
    /**
     * Callback handed to KeplerApiManager when opening a link. It hops onto mainHandler before
     * starting activities or showing a toast: statuses 3 and 4 open WebPagePJWActivity with type
     * "jd", 12 opens it without a type, 2 shows a retry toast, and any other status does nothing.
     */
    public OpenAppAction openAppAction = new OpenAppAction() {
        @Override
        public void onStatus(final int status, final String url) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (status == 3) {
                        startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class).putExtra("url", url).putExtra("type", "jd")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } else if (status == 4) {
                        startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class).putExtra("url", url).putExtra("type", "jd")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } else if (status == 2) {
                        Toast.makeText(CommodityActivity290.this, "呼起协议异常,请重试", Toast.LENGTH_SHORT).show();
                    } else if (status == 12) {
                        startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class).putExtra("url", url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }
            });
        }
    };

    /**
     * Rebuilt on every tap of sel_layout or sel_layout2. The sheet item listeners read this field
     * when tapped, by which time it holds the dialog just created.
     */
    public ActionDialog actionDialog;

    /**
     * Starts the detail request for goodsSource. Source "3" also creates productDialog and wires
     * its buy, collect and rule buttons to onClick, so productDialog exists only for that source
     * and the other paths null-check it. Unlike the other sources, source "3" does not call
     * showLoading here. Sources "4", "7" and "9" hide the sales row or the middle tab before the
     * response arrives.
     */
    @Override
    public void loadGoodsByType() {
        // 1淘宝、2京东、3拼多多、4唯品会、7考拉、9抖音
        if (goodsSource.equals("1")) {
            requestTaobaoDetail();
        } else if (goodsSource.equals("2")) {
            requestJdDetail();
        } else if (goodsSource.equals("3")) {
            requestPddDetail();
            productDialog = new ProductDialog(this, "");
            productDialog.findViewById(R.id.buy_layout).setOnClickListener(this);
            productDialog.findViewById(R.id.collect_layout).setOnClickListener(this);
            productDialog.findViewById(R.id.rule_text).setOnClickListener(this);
        } else if (goodsSource.equals("4")) {
            salesLayout.setVisibility(View.GONE);
            requestWphDetail();
        } else if (goodsSource.equals("7")) {
            goodsTitle02Layout.setVisibility(View.GONE);
            salesLayout.setVisibility(View.GONE);
            requestKlDetail();
        } else if (goodsSource.equals("9")) {
            goodsTitle02Layout.setVisibility(View.GONE);
            requestDetailByTbId();
        }
    }

    /**
     * Every request method casts presenter back to CommodityPresenter, so this must keep returning
     * that type.
     */
    @Override
    public BasePresenter createPresenter() {
        return new CommodityPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_activity_commodity310;
    }

    /**
     * Subscriber for String events delivered on the main thread. Only "main" is handled: the page
     * finishes, so a post of "main" closes every registered detail page at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        if (msg.equals("main")) {
            finish();
        }
    }

    /**
     * Inflates the first tag style with no parent and sets its text. renderGoodsInfo adds it to
     * flowLayout for the perFace value.
     */
    public LinearLayout createBq1Layout(String text) {
        LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.ymsh_2022_bq1, null);
        ((TextView) layout.findViewById(R.id.butie_text3)).setText(text);
        return layout;
    }

    /**
     * Second tag style, used by renderGoodsInfo for the commission amount when commissionVisible
     * is 1.
     */
    public LinearLayout createBq2Layout(String text) {
        LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.ymsh_2022_bq2, null);
        ((TextView) layout.findViewById(R.id.fan_text2)).setText(text);
        return layout;
    }

    /**
     * Third tag style, used for the integral reward and for each of the two external integral
     * strings.
     */
    public LinearLayout createBq3Layout(String text) {
        LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.ymsh_2022_bq3, null);
        ((TextView) layout.findViewById(R.id.jiang_text2)).setText(text);
        return layout;
    }

    /**
     * Runs the one-time setup before any detail request. Views are bound first because everything
     * after them uses those fields, and the intent extras are read last.
     */
    @Override
    public void initViews() {
        //将activity添加至集合，超过4个时关闭最早的
        AppConfig.activityList.add(this);
        // The list is capped at four: adding a fifth page finishes the one at index 0, and that
        // page's onDestroy then removes it from the list.
        if (AppConfig.activityList.size() > 4) {
            AppConfig.activityList.get(0).finish();
        }

        bindViews();

        detailRecycler.setLayoutManager(new LinearLayoutManager(this));
        detailRecycler.setNestedScrollingEnabled(false);
        // The adapter starts with no data. renderGoodsInfo fills it after a 300 ms delay.
        detailAdapter = new DetailImageAdapter(R.layout.ymsh_2021_img_item, null);
        detailRecycler.setAdapter(detailAdapter);

        // Related goods are shown three per row, with the spacing dimension applied between cells.
        shopRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        shopRecycler.addItemDecoration(new GridSpacingDecoration(3, SystemUtils.getDimenPx(this, R.dimen.ymsh_2022_dip_10), false));
        shopRecycler.setNestedScrollingEnabled(false);
        guessLikeAdapter = new GuessLikeAdapter(this);
        shopRecycler.setAdapter(guessLikeAdapter);
        guessLikeAdapter.setLoadAnimation(5);
        scrollView.setOnScrollListener(this);
        // These colors start with alpha 0, so the tab titles stay invisible until onScroll raises
        // titleAlpha through updateTitleStyle.
        titleTab01.setTextColor(Color.argb(0, 238, 35, 37));
        titleSplit01.setBackgroundColor(Color.argb(0, 238, 35, 37));
        titleTab02.setTextColor(Color.argb(0, 51, 51, 51));
        titleSplit02.setBackgroundColor(Color.argb(0, 51, 51, 51));
        titleTab03.setTextColor(Color.argb(0, 51, 51, 51));
        titleSplit03.setBackgroundColor(Color.argb(0, 51, 51, 51));

        // Computed with the default goodsType of 1, because no response has arrived yet.
        // renderGoodsInfo decides this visibility again from the real goodsType.
        saveMoneyLayout.setVisibility(AppConfig.commissionVisible == 1 && goodsType == 1 ? View.VISIBLE : View.GONE);

        //加粗字体
        paint = commodityTitle.getPaint();
        paint.setFakeBoldText(true);
        paint = commodityMoney.getPaint();
        paint.setFakeBoldText(true);
        paint = discountText.getPaint();
        paint.setFakeBoldText(true);
        paint = salesText.getPaint();
        paint.setFakeBoldText(true);
        paint = estimateTwoSub.getPaint();
        paint.setFakeBoldText(true);
        paint = btnTextSub.getPaint();
        paint.setFakeBoldText(true);
        paint = afterCouponTitle.getPaint();
        paint.setFakeBoldText(true);
        paint = shopNameText.getPaint();
        paint.setFakeBoldText(true);

        paint = commodityTitleTextView.getPaint();
        paint.setFakeBoldText(true);

        paint = salesTitle.getPaint();
        paint.setFakeBoldText(true);
        paint = recommendTv.getPaint();
        paint.setFakeBoldText(true);
        paint = lookMoreTitle.getPaint();
        paint.setFakeBoldText(true);
        paint = goodsDetailText.getPaint();
        paint.setFakeBoldText(true);
        paint = recommendTitle.getPaint();
        paint.setFakeBoldText(true);
        paint = recommendText.getPaint();
        paint.setFakeBoldText(true);
        // The second back icon starts fully transparent. updateTitleStyle shows it only once the
        // title bar is opaque.
        backImage2.setImageAlpha(0);

        thirdSource = getIntent().getStringExtra("thirdSource");
        // The goodsSource extra must be present, because this assignment replaces the "1" default
        // and the code after it calls equals on the value. getExtras() likewise must not be null
        // for the following reads.
        goodsSource = getIntent().getStringExtra("goodsSource");
        goodsId = getIntent().getExtras().getString("goodsId");
        tbGoodsId = getIntent().getExtras().getString("tbGoodsId");
        entranceType = getIntent().getStringExtra("entranceType");
        goodsIdParam = getIntent().getExtras().getString("id");
        isSmartGoods = getIntent().getBooleanExtra("isSmartGoods", false);

        // Only source "1" can show the shop-entry button; renderShopInfo may hide it again when
        // the shop has no url.
        if (!goodsSource.equals("1")) {
            goshopLayout.setVisibility(View.GONE);
        }

        //长按复制
        recommendText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                SystemUtils.copyText(CommodityActivity290.this, recommendText.getText().toString());
                // The copy always happens; the toast is shown only on API level 17 and above.
                // Returning false leaves the long press unconsumed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    SystemUtils.showImageToast(CommodityActivity290.this, "复制成功", R.drawable.ymsh_2021_toast_img);
                }
                return false;
            }
        });

        commodityTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
            @Override
            public boolean onLongClick(View v) {
                // trim removes the spaces that renderGoodsInfo puts in front of the goods name, so
                // the copied text starts at the name itself.
                SystemUtils.copyText(CommodityActivity290.this, commodityTitle.getText().toString().trim());
                SystemUtils.showImageToast(CommodityActivity290.this, "复制成功", R.drawable.ymsh_2021_toast_img);
                return false;
            }
        });

        // Both dialogs are created once here and reused. renderGoodsInfo and the click paths reach
        // into tljDialog's fields, so it must exist before the first render.
        tljDialog = new TljDialog(this, "");
        loadingDialog = new LoadingDialog(this, "");
    }

    /**
     * Looks up every view field and registers this activity as the click listener of the page's
     * buttons. The skeleton screen it shows covers the page until a detail response with code 101
     * hides it.
     */
    public final void bindViews() {

        salesLayout = findViewById(R.id.xiaoliang_layout);
        flowLayout = findViewById(R.id.hanzuanshi_layout);
        couponNameText = findViewById(R.id.quan_name_text);
        tljReturnText = findViewById(R.id.tlj_fh_text);
        couponBtText = findViewById(R.id.yhq_bt_text);
        detailPicsLayout = findViewById(R.id.bbxq_layout);
        skeletonLayout = findViewById(R.id.skeleton_layout);
        detailRecycler = findViewById(R.id.detail_rv);
        //优惠券
        dataCouponLayout = findViewById(R.id.data_yhq_layout);
        tljCouponLayout = findViewById(R.id.tlj_yhq_layout);
        saveMoneyLayout = findViewById(R.id.commodity_save_money_layout);
        btLayout = findViewById(R.id.bt_layout);
        btMoneyText = findViewById(R.id.bt_money_text);
        jjfLayout = findViewById(R.id.jjf_layout);
        jiangText = findViewById(R.id.jiang_text);
        couponMoneyText = findViewById(R.id.yhq_money_text);
        collectionText = findViewById(R.id.commodity_collection_text);
        collectionImage = findViewById(R.id.commodity_collection_image);
        goodsTitle02Layout = findViewById(R.id.goods_title_02);
        goodsDetailText = findViewById(R.id.goods_detail_tv);
        recommendTitle = findViewById(R.id.recommend_title);
        recommendText = findViewById(R.id.commodity_recommend_text);
        titleBar = findViewById(R.id.bar);
        shopRecycler = findViewById(R.id.commodity_shop_recycler);
        scrollView = findViewById(R.id.commodity_scroll);
        titleTab01 = findViewById(R.id.title_01);
        titleSplit01 = findViewById(R.id.title_spilt_01);
        titleTab02 = findViewById(R.id.title_02);
        titleSplit02 = findViewById(R.id.title_spilt_02);
        titleTab03 = findViewById(R.id.title_03);
        titleSplit03 = findViewById(R.id.title_spilt_03);
        titleBlock = findViewById(R.id.title_block);
        backImage = findViewById(R.id.back_image);
        backImage2 = findViewById(R.id.back_image2);
        returnTopIcon = findViewById(R.id.return_top);
        goodsDetailLayout = findViewById(R.id.goods_detail_layout);
        recommendGoodsLayout = findViewById(R.id.recomend_goods_layout);
        commodityTitle = findViewById(R.id.commodity_title);
        commodityMoney = findViewById(R.id.commodity_money);
        saveMoneyText = findViewById(R.id.commodity_save_money);
        discountText = findViewById(R.id.commodity_discount_text);
        salesText = findViewById(R.id.commodity_sales);
        estimateTwoSub = findViewById(R.id.commodity_estimate_two_sub);
        estimateTwo = findViewById(R.id.commodity_estimate_two);

        btnTextSub = findViewById(R.id.commodity_btn_text_sub);
        btnText = findViewById(R.id.commodity_btn_text);
        afterCouponTitle = findViewById(R.id.quanhou_title);
        shopNameText = findViewById(R.id.commodity_shop_name);
        commodityTitleTextView = findViewById(R.id.goshop_title);
        salesTitle = findViewById(R.id.commodity_sales_title);
        recommendTv = findViewById(R.id.recommendtv);
        lookMoreTitle = findViewById(R.id.look_more_title);
        titleBlock = findViewById(R.id.title_block);
        backIcon = findViewById(R.id.back_icon);
        commodityBanner = findViewById(R.id.commodity_banner);

        // shareEarnBadge is the same view as estimateTwo, and selfBuyBadge the same view as
        // btnText, so changing a badge's visibility changes that text as well.
        shareEarnBadge = findViewById(R.id.commodity_estimate_two);
        selfBuyBadge = findViewById(R.id.commodity_btn_text);

        couponLayout = findViewById(R.id.coupon_layout);

        startTimeText = findViewById(R.id.commodity_start_time);
        endTimeText = findViewById(R.id.commodity_end_time);
        videoIcon = findViewById(R.id.commodity_video);
        discountValue = findViewById(R.id.commodity_discount);
        checkIcon = findViewById(R.id.commodity_check_iv);
        recommendLayout = findViewById(R.id.commodity_recommend);
        shopLayout = findViewById(R.id.commodity_shop_layout);
        discountBtnLayout = findViewById(R.id.commodity_discount_btn);
        commodityTable = findViewById(R.id.commodity_table);
        goshopLayout = findViewById(R.id.goshop);
        shopAvatar = findViewById(R.id.commodity_shop_avatar);
        commentLayout = findViewById(R.id.comment_layout);
        shopOneScore = findViewById(R.id.commodity_shop_one_text);
        shopOneTitle = findViewById(R.id.commodity_shop_one_title);
        shopOneEvaluate = findViewById(R.id.commodity_shop_one_evaluate);
        shopTwoScore = findViewById(R.id.commodity_shop_two_text);
        shopTwoTitle = findViewById(R.id.commodity_shop_two_title);
        shopTwoEvaluate = findViewById(R.id.commodity_shop_two_evaluate);
        shopThreeScore = findViewById(R.id.commodity_shop_three_text);
        shopThreeTitle = findViewById(R.id.commodity_shop_three_title);
        shopThreeEvaluate = findViewById(R.id.commodity_shop_three_evaluate);
        buyLayout = findViewById(R.id.commodity_btn);
        shareLayout = findViewById(R.id.commodity_share);
        lingyuangouTag = findViewById(R.id.lingyuangou_bq);

        bottomLayout = findViewById(R.id.bottom_layout);
        jintieBuyLayout = findViewById(R.id.jintie_buy_layout);
        jintieBuyText = findViewById(R.id.jintie_buy_text);

        bjTipsLayout = findViewById(R.id.bj_tips_layout);


        findViewById(R.id.back_icon).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.commodity_share).setOnClickListener(this);
        findViewById(R.id.commodity_btn).setOnClickListener(this);
        findViewById(R.id.commodity_discount_btn).setOnClickListener(this);
        findViewById(R.id.commodity_collection).setOnClickListener(this);
        findViewById(R.id.commodity_video).setOnClickListener(this);
        findViewById(R.id.return_top).setOnClickListener(this);
        findViewById(R.id.commodity_main).setOnClickListener(this);
        findViewById(R.id.goshop).setOnClickListener(this);
        findViewById(R.id.look_more_layout).setOnClickListener(this);
        findViewById(R.id.goods_title_01).setOnClickListener(this);
        findViewById(R.id.goods_title_02).setOnClickListener(this);
        findViewById(R.id.goods_title_03).setOnClickListener(this);
        findViewById(R.id.goods_title_layout).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        findViewById(R.id.sel_layout2).setOnClickListener(this);
        findViewById(R.id.close_layout2).setOnClickListener(this);
        findViewById(R.id.jintie_buy_text).setOnClickListener(this);
        videoIcon.setOnClickListener(this);

        // Below API level 21 the status-bar spacer is hidden completely.
        if (Build.VERSION.SDK_INT < 21) {//如果版本小于21
            titleBar.setVisibility(View.GONE);
        }

        // The spacer takes the recorded status bar height, so the title block starts below the
        // status bar. A height of 0 or less keeps the layout's own height.
        if (AppConfig.statusBarHeight > 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleBar.getLayoutParams();
            params.height = AppConfig.statusBarHeight;
            titleBar.setLayoutParams(params);
        }


        //骨架屏
        SkeletonScreen.Builder builder = new SkeletonScreen.Builder(skeletonLayout);
        builder.layoutRes = R.layout.ymsh_2021_sekeleton_goods_detail_view;
        builder.shimmer = false;
        skeletonScreen = builder.show();

    }

    /**
     * Undoes the registration made in initViews, so the four-page cap counts only live pages. It
     * also clears the shared detailPageOpen flag.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //当界面销毁时将其从集合中删除
        AppConfig.activityList.remove(this);
        AppConfig.detailPageOpen = false;
    }


    /**
     * Fills every price, coupon, shop and tag view from goodsData, couponInfo and shopInfo, which
     * the detail handler must set first. It resets the bottom bars and empties flowLayout at the
     * start, so a refresh redraws the tags instead of adding them twice. Source "1" uses goodsType
     * to choose between the regular bottom bar and the subsidy bar, and the other sources share
     * one layout.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public final void renderGoodsInfo() {
        titleBlock.setVisibility(View.VISIBLE);
        lingyuangouTag.setVisibility(View.GONE);
        bottomLayout.setVisibility(View.VISIBLE);
        jintieBuyLayout.setVisibility(View.GONE);
        flowLayout.removeAllViews();

        if (goodsSource.equals("1")) {
            // Subsidy goods replace the regular bottom bar with jintieBuyLayout and show the
            // perFace amount in the bt row.
            if (goodsType == 2) {
                bottomLayout.setVisibility(View.GONE);
                jintieBuyLayout.setVisibility(View.VISIBLE);
                saveMoneyLayout.setVisibility(View.GONE);
                btLayout.setVisibility(View.VISIBLE);
                btMoneyText.setText("¥" + goodsData.getPerFace());
                if (CommonUtils.isEmpty(goodsData.getPerFace())) {
                    tljDialog.titleText.setText("温馨提示");
                }
                // Appending "" turns tljActivityType into text, so the comparison works whatever
                // type the getter returns.
                if ("1".equals(goodsData.getTljActivityType() + "")) {
                    lingyuangouTag.setVisibility(View.VISIBLE);
                    if (!CommonUtils.isEmpty(goodsData.getCommission())) {
                        lingyuangouTag.setText("买后返¥" + goodsData.getCommission());
                    }
                    jintieBuyText.setText("立即" + goodsData.getFinalPrice() + "元抢购");
                    // On first render actionType is still empty, so the new-user response only
                    // chooses the button background and opens no dialog.
                    requestTljCoupon();
                } else {
                    // Tags are added in a fixed order: the perFace tag first, then the commission
                    // tag, then the integral tags further down.
                    if (!CommonUtils.isEmpty(goodsData.getPerFace()))
                        flowLayout.addView(createBq1Layout("¥" + goodsData.getPerFace()));
                    if (CommonUtils.isEmpty(goodsData.getCommission())) {
                        jintieBuyText.setText("立即抢购");
                    } else {
                        jintieBuyText.setText("立即抢购 买后返" + goodsData.getCommission() + "元");
                    }

                    if (AppConfig.commissionVisible == 1 && !CommonUtils.isEmpty(goodsData.getCommission())) {
                        flowLayout.addView(createBq2Layout("¥" + goodsData.getCommission()));
                    }
                }
            } else {
                saveMoneyLayout.setVisibility(View.VISIBLE);
                btLayout.setVisibility(View.GONE);

                saveMoneyText.setText("¥" + goodsData.getCommission());

                if (AppConfig.commissionVisible == 1 && !CommonUtils.isEmpty(goodsData.getCommission())) {
                    flowLayout.addView(createBq2Layout("¥" + goodsData.getCommission()));
                }
            }
            // This line decides the final visibility of saveMoneyLayout for source "1", replacing
            // the values set in both branches above: it shows only when commissionVisible is 1 and
            // goodsType is 1.
            saveMoneyLayout.setVisibility(AppConfig.commissionVisible == 1 && goodsType == 1 ? View.VISIBLE : View.GONE);

            if (goodsType == 1) {
                // The share label starts as the earn amount and falls back to the plain share text
                // when the amount is empty or not above zero. For example, "0.00" parses to 0,
                // which hides shareEarnBadge and switches the label.
                estimateTwoSub.setText("赚¥" + goodsData.getShareEarnAmount());
                if (!CommonUtils.isEmpty(goodsData.getShareEarnAmount())) {
                    if (Double.valueOf(goodsData.getShareEarnAmount()) > 0) {
                        shareEarnBadge.setVisibility(View.VISIBLE);
                    } else {
                        shareEarnBadge.setVisibility(View.GONE);
                        estimateTwoSub.setText("立即分享");
                    }
                } else {//为空
                    shareEarnBadge.setVisibility(View.GONE);
                    estimateTwoSub.setText("立即分享");
                }

                // With a self-buy saving the buy button shows it, for example "12.5" becomes
                // ¥12.5; otherwise the badge is hidden and the plain buy text is used.
                if (!CommonUtils.isEmpty(goodsData.getSelfBuyEconomizeAmount())) {
                    selfBuyBadge.setVisibility(View.VISIBLE);
                    btnTextSub.setText("省¥" + goodsData.getSelfBuyEconomizeAmount());
                } else {//为空
                    selfBuyBadge.setVisibility(View.GONE);
                    btnTextSub.setText("马上购买");
                }
            } else {
                // Subsidy goods never show an earn badge on the share button. The buy button shows
                // the total subsidy instead of the self-buy saving.
                estimateTwoSub.setText("立即分享");
                shareEarnBadge.setVisibility(View.GONE);
                if (!CommonUtils.isEmpty(goodsData.getSubsidyTotalAmount())) {
                    selfBuyBadge.setVisibility(View.VISIBLE);
                    btnTextSub.setText("省¥" + goodsData.getSubsidyTotalAmount());
                } else {
                    selfBuyBadge.setVisibility(View.GONE);
                    btnTextSub.setText("马上购买");
                }
            }

        } else {
            // Other sources show the commission row and commission tag only when commissionVisible
            // is 1, and use the same share and buy label rules as regular source "1" goods.
            saveMoneyLayout.setVisibility(View.VISIBLE);
            btLayout.setVisibility(View.GONE);

            saveMoneyText.setText("¥" + goodsData.getCommission());

            saveMoneyLayout.setVisibility(AppConfig.commissionVisible == 1 ? View.VISIBLE : View.GONE);


            if (AppConfig.commissionVisible == 1 && !CommonUtils.isEmpty(goodsData.getCommission())) {
                flowLayout.addView(createBq2Layout("¥" + goodsData.getCommission()));
            }

            estimateTwoSub.setText("赚¥" + goodsData.getShareEarnAmount());
            if (!CommonUtils.isEmpty(goodsData.getShareEarnAmount())) {
                if (Double.valueOf(goodsData.getShareEarnAmount()) > 0) {
                    shareEarnBadge.setVisibility(View.VISIBLE);
                } else {
                    shareEarnBadge.setVisibility(View.GONE);
                    estimateTwoSub.setText("立即分享");
                }
            } else {//为空
                shareEarnBadge.setVisibility(View.GONE);
                estimateTwoSub.setText("立即分享");
            }

            if (!CommonUtils.isEmpty(goodsData.getSelfBuyEconomizeAmount())) {
                selfBuyBadge.setVisibility(View.VISIBLE);
                btnTextSub.setText("省¥" + goodsData.getSelfBuyEconomizeAmount());
            } else {//为空
                selfBuyBadge.setVisibility(View.GONE);
                btnTextSub.setText("马上购买");
            }
        }

        // getIntegralNum must not be null, since equals is called on it. A value of "0" hides the
        // reward row and adds no integral tag.
        if (AppConfig.integralEnabled == 1 && !goodsData.getIntegralNum().equals("0")) {
            jjfLayout.setVisibility(View.VISIBLE);
            jiangText.setText(goodsData.getIntegralNum() + AppConfig.integralUnit);
            flowLayout.addView(createBq3Layout("奖" + goodsData.getIntegralNum() + AppConfig.integralUnit));
        } else {
            jjfLayout.setVisibility(View.GONE);
        }


        // The two external integral texts are added as tags exactly as received whenever they are
        // non-empty, in addition to any reward tag above.
        if (!CommonUtils.isEmpty(goodsData.getExternalIntegralNumString())) {
            flowLayout.addView(createBq3Layout("" + goodsData.getExternalIntegralNumString()));
        }

        if (!CommonUtils.isEmpty(goodsData.getExternalIntegralNumString2())) {
            flowLayout.addView(createBq3Layout("" + goodsData.getExternalIntegralNumString2()));
        }


        //优惠券信息
        couponPrice = couponInfo != null ? couponInfo.getCouponPrice() : null;
        // Defaulting to "0" guarantees the Double.valueOf calls below always get text: a null
        // couponInfo or an empty price both end up as 0.
        if (CommonUtils.isEmpty(couponPrice)) {
            couponPrice = "0";
        }

        // couponLayout starts visible whenever couponInfo exists. The branches below then pick
        // between the plain coupon block and the subsidy block and may hide it again.
        if (couponInfo != null) {
            couponLayout.setVisibility(View.VISIBLE);
            if (goodsSource.equals("1")) {
                if (goodsType == 1) {
                    dataCouponLayout.setVisibility(View.VISIBLE);
                    tljCouponLayout.setVisibility(View.GONE);

                    discountText.setText("" + goodsData.getSubsidyTotalAmount());

                    startTimeText.setText(couponInfo.getCouponStartDate());
                    endTimeText.setText(couponInfo.getCouponEndDate());
                    // The coupon block stays visible only when the price text is non-empty and not
                    // exactly "0". A price of "0.00" is not equal to "0", so it keeps the block.
                    if (!CommonUtils.isEmpty(couponInfo.getCouponPrice() + "") && !"0".equals(couponInfo.getCouponPrice() + "")) {
                        couponLayout.setVisibility(View.VISIBLE);
                    } else {
                        couponLayout.setVisibility(View.GONE);
                    }
                } else {
                    // Subsidy goods without a perFace amount fall back to the plain coupon
                    // presentation used for goodsType 1.
                    if (CommonUtils.isEmpty(goodsData.getPerFace())) {
                        dataCouponLayout.setVisibility(View.VISIBLE);
                        tljCouponLayout.setVisibility(View.GONE);

                        discountText.setText("" + goodsData.getSubsidyTotalAmount());

                        startTimeText.setText(couponInfo.getCouponStartDate());
                        endTimeText.setText(couponInfo.getCouponEndDate());

                        if (!CommonUtils.isEmpty(couponInfo.getCouponPrice() + "") && !"0".equals(couponInfo.getCouponPrice() + "")) {
                            couponLayout.setVisibility(View.VISIBLE);
                        } else {
                            couponLayout.setVisibility(View.GONE);
                        }
                    } else {
                        // Subsidy goods with a perFace amount use the subsidy block. With
                        // couponPrice "5" and perFace "10" it shows a ¥5 coupon line and a ¥10
                        // subsidy line; with a coupon of 0 or less it shows only the subsidy and
                        // its time limit.
                        dataCouponLayout.setVisibility(View.GONE);
                        tljCouponLayout.setVisibility(View.VISIBLE);

                        if (Double.valueOf(couponPrice) <= 0) {
                            couponNameText.setText(" 补贴");
                            discountText.setText("" + goodsData.getSubsidyTotalAmount());
                            couponMoneyText.setText("使用期限：" + goodsData.getTljUseTimeLimit());
                            tljReturnText.setVisibility(View.GONE);
                            couponBtText.setVisibility(View.GONE);
                        } else {
                            discountText.setText("" + goodsData.getSubsidyTotalAmount());
                            couponMoneyText.setText("¥" + couponPrice + "优惠券");
                            couponBtText.setText("¥" + goodsData.getPerFace() + "补贴");
                        }


                        if (!CommonUtils.isEmpty(Double.valueOf(couponPrice) + Double.valueOf(goodsData.getPerFace()) + "") && !"0".equals(Double.valueOf(couponPrice) + Double.valueOf(goodsData.getPerFace()))) {
                            couponLayout.setVisibility(View.VISIBLE);
                        } else {
                            couponLayout.setVisibility(View.GONE);
                        }

                    }
                }

                // For source "1" goods the isAllow flag decides whether the buy, share and coupon
                // buttons work. When it is false those buttons are disabled, their labels are
                // dimmed to a semi-transparent white and the commodityTable overlay is shown.
                if (goodsData.isAllow()) {
                    discountBtnLayout.setEnabled(true);
                    buyLayout.setEnabled(true);
                    shareLayout.setEnabled(true);
                    commodityTable.setVisibility(View.GONE);
                } else {
                    discountBtnLayout.setEnabled(false);
                    buyLayout.setEnabled(false);
                    shareLayout.setEnabled(false);
                    estimateTwoSub.setTextColor(Color.parseColor("#66ffffff"));
                    estimateTwo.setTextColor(Color.parseColor("#66ffffff"));
                    btnTextSub.setTextColor(Color.parseColor("#66ffffff"));
                    btnText.setTextColor(Color.parseColor("#66ffffff"));
                    commodityTable.setVisibility(View.VISIBLE);
                    //拦截遮罩下的点击
                    commodityTable.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                }
            } else {
                // Other sources show the coupon price directly, and take the validity dates from
                // goodsData rather than from couponInfo.
                dataCouponLayout.setVisibility(View.VISIBLE);
                tljCouponLayout.setVisibility(View.GONE);

                discountText.setText("" + couponInfo.getCouponPrice());

                startTimeText.setText(goodsData.getCouponStartTimeStr());
                endTimeText.setText(goodsData.getCouponEndTimeStr());
                if (!CommonUtils.isEmpty(couponInfo.getCouponPrice() + "") && !"0".equals(couponInfo.getCouponPrice() + "")) {
                    couponLayout.setVisibility(View.VISIBLE);
                } else {
                    couponLayout.setVisibility(View.GONE);
                }
            }

        } else {
            couponLayout.setVisibility(View.GONE);
        }

        // Source "7" never shows the coupon block, whatever the branches above decided.
        if (goodsSource.equals("7")) {
            couponLayout.setVisibility(View.GONE);
        }

        commodityMoney.setText("" + goodsData.getFinalPrice());

        discountValue.setText("¥ " + goodsData.getPrice());
        // The monthly sales value is turned into text and passed to SystemUtils.formatSales before
        // it is displayed.
        salesText.setText("月销" + SystemUtils.formatSales("" + goodsData.getMonthSales()));

        if (goodsSource.equals("1")) {//淘宝
            // For source "1" a shopType of "1" selects the first shop badge; any other value, or a
            // missing shopInfo, selects the generic store icon.
            if (shopInfo != null && "1".equals("" + shopInfo.getShopType())) {//天猫
                checkIcon.setImageResource(R.drawable.ymsh_2021_tm_logo);
            } else {
                checkIcon.setImageResource(R.drawable.ymsh_2021_tbao_shop_icon);
            }
        } else if (goodsSource.equals("2")) {//京东
            checkIcon.setImageResource(R.drawable.ymsh_2021_jd_icon);
        } else if (goodsSource.equals("3")) {//拼多多
            checkIcon.setImageResource(R.drawable.ymsh_2021_pdd_icon);

            // The price-comparison tip is only ever switched on here, never off, so it stays
            // visible for the rest of the page once shown.
            if (goodsData.isLowerPrice()) {//若有比价数据则显示
                bjTipsLayout.setVisibility(View.VISIBLE);
            }

        } else if (goodsSource.equals("4")) {//唯品会
            checkIcon.setImageResource(R.drawable.ymsh_2022_wph_icon);
        } else if (goodsSource.equals("7")) {//考拉
            checkIcon.setImageResource(R.drawable.ymsh_2022_kl_icon);
        } else if (goodsSource.equals("9")) {//抖音
            checkIcon.setImageResource(R.drawable.ymsh_2022_dy_icon);
        }

        // The five leading spaces are removed again by the long-press copy handler's trim.
        commodityTitle.setText("     " + goodsData.getGoodsName());

        if (TextUtils.isEmpty(goodsData.getGoodsDesc())) {
            recommendLayout.setVisibility(View.GONE);
        } else {
            recommendLayout.setVisibility(View.VISIBLE);
            recommendText.setText(goodsData.getGoodsDesc());
        }

        if (shopInfo != null) {
            renderShopInfo();
        } else {
            shopLayout.setVisibility(View.GONE);
        }

        // getDetailPics must return a list. The adapter receives the pictures 300 ms after
        // rendering, and until then the detail section is visible but empty.
        if (goodsData.getDetailPics().size() > 0) {
            detailPicsLayout.setVisibility(View.VISIBLE);
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            detailAdapter.setNewData(goodsData.getDetailPics());
                        }
                    }, 300L);

        } else {
            detailPicsLayout.setVisibility(View.GONE);
        }

        // Hands the source and loaded goods to loadingDialog so it has the current goods when it
        // is shown on buy clicks.
        loadingDialog.setGoodsInfo(goodsSource, goodsData);

    }

    /**
     * Asks whether the user is new; onIsNewUser answers. It is called while rendering subsidy
     * goods with tljActivityType "1" and again when such goods are bought, and actionType tells
     * the two apart.
     */
    public final void requestTljCoupon() {
        showLoading();
        params.clear();
        addCommonParams();
        CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
        commodityPresenter.apiService.isNewUser(params).enqueue(new IsNewUserCallback(commodityPresenter));
    }

    /**
     * Fills the shop card; it is called only when shopInfo is non-null. Source "1" needs a shop
     * url to show the card and uses the shop's own logo, while other sources always show the card
     * with their platform icon as avatar. The rating rows use the first three entries of
     * getEvaluates.
     */
    public final void renderShopInfo() {
        //店铺信息
        if (goodsSource.equals("1")) {
            if (!CommonUtils.isEmpty(shopInfo.getUrl())) {
                shopLayout.setVisibility(View.VISIBLE);
                goshopLayout.setVisibility(View.VISIBLE);

                shopNameText.setText(shopInfo.getShopName());

                shopAvatar.setVisibility(View.VISIBLE);
                SystemUtils.loadRoundImage(this, shopInfo.getShopLogo(), shopAvatar, 5);

                commentLayout.setVisibility(View.VISIBLE);
                // Three rows are filled from entries 0, 1 and 2 whenever the list is non-empty.
                if (shopInfo.getEvaluates() != null && shopInfo.getEvaluates().size() > 0) {
                    shopOneTitle.setText(shopInfo.getEvaluates().get(0).getProject() + "  ");
                    shopOneScore.setText("" + shopInfo.getEvaluates().get(0).getScore());
                    shopOneEvaluate.setText(shopInfo.getEvaluates().get(0).getContrastStr());

                    shopTwoTitle.setText(shopInfo.getEvaluates().get(1).getProject() + "  ");
                    shopTwoScore.setText("" + shopInfo.getEvaluates().get(1).getScore());
                    shopTwoEvaluate.setText(shopInfo.getEvaluates().get(1).getContrastStr());

                    shopThreeTitle.setText(shopInfo.getEvaluates().get(2).getProject() + "  ");
                    shopThreeScore.setText("" + shopInfo.getEvaluates().get(2).getScore());
                    shopThreeEvaluate.setText(shopInfo.getEvaluates().get(2).getContrastStr());
                }

            } else {
                shopLayout.setVisibility(View.GONE);
                goshopLayout.setVisibility(View.GONE);
                shopAvatar.setVisibility(View.GONE);
                commentLayout.setVisibility(View.GONE);
            }
        } else {
            shopLayout.setVisibility(View.VISIBLE);
            goshopLayout.setVisibility(View.GONE);

            shopNameText.setText(shopInfo.getShopName());

            shopAvatar.setVisibility(View.VISIBLE);
            if (goodsSource.equals("2")) {
                SystemUtils.loadRoundImage(this, R.drawable.ymsh_2021_jd_icon, shopAvatar, 5);
            } else if (goodsSource.equals("3")) {
                SystemUtils.loadRoundImage(this, R.drawable.ymsh_2021_pdd_icon, shopAvatar, 5);
            } else if (goodsSource.equals("4")) {
                SystemUtils.loadRoundImage(this, R.drawable.ymsh_2022_wph_icon, shopAvatar, 5);
            } else if (goodsSource.equals("7")) {
                SystemUtils.loadRoundImage(this, R.drawable.ymsh_2022_kl_icon, shopAvatar, 5);
            } else if (goodsSource.equals("9")) {
                SystemUtils.loadRoundImage(this, R.drawable.ymsh_2022_dy_icon, shopAvatar, 5);
            }

            commentLayout.setVisibility(View.VISIBLE);
            // Sources "2", "4" and "7" skip the rating rows. The check below hides them for those
            // sources and for "9" as well, so ratings can appear only for "1" and "3".
            if (!goodsSource.equals("2") && !goodsSource.equals("4") && !goodsSource.equals("7")
                    && shopInfo.getEvaluates() != null && shopInfo.getEvaluates().size() > 0) {
                shopOneTitle.setText(shopInfo.getEvaluates().get(0).getProject() + "  ");
                shopOneScore.setText("" + shopInfo.getEvaluates().get(0).getScore());
                shopOneEvaluate.setText(shopInfo.getEvaluates().get(0).getContrastStr());

                shopTwoTitle.setText(shopInfo.getEvaluates().get(1).getProject() + "  ");
                shopTwoScore.setText("" + shopInfo.getEvaluates().get(1).getScore());
                shopTwoEvaluate.setText(shopInfo.getEvaluates().get(1).getContrastStr());

                shopThreeTitle.setText(shopInfo.getEvaluates().get(2).getProject() + "  ");
                shopThreeScore.setText("" + shopInfo.getEvaluates().get(2).getScore());
                shopThreeEvaluate.setText(shopInfo.getEvaluates().get(2).getContrastStr());
            }
        }

        // Runs after both branches above, so for these four sources the ratings block ends hidden
        // even though it was made visible a few lines earlier.
        if (goodsSource.equals("2") || goodsSource.equals("4") || goodsSource.equals("7") || goodsSource.equals("9")) {
            commentLayout.setVisibility(View.GONE);
        }


    }


    /**
     * Opens the media viewer on the tapped banner page. This depends on mediaItems having the same
     * order as the banner images.
     */
    private void openImagePreview(int position) {
        startActivity(new Intent(CommodityActivity290.this, VideoImageActivity.class).putExtra("imageList", mediaItems).putExtra("pos", position));
    }


    /**
     * Dispatches every registered click by view id. Buy and coupon paths show loadingDialog, stamp
     * requestTime and set shareMode 0; the share path sets shareMode 1. Each path then picks a
     * link request by goodsSource, and its response handler completes the action.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onClick(View view) {
        if (view.getId() == R.id.back_icon || view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.commodity_share) {
            // The rapid-click check runs before the network check, so even a tap made while
            // offline starts a new two-second window.
            if (isRapidClick())
                return;
            if (CommonUtils.isNetworkConnected(this)) {
                // Sharing sets shareMode but neither shows loadingDialog nor stamps requestTime;
                // the share branches of the link handlers do not read the time.
                shareMode = 1;
                if (goodsSource.equals("1")) {
                    if (goodsType == 1) {
                        requestTaobaoLink();
                    } else {
                        requestVideoShare();
                    }
                } else if (goodsSource.equals("2")) {
                    // requestCouponShare sends the coupon link when source "2" has a coupon block
                    // in its detail response.
                    requestCouponShare();
                } else if (goodsSource.equals("3")) {
                    requestOrderShare();
                } else if (goodsSource.equals("4")) {
                    requestDyShare();
                } else if (goodsSource.equals("7")) {
                    requestKlShare();
                } else if (goodsSource.equals("9")) {
                    requestWechatShare();
                }
            } else
                SystemUtils.showToast(this, "当前网络已断开，请连接网络");
        } else if (view.getId() == R.id.buy_layout) {

            // buy_layout sits in productDialog, which exists only for source "3". It requests the
            // purchase link directly, skipping the authorisation and price checks that the main
            // buy button goes through.
            if (isRapidClick())
                return;
            if (CommonUtils.isNetworkConnected(this)) {
                loadingDialog.showDialog();
                requestTime = System.currentTimeMillis();
                shareMode = 0;
                actionType = "buy";

                if (goodsSource.equals("3")) {
                    if (productDialog != null)
                        productDialog.dismiss();
                    requestBuyLink();
                }
            } else
                SystemUtils.showToast(this, "当前网络已断开，请连接网络");

        } else if (view.getId() == R.id.commodity_btn) {
            // Main buy button. Regular source "1" goods ask for the privilege link and subsidy
            // goods for the subsidy link. Source "3" with price-comparison data opens
            // productDialog instead of a request, and the other sources request their own link.
            if (isRapidClick())
                return;
            if (CommonUtils.isNetworkConnected(this)) {
                loadingDialog.showDialog();
                requestTime = System.currentTimeMillis();
                shareMode = 0;
                actionType = "buy";

                if (goodsSource.equals("1")) {
                    if (goodsType == 1) {
                        requestTaobaoLink();
                    } else {
                        requestVideoShare();
                    }
                } else if (goodsSource.equals("2")) {
                    requestCouponShare();
                } else if (goodsSource.equals("3")) {
                    // The loading dialog shown above is still up when productDialog opens here.
                    if (goodsData.isLowerPrice()) {
                        if (productDialog != null)
                            productDialog.showDialog();
                    } else {
                        requestOrderShare();
                    }
                } else if (goodsSource.equals("4")) {
                    requestDyShare();
                } else if (goodsSource.equals("7")) {
                    requestKlShare();
                } else if (goodsSource.equals("9")) {
                    requestWechatShare();
                }
            } else
                SystemUtils.showToast(this, "当前网络已断开，请连接网络");
        } else if (view.getId() == R.id.jintie_buy_text) {
            // Subsidy buy bar. It acts only for source "1" goods of goodsType 2: activity type "1"
            // rechecks new-user status, whose response opens tljDialog, and any other type opens
            // tljDialog straight away with the time limit.
            if (isRapidClick())
                return;
            if (CommonUtils.isNetworkConnected(this)) {
                shareMode = 0;
                actionType = "buy";
                if (goodsSource.equals("1")) {
                    if (goodsType == 2) {
                        if ("1".equals(goodsData.getTljActivityType() + "")) {
                            requestTljCoupon();
                        } else {
                            tljDialog.listener = this;
                            tljDialog.timeLimitText.setText(goodsData.getTljUseTimeLimit() + "");
                            tljDialog.showDialog();
                        }
                    }
                }
            } else
                SystemUtils.showToast(this, "当前网络已断开，请连接网络");
        } else if (view.getId() == R.id.commodity_discount_btn) {
            // Coupon button. It follows the buy button's routing, but marks actionType as "Coup",
            // and subsidy goods open tljDialog or recheck new-user status instead of requesting a
            // link.
            if (isRapidClick())
                return;
            if (CommonUtils.isNetworkConnected(this)) {
                loadingDialog.showDialog();
                requestTime = System.currentTimeMillis();
                shareMode = 0;
                actionType = "Coup";

                if (goodsSource.equals("1")) {
                    if (goodsType == 1) {
                        requestTaobaoLink();
                    } else {
                        if ("1".equals(goodsData.getTljActivityType() + "")) {
                            requestTljCoupon();
                        } else {
                            tljDialog.listener = this;
                            tljDialog.timeLimitText.setText(goodsData.getTljUseTimeLimit() + "");
                            tljDialog.showDialog();
                        }
                    }
                } else if (goodsSource.equals("2")) {
                    requestCouponShare();
                } else if (goodsSource.equals("3")) {
                    if (goodsData.isLowerPrice()) {
                        if (productDialog != null)
                            productDialog.showDialog();
                    } else {
                        requestOrderShare();
                    }
                } else if (goodsSource.equals("4")) {
                    requestDyShare();
                } else if (goodsSource.equals("7")) {
                    requestKlShare();
                } else if (goodsSource.equals("9")) {
                    requestWechatShare();
                }
            } else
                SystemUtils.showToast(this, "当前网络已断开，请连接网络");

        } else if (view.getId() == R.id.collect_layout) {
            // The collect button inside productDialog only ever adds the favourite. It sets the
            // liked look before toggleCollect sends the request.
            if (CommonUtils.isNetworkConnected(this)) {
                isCollected = true;
                collectionImage.setImageResource(R.drawable.ymsh_2021_pjw_haslike);
                collectionText.setTextColor(getResources().getColor(R.color.ymsh_2021_mainColor));

                if (productDialog != null)
                    productDialog.dismiss();
                toggleCollect();
            } else
                SystemUtils.showToast(this, "当前网络已断开，请连接网络");
        } else if (view.getId() == R.id.commodity_collection) {
            // Flips isCollected and the heart icon before the request, because toggleCollect reads
            // the flag to choose between adding and cancelling. The response handlers then set the
            // final look.
            if (CommonUtils.isNetworkConnected(this)) {
                if (isCollected) {
                    isCollected = false;
                    collectionImage.setImageResource(R.drawable.ymsh_2021_pjw_like);
                    collectionText.setTextColor(Color.DKGRAY);
                } else {
                    isCollected = true;
                    collectionImage.setImageResource(R.drawable.ymsh_2021_pjw_haslike);
                    collectionText.setTextColor(getResources().getColor(R.color.ymsh_2021_mainColor));
                }
                if (productDialog != null)
                    productDialog.dismiss();
                toggleCollect();
            } else
                SystemUtils.showToast(this, "当前网络已断开，请连接网络");
        } else if (view.getId() == R.id.return_top) {
            scrollView.smoothScrollTo(0, 0);
        } else if (view.getId() == R.id.commodity_main) {
            // Every detail page subscribed to the event bus receives "main" in event() and
            // finishes, this one included.
            EventBus.getDefault().post("main");
        } else if (view.getId() == R.id.goshop) {
            // Requests the store link for the shop's seller id and name; onStorePrivilegeLink
            // opens it. shopInfo is set on this path, since the button is visible only after
            // renderShopInfo found a shop url.
            showLoading();
            params.clear();
            params.put("sellerId", "" + shopInfo.getSellerId());
            params.put("shopName", "" + shopInfo.getShopName());
            addCommonParams();
            CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
            commodityPresenter.apiService.getStorePrivilegeLink((Map) params).enqueue(new StorePrivilegeLinkCallback(commodityPresenter));
        } else if (view.getId() == R.id.look_more_layout) {//查看更多

            // Source "1" passes the tbGoodsId of the goods and other sources pass its id, both
            // under the "tbGoodsId" key.
            if (goodsData != null) {
                startActivity(new Intent(this, RecommendActivity.class).
                        putExtra("tbGoodsId", goodsSource.equals("1") ? goodsData.getTbGoodsId() + "" : goodsData.getId() + "").
                        putExtra("goodsSource", goodsSource));
            }

        } else if (view.getId() == R.id.goods_title_01) {
            currentTab = "tab01";
            scrollView.smoothScrollTo(0, 0);
            updateTitleStyle();
        } else if (view.getId() == R.id.goods_title_02) {
            currentTab = "tab02";
            // Scrolls to the detail section minus 60 dp. onScroll marks the middle tab from 70 dp
            // above that point, so the landing spot lies 10 dp inside the range and keeps the tab
            // selected; for example a 2000 px section at 3x density lands at 1820 px against a
            // 1790 px threshold.
            scrollView.smoothScrollTo(0, goodsDetailLayout.getHeight() - SystemUtils.getDimenPx(this, R.dimen.ymsh_2022_dip_60));
            updateTitleStyle();

        } else if (view.getId() == R.id.goods_title_03) {
            currentTab = "tab03";
            // Without related goods the last tab scrolls where the middle one would. Otherwise it
            // skips past both the detail and related-goods sections.
            if (noGuessLike) {
                scrollView.smoothScrollTo(0, goodsDetailLayout.getHeight() - SystemUtils.getDimenPx(this, R.dimen.ymsh_2022_dip_60));
            } else {
                scrollView.smoothScrollTo(0, goodsDetailLayout.getHeight() + recommendGoodsLayout.getHeight() - SystemUtils.getDimenPx(this, R.dimen.ymsh_2022_dip_60));

            }
            updateTitleStyle();

        } else if (view.getId() == R.id.rule_text) {
            // Opens the rule page of productDialog in AliAuthWebViewActivity, with isAgreement set
            // to true.
            startActivity(new Intent(CommodityActivity290.this, AliAuthWebViewActivity.class).
                    putExtra(AppConfig.urlKey, "https://h5.mall.example/h5/pdd-rule").putExtra("isAgreement", true));
        } else if (view.getId() == R.id.sel_layout || view.getId() == R.id.sel_layout2) {


            // Builds a fresh action sheet with refresh, home, orders and exit items plus a cancel
            // item; each item closes the sheet through the actionDialog field after it acts.
            ActionDialog.ActionDialogBuilder builder = new ActionDialog.ActionDialogBuilder(CommodityActivity290.this);

            builder.addSheetItem("刷新", new View.OnClickListener() {

                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                public void onClick(View v) {
                    // Refresh repeats the detail request of loadGoodsByType, but leaves the
                    // section visibility and productDialog as they are.
                    if (goodsSource.equals("1")) {
                        requestTaobaoDetail();
                    } else if (goodsSource.equals("2")) {
                        requestJdDetail();
                    } else if (goodsSource.equals("3")) {
                        requestPddDetail();
                    } else if (goodsSource.equals("4")) {
                        requestWphDetail();
                    } else if (goodsSource.equals("7")) {
                        requestKlDetail();
                    } else if (goodsSource.equals("9")) {
                        requestDetailByTbId();
                    }
                    actionDialog.cancel();
                }
            }).addSheetItem("返回首页", new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("main");
                    actionDialog.cancel();
                }
            }).addSheetItem("我的订单", new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    startActivity(new Intent(CommodityActivity290.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                    actionDialog.cancel();
                }
            }).addSheetItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Posts "disable_finish" to the event bus; this class has no handler for that
                    // string.
                    EventBus.getDefault().post("disable_finish");
                    actionDialog.cancel();
                }
            });
            builder.cancelable = true;

            builder.canceledOnTouchOutside = true;
            builder.cancelItem.text = "取消";
            builder.cancelItem.onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    actionDialog.cancel();
                }
            };

            // The dialog is created and stored before it is shown, so the item listeners above
            // find it in actionDialog.
            actionDialog = builder.create();
            actionDialog.show();
        } else if (view.getId() == R.id.close_layout || view.getId() == R.id.close_layout2) {
            EventBus.getDefault().post("disable_finish");
        } else if (view.getId() == R.id.commodity_video) {
            // Opens the viewer at position 0, which loadImages fills with the video item whenever
            // the goods has a video.
            startActivity(new Intent(this, VideoImageActivity.class).putExtra("imageList", mediaItems).putExtra("pos", 0));
        }
    }


    /**
     * Requests the source "3" purchase link for the goods id with genWechatApp set;
     * PddGoodsLinkCallback carries the answer back to the presenter. It serves both buying and
     * sharing, since onPddGoodsLink branches on shareMode.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void requestBuyLink() {
        params.clear();
        params.put("id", goodsData.getId());
        params.put("genWechatApp", "true");
        addCommonParams();
        CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
        CommonUtils.getRetrofit().create(AuthApiService.class).getPddGoodsLink(params).enqueue(new PddGoodsLinkCallback(commodityPresenter));
    }

    /**
     * Requests the source "1" privilege link, which onGoodsPrivilegeLink handles. shareMode 1 sets
     * tpwd and shareLink to "1" so the response carries share data; buying sends both as empty
     * strings.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void requestTaobaoLink() {

        params.clear();
        // When the goods has no tbGoodsId, its goodsId is sent under that key instead.
        params.put("tbGoodsId", CommonUtils.isEmpty(goodsData.getTbGoodsId()) ? goodsData.getGoodsId() : goodsData.getTbGoodsId());
        params.put("thirdSource", goodsData.getThirdSource());

        if (!CommonUtils.isEmpty(goodsData.getGoodsId())) {
            params.put("goodsId", "" + goodsData.getGoodsId());
        }

        if (shareMode == 1) {
            params.put("tpwd", "1");
            params.put("shareLink", "1");
        } else {
            params.put("tpwd", "");
            params.put("shareLink", "");
        }
        addCommonParams();
        CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
        commodityPresenter.apiService.getGoodsPrivilegeLink((Map) params).enqueue(new GoodsPrivilegeLinkCallback(commodityPresenter));
    }

    /**
     * Despite its name it sends only the common parameters, to the source "3" authorisation check.
     * onCheckPddAuth then requests the link, or first the price comparison.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void requestOrderShare() {
        params.clear();
        addCommonParams();
        CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
        CommonUtils.getRetrofit().create(AuthApiService.class).checkPddAuth(params).enqueue(new CheckPddAuthCallback(commodityPresenter));
    }

    /**
     * Detail request for source "9", routed through DyDetailCallback. Missing ids are sent as
     * empty strings rather than left out.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void requestDetailByTbId() {
        showLoading();
        params.clear();
        params.put("goodsId", CommonUtils.isEmpty(goodsId) ? "" : goodsId);
        params.put("id", CommonUtils.isEmpty(goodsIdParam) ? "" : goodsIdParam);
        addCommonParams();
        CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
        CommonUtils.getRetrofit().create(AuthApiService.class).getDyGoodsDetail(params).enqueue(new DyDetailCallback(commodityPresenter));
    }

    /**
     * Detail request for source "1". Besides both ids it forwards tbGoodsId, thirdSource and
     * entranceType from the intent.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void requestTaobaoDetail() {
        showLoading();
        params.clear();
        params.put("goodsId", CommonUtils.isEmpty(goodsId) ? "" : goodsId);
        params.put("id", CommonUtils.isEmpty(goodsIdParam) ? "" : goodsIdParam);
        params.put("tbGoodsId", CommonUtils.isEmpty(tbGoodsId) ? "" : tbGoodsId);
        params.put("thirdSource", "" + thirdSource);
        params.put("entranceType", "" + entranceType);

        addCommonParams();
        CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
        commodityPresenter.apiService.getTbGoodsDetail((Map) params).enqueue(new TaobaoDetailCallback(commodityPresenter));
    }

    /**
     * Detail request for source "2", carrying goodsId and id as the other detail requests do.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void requestJdDetail() {
        showLoading();
        params.clear();
        params.put("goodsId", CommonUtils.isEmpty(goodsId) ? "" : goodsId);
        params.put("id", CommonUtils.isEmpty(goodsIdParam) ? "" : goodsIdParam);
        addCommonParams();
        CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
        commodityPresenter.apiService.getJdGoodsDetail(params).enqueue(new JdDetailCallback(commodityPresenter));
    }

    /**
     * Detail request for source "7", built on a service from CommonUtils.getRetrofit rather than
     * the presenter's apiService.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void requestKlDetail() {
        showLoading();
        params.clear();
        params.put("goodsId", CommonUtils.isEmpty(goodsId) ? "" : goodsId);
        params.put("id", CommonUtils.isEmpty(goodsIdParam) ? "" : goodsIdParam);
        addCommonParams();
        CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
        CommonUtils.getRetrofit().create(AuthApiService.class).getKlGoodsDetail(params).enqueue(new KlDetailCallback(commodityPresenter));
    }

    /**
     * Detail request for source "3". It calls no showLoading, unlike the other detail requests; it
     * is also re-sent after price-comparison data is found.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void requestPddDetail() {

        params.clear();
        params.put("goodsId", CommonUtils.isEmpty(goodsId) ? "" : goodsId);
        params.put("id", CommonUtils.isEmpty(goodsIdParam) ? "" : goodsIdParam);
        addCommonParams();
        CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
        commodityPresenter.apiService.getPddGoodsDetail(params).enqueue(new PddDetailCallback(commodityPresenter));
    }

    /**
     * Detail request for source "4", also built on a service from CommonUtils.getRetrofit.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void requestWphDetail() {
        showLoading();
        params.clear();
        params.put("goodsId", CommonUtils.isEmpty(goodsId) ? "" : goodsId);
        params.put("id", CommonUtils.isEmpty(goodsIdParam) ? "" : goodsIdParam);
        addCommonParams();
        CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
        CommonUtils.getRetrofit().create(AuthApiService.class).getWphGoodsDetail(params).enqueue(new WphDetailCallback(commodityPresenter));
    }


    /**
     * Requests the link for source "1" subsidy goods through getTljPrivilegeLink, which
     * onTljPrivilegeLink handles; that handler opens goodsData's tljUrl rather than a link from
     * the response.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void requestVideoShare() {
        params.clear();
        params.put("goodsId", "" + goodsData.getGoodsId());
        params.put("thirdSource", "" + goodsData.getThirdSource());
        addCommonParams();
        CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
        commodityPresenter.apiService.getTljPrivilegeLink(params).enqueue(new TljPrivilegeLinkCallback(commodityPresenter));
    }

    /**
     * Requests the source "2" link for both buying and sharing. A couponLink parameter is always
     * sent: the coupon's link when couponInfo exists, otherwise an empty string. The goods is
     * identified by goodsIdParam.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void requestCouponShare() {
        params.clear();

        params.put("id", goodsIdParam);
        params.put("couponLink", "" + (couponInfo != null ? couponInfo.getCouponLink() : ""));
        params.put("genWechatApp", "true");

        addCommonParams();
        CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
        CommonUtils.getRetrofit().create(AuthApiService.class).getJdGoodsLink(params).enqueue(new JdGoodsLinkCallback(commodityPresenter));
    }

    /**
     * Used for source "4": it sends the goods id with genWechatApp to getWphGoodsLink, and
     * WphGoodsLinkCallback carries the response back.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void requestDyShare() {
        params.clear();
        params.put("id", goodsData.getId());
        params.put("genWechatApp", "true");

        addCommonParams();
        CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
        CommonUtils.getRetrofit().create(AuthApiService.class).getWphGoodsLink(params).enqueue(new WphGoodsLinkCallback(commodityPresenter));
    }

    /**
     * Link request for source "7", sent to getKlGoodsLink with the goods id and genWechatApp.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void requestKlShare() {
        params.clear();
        params.put("id", goodsData.getId());
        params.put("genWechatApp", "true");

        addCommonParams();
        CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
        CommonUtils.getRetrofit().create(AuthApiService.class).getKlGoodsLink(params).enqueue(new KlGoodsLinkCallback(commodityPresenter));
    }

    /**
     * Used for source "9": it sends the goods id with genWechatApp to getDyGoodsLink.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void requestWechatShare() {
        params.clear();
        params.put("id", goodsData.getId());
        params.put("genWechatApp", "true");
        addCommonParams();
        CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
        CommonUtils.getRetrofit().create(AuthApiService.class).getDyGoodsLink(params).enqueue(new DyGoodsLinkCallback(commodityPresenter));
    }


    /**
     * Sends the favourite change that isCollected already shows, adding when it is true and
     * cancelling when it is false. It does nothing before goodsData is loaded. Both requests send
     * the source's own goods id, which is tbGoodsId for source "1" and id otherwise.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void toggleCollect() {
        if (goodsData == null)
            return;

        showLoading();

        if (isCollected) {//加入收藏
            params.clear();
            params.put("goodsMerchantId", "");
            params.put("goodsId", goodsData.getGoodsId());
            params.put("type", "0");
            params.put("goodsSource", "" + goodsSource);
            params.put("thirdGoodsId", "" + (goodsSource.equals("1") ? goodsData.getTbGoodsId() : goodsData.getId()) + "");
            params.put("thirdSource", "" + thirdSource);
            addCommonParams();
            CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
            commodityPresenter.apiService.addCollection((Map) params).enqueue(new AddCollectionCallback(commodityPresenter));
        } else {//取消收藏
            params.clear();
            params.put("type", "0");
            params.put("goodsIdList", goodsData.getGoodsId());
            params.put("thirdGoodsIds", "" + (goodsSource.equals("1") ? goodsData.getTbGoodsId() : goodsData.getId()) + "");
            params.put("goodsSource", goodsSource);
            addCommonParams();
            CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
            commodityPresenter.apiService.cancelCollection((Map) params).enqueue(new CancelCollectionCallback(commodityPresenter));
        }
    }

    /**
     * Called with the current vertical offset. It shows the return-to-top button, derives
     * titleAlpha and titleBarOpaque, picks the current tab from section heights and restyles the
     * title bar.
     */
    @Override
    public void onScroll(int scrollY) {

        // The return-to-top button appears once the page has scrolled at least the 190 dp
        // dimension.
        if (scrollY < SystemUtils.getDimenPx(this, R.dimen.ymsh_2022_dip_190)) {
            returnTopIcon.setVisibility(View.GONE);
        } else {
            returnTopIcon.setVisibility(View.VISIBLE);

        }

        // Alpha grows linearly over the first 80 dp. With that dimension at 240 px, an offset of
        // 120 px gives 120 / 240 × 255 = 127.5, used as 127; past 240 px it stays at 255. A
        // negative offset changes neither value.
        if (scrollY >= 0 && scrollY <= (int) getResources().getDimension(R.dimen.ymsh_2022_dip_80)) {
            titleAlpha = (float) scrollY / (int) getResources().getDimension(R.dimen.ymsh_2022_dip_80) * 255;//计算透明度变化
            titleBarOpaque = false;
        } else if (scrollY > (int) getResources().getDimension(R.dimen.ymsh_2022_dip_80)) {
            titleBarOpaque = true;
            titleAlpha = 255;
        }

        // Tab ranges start 70 dp above each section boundary. They are updated only when the goods
        // has more than one detail picture; otherwise currentTab keeps the value a tab click set.
        int goodsDetailHeight = goodsDetailLayout.getHeight() - (int) getResources().getDimension(R.dimen.ymsh_2022_dip_70);
        if (goodsData != null && goodsData.getDetailPics().size() > 1) {
            if (!noGuessLike) {
                int guessLikeHeight = goodsDetailLayout.getHeight() + recommendGoodsLayout.getHeight() - (int) getResources().getDimension(R.dimen.ymsh_2022_dip_70);
                if (scrollY < goodsDetailHeight) {
                    currentTab = "tab01";
                } else if (scrollY >= goodsDetailHeight && scrollY < guessLikeHeight) {
                    currentTab = "tab02";
                } else {
                    currentTab = "tab03";
                }
            } else {
                if (scrollY < goodsDetailHeight) {
                    currentTab = "tab01";
                } else {
                    currentTab = "tab03";
                }
            }
        }

        updateTitleStyle();

    }

    /**
     * Applies titleAlpha to the title bar, title block, back icons and tab colors. While not
     * opaque, backImage fades out as alpha rises (at 127 it is drawn at 128) and backImage2 stays
     * hidden; once opaque the two icons swap. The selected tab gets the red text and visible
     * underline, and the other two get grey text with no underline.
     */
    public final void updateTitleStyle() {

        if (titleBarOpaque) {
            titleBar.setBackgroundColor(Color.argb((int) titleAlpha, 0xf5, 0xf5, 0xf5));
            titleBlock.setBackgroundColor(Color.argb((int) titleAlpha, 0xf5, 0xf5, 0xf5));
            backImage2.setImageAlpha((int) titleAlpha);
            backImage.setImageAlpha(0);
        } else {
            titleBar.setBackgroundColor(Color.argb((int) titleAlpha, 0xf5, 0xf5, 0xf5));
            titleBlock.setBackgroundColor(Color.argb((int) titleAlpha, 0xf5, 0xf5, 0xf5));
            backImage2.setImageAlpha(0);
            backImage.setImageAlpha(255 - (int) titleAlpha);
        }

        if (currentTab.equals("tab01")) {
            titleTab01.setTextColor(Color.argb((int) titleAlpha, 0xee, 0x23, 0x25));
            titleSplit01.setVisibility(View.VISIBLE);
            titleSplit01.setBackgroundColor(Color.argb((int) titleAlpha, 0xee, 0x23, 0x25));

            titleTab02.setTextColor(Color.argb((int) titleAlpha, 0x33, 0x33, 0x33));
            titleSplit02.setVisibility(View.GONE);
            titleTab03.setTextColor(Color.argb((int) titleAlpha, 0x33, 0x33, 0x33));
            titleSplit03.setVisibility(View.GONE);
        } else if (currentTab.equals("tab02")) {
            titleTab02.setTextColor(Color.argb((int) titleAlpha, 0xee, 0x23, 0x25));
            titleSplit02.setVisibility(View.VISIBLE);
            titleSplit02.setBackgroundColor(Color.argb((int) titleAlpha, 0xee, 0x23, 0x25));

            titleTab01.setTextColor(Color.argb((int) titleAlpha, 0x33, 0x33, 0x33));
            titleSplit01.setVisibility(View.GONE);
            titleTab03.setTextColor(Color.argb((int) titleAlpha, 0x33, 0x33, 0x33));
            titleSplit03.setVisibility(View.GONE);

        } else if (currentTab.equals("tab03")) {
            titleTab03.setTextColor(Color.argb((int) titleAlpha, 0xee, 0x23, 0x25));
            titleSplit03.setVisibility(View.VISIBLE);
            titleSplit03.setBackgroundColor(Color.argb((int) titleAlpha, 0xee, 0x23, 0x25));

            titleTab01.setTextColor(Color.argb((int) titleAlpha, 0x33, 0x33, 0x33));
            titleSplit01.setVisibility(View.GONE);
            titleTab02.setTextColor(Color.argb((int) titleAlpha, 0x33, 0x33, 0x33));
            titleSplit02.setVisibility(View.GONE);
        }
    }


    /**
     * Handles the source "1" detail response. Only code 101 with data renders; codes 121 to 123
     * post a DisableData event with the message, and anything else shows the message as a toast.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onTbGoodsDetail(GoodsDetailBean galleryItemBean) {//淘宝详情响应
        dismissLoading();
        GoodsDetailBean.DataBean galleryItem = galleryItemBean.getData();
        int code = galleryItemBean.getCode();

        if (galleryItem != null && code == 101) {

            // Order matters here: goodsData and goodsType are stored before the media and banner
            // are built, and couponInfo and shopInfo before renderGoodsInfo reads them.
            skeletonScreen.hide();
            goodsData = galleryItem;
            goodsType = galleryItem.getGoodsType();

            backIcon.setVisibility(View.GONE);
            loadImages(galleryItem);
            setupBanner(imageUrls);
            updateVideoIcon(0);

            couponInfo = galleryItem.getCouponInfo();
            shopInfo = galleryItem.getShopInfo();

            renderGoodsInfo();

            // Asks for six related goods on page 1 by tbGoodsId. The favourite-state request that
            // follows clears and rebuilds params after this one is enqueued.
            showLoading();
            params.clear();
            params.put("page", "1");
            params.put("size", "6");

            params.put("tbGoodsId", "" + goodsData.getTbGoodsId());
            addCommonParams();
            //猜你喜欢
            CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
            commodityPresenter.apiService.getTbGuessLike((Map) params).enqueue(new TbGuessLikeCallback(commodityPresenter));
            // Queries the favourite state under source code "1". The goodsId field supplies the
            // other goods id sent with it.
            requestGoodsSource(goodsData.getTbGoodsId(), "1");
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(galleryItemBean.getMsg()));
        } else {
            SystemUtils.showToast(this, "" + galleryItemBean.getMsg());
        }
    }

    /**
     * Handles the source "9" detail response with the same rendering steps, but requests no
     * related goods. The favourite query uses the goods id and source code "9".
     */
    @Override
    public void onDyGoodsDetail(GoodsDetailBean galleryItemBean) {//抖音详情响应
        dismissLoading();
        GoodsDetailBean.DataBean galleryItem = galleryItemBean.getData();
        int code = galleryItemBean.getCode();

        if (galleryItem != null && code == 101) {

            skeletonScreen.hide();
            goodsData = galleryItem;
            goodsType = galleryItem.getGoodsType();

            backIcon.setVisibility(View.GONE);
            loadImages(galleryItem);
            setupBanner(imageUrls);
            updateVideoIcon(0);

            couponInfo = galleryItem.getCouponInfo();
            shopInfo = galleryItem.getShopInfo();
            renderGoodsInfo();

            requestGoodsSource(goodsData.getId(), "9");

        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(galleryItemBean.getMsg()));
        } else {
            SystemUtils.showToast(this, "" + galleryItemBean.getMsg());
        }
    }

    /**
     * Handles the source "4" detail response, then requests six related goods by goods id and the
     * favourite state under code "4".
     */
    @Override
    public void onWphGoodsDetail(GoodsDetailBean galleryItemBean) {//唯品会详情响应
        dismissLoading();
        GoodsDetailBean.DataBean galleryItem = galleryItemBean.getData();
        int code = galleryItemBean.getCode();

        if (galleryItem != null && code == 101) {

            skeletonScreen.hide();
            goodsData = galleryItem;
            goodsType = galleryItem.getGoodsType();

            backIcon.setVisibility(View.GONE);
            loadImages(galleryItem);
            setupBanner(imageUrls);
            updateVideoIcon(0);

            couponInfo = galleryItem.getCouponInfo();
            shopInfo = galleryItem.getShopInfo();
            renderGoodsInfo();

            showLoading();
            params.clear();
            params.put("page", "1");
            params.put("size", "6");

            params.put("id", "" + goodsData.getId());
            addCommonParams();
            //猜你喜欢
            CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
            commodityPresenter.apiService.getWphGuessLike(params).enqueue(new WphGuessLikeCallback(commodityPresenter));
            requestGoodsSource(goodsData.getId(), "4");

        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(galleryItemBean.getMsg()));
        } else {
            SystemUtils.showToast(this, "" + galleryItemBean.getMsg());
        }
    }

    /**
     * Handles the source "2" detail response, then requests six related goods by goods id and the
     * favourite state under code "2".
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onJdGoodsDetail(GoodsDetailBean galleryItemBean) {//京东详情响应
        dismissLoading();
        GoodsDetailBean.DataBean galleryItem = galleryItemBean.getData();
        int code = galleryItemBean.getCode();

        if (galleryItem != null && code == 101) {

            skeletonScreen.hide();
            goodsData = galleryItem;
            goodsType = galleryItem.getGoodsType();

            backIcon.setVisibility(View.GONE);
            loadImages(galleryItem);
            setupBanner(imageUrls);
            updateVideoIcon(0);

            couponInfo = galleryItem.getCouponInfo();
            shopInfo = galleryItem.getShopInfo();

            renderGoodsInfo();

            showLoading();
            params.clear();
            params.put("page", "1");
            params.put("size", "6");

            params.put("id", "" + goodsData.getId());
            addCommonParams();
            //猜你喜欢
            CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
            commodityPresenter.apiService.getJdGuessLike(params).enqueue(new JdGuessLikeCallback(commodityPresenter));
            requestGoodsSource(goodsData.getId(), "2");

        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(galleryItemBean.getMsg()));
        } else {
            SystemUtils.showToast(this, "" + galleryItemBean.getMsg());
        }
    }

    /**
     * Handles the source "3" detail response. Besides the usual related goods and favourite
     * requests, smart goods with comparison data open productDialog once, which exists because
     * loadGoodsByType created it for this source.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onPddGoodsDetail(GoodsDetailBean galleryItemBean) {//拼多多详情响应
        dismissLoading();
        GoodsDetailBean.DataBean galleryItem = galleryItemBean.getData();
        int code = galleryItemBean.getCode();

        if (galleryItem != null && code == 101) {

            skeletonScreen.hide();
            goodsData = galleryItem;
            goodsType = galleryItem.getGoodsType();

            backIcon.setVisibility(View.GONE);
            loadImages(galleryItem);
            setupBanner(imageUrls);
            updateVideoIcon(0);

            couponInfo = galleryItem.getCouponInfo();
            shopInfo = galleryItem.getShopInfo();

            renderGoodsInfo();

            showLoading();
            params.clear();
            params.put("page", "1");
            params.put("size", "6");

            params.put("id", "" + goodsData.getId());
            addCommonParams();
            //猜你喜欢
            CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
            commodityPresenter.apiService.getPddGuessLike(params).enqueue(new PddGuessLikeCallback(commodityPresenter));
            requestGoodsSource(goodsData.getId(), "3");

            //智能抄底商品首次进入时弹出比价弹窗
            if (goodsData.isLowerPrice() && isSmartGoods && firstSmartDialog) {
                // Cleared before opening, so later calls of this handler on the same page skip the
                // dialog.
                firstSmartDialog = false;
                productDialog.showDialog();
            }

        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(galleryItemBean.getMsg()));
        } else {
            SystemUtils.showToast(this, "" + galleryItemBean.getMsg());
        }
    }

    /**
     * Handles the source "7" detail response; like source "9", it requests no related goods and
     * queries the favourite state under code "7".
     */
    @Override
    public void onKlGoodsDetail(GoodsDetailBean galleryItemBean) {//考拉详情响应
        dismissLoading();
        GoodsDetailBean.DataBean galleryItem = galleryItemBean.getData();
        int code = galleryItemBean.getCode();

        if (galleryItem != null && code == 101) {

            skeletonScreen.hide();
            goodsData = galleryItem;
            goodsType = galleryItem.getGoodsType();

            backIcon.setVisibility(View.GONE);
            loadImages(galleryItem);
            setupBanner(imageUrls);
            updateVideoIcon(0);

            couponInfo = galleryItem.getCouponInfo();
            shopInfo = galleryItem.getShopInfo();

            renderGoodsInfo();

            requestGoodsSource(goodsData.getId(), "7");

        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(galleryItemBean.getMsg()));
        } else {
            SystemUtils.showToast(this, "" + galleryItemBean.getMsg());
        }
    }

    /**
     * Rebuilds imageUrls and mediaItems from a detail response, clearing both first so a refresh
     * replaces them. Images come from getImgs, or getMainPic when that is empty, so imageUrls ends
     * with at least one entry. With imgs [a, b], video v and thumbnail t, imageUrls becomes [t, a,
     * b] and mediaItems becomes [video v with t, image a, image b].
     */
    public final void loadImages(GoodsDetailBean.DataBean galleryItem) {
        imageUrls.clear();
        mediaItems.clear();

        if (galleryItem.getImgs() != null && galleryItem.getImgs().size() > 0) {
            for (int i = 0; i < galleryItem.getImgs().size(); i++) {
                imageUrls.add(galleryItem.getImgs().get(i));
            }
        } else {
            imageUrls.add(galleryItem.getMainPic());
        }

        //有视频时视频放在第一位，类型1为视频，2为图片
        if (CommonUtils.isEmpty(galleryItem.getVideoUrlList()) || (!CommonUtils.isEmpty(galleryItem.getVideoUrlList()) && galleryItem.getVideoUrlList().size() <= 0)) {//视频为空
            // Without a video every media item has type 2 and no video url, one per image or one
            // for the main picture.
            if (galleryItem.getImgs() == null || galleryItem.getImgs().size() <= 0) {
                mediaItems.add(new VideoMultyItemBean(null, 2, galleryItem.getMainPic()));
            } else {
                for (int i = 0; i < galleryItem.getImgs().size(); i++) {
                    mediaItems.add(new VideoMultyItemBean(null, 2, galleryItem.getImgs().get(i)));
                }
            }
        } else {
            // With a video, item 0 is type 1 built from the first video url and its thumbnail. The
            // images follow, and the thumbnail is put in front of imageUrls afterwards so banner
            // positions still match mediaItems.
            hasVideo = true;
            mediaItems.add(new VideoMultyItemBean(galleryItem.getVideoUrlList().get(0), 1, galleryItem.getVideoThumbnailUrl()));
            for (int i = 0; i < imageUrls.size(); i++) {
                mediaItems.add(new VideoMultyItemBean(null, 2, imageUrls.get(i)));
            }
            imageUrls.add(0, galleryItem.getVideoThumbnailUrl());
        }
    }

    /**
     * Only the first banner page shows the video icon, and only when loadImages found a video;
     * every other case hides it.
     */
    public void updateVideoIcon(int position) {
        if (hasVideo) {
            if (position == 0) {
                videoIcon.setVisibility(View.VISIBLE);
            } else {
                videoIcon.setVisibility(View.GONE);

            }
        } else {
            videoIcon.setVisibility(View.GONE);
        }
    }


    /**
     * Binds the banner to the given URLs with BannerViewHolder pages, the indicator drawables and
     * a click handler that opens the viewer at the tapped position. With a single image the
     * indicator is hidden and looping is turned off.
     */
    public final void setupBanner(ArrayList<String> banner) {
        commodityBanner.setContext(this);
        commodityBanner.setPages(() -> new BannerViewHolder(), banner)
                .setPageIndicator(new int[]{R.drawable.ymsh_2021_ic_page_indicator, R.drawable.ymsh_2021_ic_page_indicator_focused})
                .setOnItemClickListener(pos -> openImagePreview(pos));
        if (banner.size() > 1) {//多于一张时才显示指示器并轮播
            commodityBanner.setPointViewVisible(true);
        } else {
            commodityBanner.setPointViewVisible(false);
            commodityBanner.setCanLoop(false);
        }
    }


    /**
     * Related-goods response handler. Records fill the grid; an empty or missing list sets
     * noGuessLike and hides the middle tab and the related section. Error codes follow the same
     * 121 to 123 rule as the detail handlers.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onRelatedGoods(GuessLikeGoodsListBean guessLikeListBean) {
        dismissLoading();
        GuessLikeGoodsListBean.DataBean dataBean = guessLikeListBean.getData();
        int code = guessLikeListBean.getCode();

        if (dataBean != null && code == 101) {

            guessLikeList = dataBean.getRecords();
            if (guessLikeList != null && guessLikeList.size() > 0) {
                recommendGoodsLayout.setVisibility(View.VISIBLE);
                guessLikeAdapter.setNewData(guessLikeList);
            } else {
                noGuessLike = true;
                goodsTitle02Layout.setVisibility(View.GONE);
                recommendGoodsLayout.setVisibility(View.GONE);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(guessLikeListBean.getMsg()));
        } else {
            SystemUtils.showToast(this, "" + guessLikeListBean.getMsg());
        }
    }

    /**
     * Same handling as onRelatedGoods, for the recommended-goods response.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onRecommendGoods(GuessLikeGoodsListBean guessLikeListBean) {
        dismissLoading();
        GuessLikeGoodsListBean.DataBean dataBean = guessLikeListBean.getData();
        int code = guessLikeListBean.getCode();

        if (dataBean != null && code == 101) {

            guessLikeList = dataBean.getRecords();
            if (guessLikeList != null && guessLikeList.size() > 0) {
                recommendGoodsLayout.setVisibility(View.VISIBLE);
                guessLikeAdapter.setNewData(guessLikeList);
            } else {
                noGuessLike = true;
                goodsTitle02Layout.setVisibility(View.GONE);
                recommendGoodsLayout.setVisibility(View.GONE);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(guessLikeListBean.getMsg()));
        } else {
            SystemUtils.showToast(this, "" + guessLikeListBean.getMsg());
        }
    }

    /**
     * Same handling as onRelatedGoods, for the similar-goods response.
     */
    @Override
    public void onSimilarGoods(GuessLikeGoodsListBean guessLikeListBean) {
        dismissLoading();
        GuessLikeGoodsListBean.DataBean dataBean = guessLikeListBean.getData();
        int code = guessLikeListBean.getCode();

        if (dataBean != null && code == 101) {

            guessLikeList = dataBean.getRecords();
            if (guessLikeList != null && guessLikeList.size() > 0) {
                recommendGoodsLayout.setVisibility(View.VISIBLE);
                guessLikeAdapter.setNewData(guessLikeList);
            } else {
                noGuessLike = true;
                goodsTitle02Layout.setVisibility(View.GONE);
                recommendGoodsLayout.setVisibility(View.GONE);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(guessLikeListBean.getMsg()));
        } else {
            SystemUtils.showToast(this, "" + guessLikeListBean.getMsg());
        }

    }

    //分享选择图片
    public final void openShareActivity(String couponLink, String shareshortlink, String countersign) {
        // Opens ShareActivity330 with every banner image as a share choice, the first one
        // preselected. It reads the goods texts and prices from goodsData and passes couponPrice
        // as the discount. shopInfo must be set, since its shopType fills the isCheck extra.
        ArrayList<ShareCheck> shareCheckList = new ArrayList<>();
        for (String imageUrl : imageUrls) {
            ShareCheck shareCheck = new ShareCheck();
            shareCheck.setImage(imageUrl);
            shareCheck.setCheck(0);

            shareCheckList.add(shareCheck);
        }

        //默认选中第一张
        shareCheckList.get(0).setCheck(1);

        // isCheck is true only when the shop type reads "1", the same test that picks the first
        // shop badge.
        boolean isCheck = "1".equals("" + shopInfo.getShopType());

        startActivity(new Intent(this, ShareActivity330.class).putExtra("goodsSource", goodsSource)
                .putExtra("jiesheng", "" + goodsData.getSubsidyTotalAmount()).putExtra("goodsType", goodsData.getGoodsType())
                .putExtra("couponlink", couponLink).putExtra("image", shareCheckList).putExtra("name", goodsData.getGoodsName())
                .putExtra("sales", goodsData.getMonthSales()).putExtra("money", goodsData.getActualPrice()).putExtra("commission", goodsData.getCommission())
                .putExtra("shopprice", goodsData.getPrice()).putExtra("discount", couponPrice).putExtra("shortLink", shareshortlink)
                .putExtra("recommend", goodsData.getGoodsDesc()).putExtra("countersign", countersign).putExtra("perFace", "" + goodsData.getPerFace()).putExtra("isCheck", isCheck));
    }

    /**
     * Handles the source "1" privilege link. A result of "3" resets bindState and opens AuthDialog
     * with the returned url and message. Otherwise sharing opens the share screen with the short
     * link and pwd, and buying opens the coupon link with the pid.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onGoodsPrivilegeLink(GoodsPrivilegeLinkBean goodsPrivilegeLinkBean) {
        dismissLoading();

        if (goodsPrivilegeLinkBean == null)
            return;

        int code = goodsPrivilegeLinkBean.getCode();
        if (goodsPrivilegeLinkBean.getData() != null && code == 101) {
            String couponLink = goodsPrivilegeLinkBean.getData().getCouponlink();
            String pid = goodsPrivilegeLinkBean.getData().getPid();

            if ("3".equals(goodsPrivilegeLinkBean.getData().getResult())) {//result=3，未绑定
                loadingDialog.dismiss();
                AppConfig.bindState = 0;
                authDialog = null;
                authDialog = new AuthDialog(this, goodsPrivilegeLinkBean.getData().getUrl(), goodsPrivilegeLinkBean.getData().getMsgstr());
                authDialog.showDialog();
            } else {
                if (shareMode == 1) {//分享
                    openShareActivity(couponLink, goodsPrivilegeLinkBean.getData().getShareshortlink(), goodsPrivilegeLinkBean.getData().getPwd());
                } else {
                    //加载框至少显示1.5秒
                    long elapsed = System.currentTimeMillis() - requestTime;
                    // The link opens at once if 1.5 seconds have already passed; otherwise it is
                    // posted for the remainder. For example, a response after 400 ms waits 1100
                    // ms, keeping the loading dialog up for 1.5 seconds in total.
                    if (elapsed > 1500L) {
                        SystemUtils.openTaobaoLink(this, couponLink, pid);
                        loadingDialog.dismiss();
                    } else {
                        new Handler().postDelayed(() -> {
                            SystemUtils.openTaobaoLink(this, couponLink, pid);
                            loadingDialog.dismiss();
                        }, 1500L - elapsed);
                    }
                }
            }

        } else if (code == 121 || code == 122 || code == 123) {
            loadingDialog.dismiss();
            EventBus.getDefault().post(new DisableData(goodsPrivilegeLinkBean.getMsg()));
        } else {
            loadingDialog.dismiss();
            SystemUtils.showToast(this, "" + goodsPrivilegeLinkBean.getMsg());
        }
    }


    /**
     * Handles the store link: result "3" opens AuthDialog, result "1" opens the shop link with its
     * pid, and any other result does nothing.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onStorePrivilegeLink(StorePrivilegeLinkBean storePrivilegeLinkBean) {//淘宝店铺链接获取
        dismissLoading();
        StorePrivilegeLinkBean.DataBean data = storePrivilegeLinkBean.getData();
        int code = storePrivilegeLinkBean.getCode();
        if (data != null && code == 101) {
            String storeLink = data.getShopLinks();
            String pid = data.getPid();

            if ("3".equals(data.getResult())) {//result=3，未绑定
                AppConfig.bindState = 0;
                authDialog = null;
                authDialog = new AuthDialog(this, data.getUrl(), data.getMsgstr());
                authDialog.showDialog();
            } else if ("1".equals(data.getResult())) {
                SystemUtils.openTaobaoLink(this, storeLink, pid);
            }

        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(storePrivilegeLinkBean.getMsg()));
        } else {
            SystemUtils.showToast(this, "" + storePrivilegeLinkBean.getMsg());
        }

    }


    /**
     * On code 101 it confirms the favourite with a toast and sets the liked state. Other codes
     * keep whatever state the click had set.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onAddCollection(CollectionBean collectionBean) {
        dismissLoading();
        int code = collectionBean.getCode();
        if (code == 101) {
            SystemUtils.showToast(this, "收藏成功");
            isCollected = true;
            collectionImage.setImageResource(R.drawable.ymsh_2021_pjw_haslike);
            collectionText.setTextColor(getResources().getColor(R.color.ymsh_2021_mainColor));
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(collectionBean.getMsg()));
        } else {
            SystemUtils.showToast(this, "" + collectionBean.getMsg());
        }
    }

    /**
     * Sets the heart from the favourite query: data 0 means not collected, and any other number
     * means collected. A null response is ignored.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onIsCollection(IsCollectionBean isCollectionBean) {//商品是否被收藏
        dismissLoading();
        if (isCollectionBean == null)
            return;

        int code = isCollectionBean.getCode();
        if (code == 101) {
            if (isCollectionBean.getData() == 0) {//没收藏
                isCollected = false;
                collectionImage.setImageResource(R.drawable.ymsh_2021_pjw_like);
                collectionText.setTextColor(Color.DKGRAY);
            } else {
                isCollected = true;
                collectionImage.setImageResource(R.drawable.ymsh_2021_pjw_haslike);
                collectionText.setTextColor(getResources().getColor(R.color.ymsh_2021_mainColor));
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(isCollectionBean.getMsg()));
        } else {
            SystemUtils.showToast(this, "" + isCollectionBean.getMsg());
        }
    }

    /**
     * On code 101 it sets the not-liked state that the click had already shown.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onCancelCollection(CollectionBean collectionBean) {
        dismissLoading();
        int code = collectionBean.getCode();
        if (code == 101) {
            isCollected = false;
            collectionImage.setImageResource(R.drawable.ymsh_2021_pjw_like);
            collectionText.setTextColor(Color.DKGRAY);
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(collectionBean.getMsg()));
        } else {
            SystemUtils.showToast(this, "" + collectionBean.getMsg());
        }
    }

    /**
     * Same handling as onRelatedGoods, for the guess-like response.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onGuessLikeGoods(GuessLikeGoodsListBean guessLikeListBean) {
        dismissLoading();
        GuessLikeGoodsListBean.DataBean dataBean = guessLikeListBean.getData();
        int code = guessLikeListBean.getCode();

        if (dataBean != null && code == 101) {
            guessLikeList = dataBean.getRecords();
            if (guessLikeList != null && guessLikeList.size() > 0) {
                recommendGoodsLayout.setVisibility(View.VISIBLE);
                guessLikeAdapter.setNewData(guessLikeList);
            } else {
                noGuessLike = true;
                goodsTitle02Layout.setVisibility(View.GONE);
                recommendGoodsLayout.setVisibility(View.GONE);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(guessLikeListBean.getMsg()));
        } else {
            SystemUtils.showToast(this, "" + guessLikeListBean.getMsg());
        }
    }

    /**
     * Answer to the source "3" authorisation check. Code 101 with data continues: sharing requests
     * the link directly, and buying first checks price comparison for goodsIdParam. Code 601 opens
     * the returned app schema or mini program so the user can authorise. With no data block
     * nothing happens.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onCheckPddAuth(CheckPddAuthBean checkPddAuthBean) {//购买时判断拼多多是否授权
        dismissLoading();
        if (checkPddAuthBean == null)
            return;

        int code = checkPddAuthBean.getCode();
        CheckPddAuthBean.DataBean data = checkPddAuthBean.getData();
        if (data != null) {
            if (code == 101) {//已授权
                if (shareMode == 1) {
                    requestBuyLink();
                } else {
                    params.clear();
                    params.put("id", "" + goodsIdParam);
                    params.put("goodsSource", "" + goodsSource);
                    addCommonParams();
                    CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
                    CommonUtils.getRetrofit().create(AuthApiService.class).checkPriceComparison(params).enqueue(new PriceComparisonCallback(commodityPresenter));

                }
            } else if (code == 601) {//未授权
                // jdOrPddFlag goes to openAppOrMiniProgram as false on this path. The wechatApp
                // block, when present, replaces the stored app id and path.
                loadingDialog.dismiss();
                jdOrPddFlag = false;
                shareUrl = data.getUrl();

                if (data.getWechatApp() != null) {
                    wechatAppId = data.getWechatApp().getAppId();
                    wechatAppPath = data.getWechatApp().getPath();
                }

                SystemUtils.openAppOrMiniProgram(CommodityActivity290.this, data.getSchemaUrl(), data.getUrl(), jdOrPddFlag, shareUrl, wechatAppId, wechatAppPath);
            } else if (code == 121 || code == 122 || code == 123) {
                loadingDialog.dismiss();
                EventBus.getDefault().post(new DisableData(checkPddAuthBean.getMsg()));
            } else {
                loadingDialog.dismiss();
                SystemUtils.showToast(this, "" + checkPddAuthBean.getMsg());
            }
        }
    }

    /**
     * Opens the source "3" purchase link, or the share screen with its short url when shareMode is
     * 1. The buy path waits out the 1.5-second minimum like the others; both of its branches set
     * jdOrPddFlag to true and use a fixed app id string with the path from the response.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onPddGoodsLink(PddGenByGoodsBean pddGenByGoodsBean) {
        dismissLoading();
        if (pddGenByGoodsBean == null)
            return;

        int code = pddGenByGoodsBean.getCode();
        PddGenByGoodsBean.DataBean data = pddGenByGoodsBean.getData();
        if (data != null) {
            if (code == 101) {
                if (shareMode == 0) {
                    long elapsed = System.currentTimeMillis() - requestTime;
                    if (elapsed > 1500L) {
                        jdOrPddFlag = true;
                        shareUrl = data.getUrl();
                        if (data.getWechatApp() != null) {
                            wechatAppId = "YOUR_PDD_MINI_PROGRAM_ID";
                            wechatAppPath = data.getWechatApp().getPath();
                        }

                        SystemUtils.openAppOrMiniProgram(CommodityActivity290.this, data.getSchemaUrl(), data.getUrl(), jdOrPddFlag, shareUrl, wechatAppId, wechatAppPath);
                        loadingDialog.dismiss();
                    } else {
                        new Handler().postDelayed(() -> {
                            setUsePddFlag(CommodityActivity290.this, true);
                            shareUrl = data.getUrl();
                            if (data.getWechatApp() != null) {
                                wechatAppId = "YOUR_PDD_MINI_PROGRAM_ID";
                                wechatAppPath = data.getWechatApp().getPath();
                            }

                            SystemUtils.openAppOrMiniProgram(CommodityActivity290.this, data.getSchemaUrl(), data.getUrl(), jdOrPddFlag, shareUrl, wechatAppId, wechatAppPath);
                            loadingDialog.dismiss();
                        }, 1500L - elapsed);
                    }
                } else {
                    openShareActivity("", pddGenByGoodsBean.getData().getShortUrl(), "");
                }
            } else if (code == 121 || code == 122 || code == 123) {
                loadingDialog.dismiss();
                EventBus.getDefault().post(new DisableData(pddGenByGoodsBean.getMsg()));
            } else {
                loadingDialog.dismiss();
                SystemUtils.showToast(this, "" + pddGenByGoodsBean.getMsg());
            }
        }
    }

    /**
     * Sets jdOrPddFlag on the given activity and returns the same value. The delayed branch of
     * onPddGoodsLink uses it to set the flag.
     */
    public static boolean setUsePddFlag(CommodityActivity290 activity, boolean usePddFlag) {
        activity.jdOrPddFlag = usePddFlag;
        return usePddFlag;
    }

    /**
     * Opens the source "2" purchase link after the 1.5-second minimum, or the share screen with
     * its short url when shareMode is 1. If isAppInstalled finds the package it checks, the link
     * goes through KeplerApiManager with openAppAction; otherwise a mini program opens with a
     * fixed app id and the response's path.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onJdGoodsLink(JdGenByGoodsBean jdGenByGoodsBean) {//京东购买：已安装京东则通过开普勒打开，否则跳小程序
        dismissLoading();
        if (jdGenByGoodsBean == null)
            return;

        int code = jdGenByGoodsBean.getCode();
        JdGenByGoodsBean.DataBean data = jdGenByGoodsBean.getData();
        if (data != null) {
            if (code == 101) {
                if (shareMode == 0) {
                    long elapsed = System.currentTimeMillis() - requestTime;
                    if (elapsed > 1500L) {
                        String url = data.getUrl();
                        if (SystemUtils.isAppInstalled(this, "com.jingdong.app.mall")) {
                            keplerAttachParameter = new KeplerAttachParameter();
                            // The handler must exist before openAppWebViewPage, because
                            // openAppAction posts every status to it.
                            mainHandler = new Handler();

                            KeplerApiManager.getWebViewService().openAppWebViewPage(this, url, keplerAttachParameter, openAppAction);

                        } else {
                            shareUrl = data.getUrl();
                            if (data.getWechatApp() != null) {
                                wechatAppId = "YOUR_JD_MINI_PROGRAM_ID";
                                wechatAppPath = data.getWechatApp().getPath();
                            }

                            SystemUtils.openMiniProgram(CommodityActivity290.this, shareUrl, wechatAppId, wechatAppPath, "jd");
                        }

                        loadingDialog.dismiss();
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String url = data.getUrl();
                                if (SystemUtils.isAppInstalled(CommodityActivity290.this, "com.jingdong.app.mall")) {
                                    keplerAttachParameter = new KeplerAttachParameter();
                                    mainHandler = new Handler();

                                    keplerTask = KeplerApiManager.getWebViewService().openAppWebViewPage(CommodityActivity290.this, url, keplerAttachParameter, openAppAction);

                                } else {
                                    shareUrl = data.getUrl();
                                    if (data.getWechatApp() != null) {
                                        wechatAppId = "YOUR_JD_MINI_PROGRAM_ID";
                                        wechatAppPath = data.getWechatApp().getPath();
                                    }

                                    SystemUtils.openMiniProgram(CommodityActivity290.this, shareUrl, wechatAppId, wechatAppPath, "jd");
                                }
                                loadingDialog.dismiss();
                            }
                        }, 1500L - elapsed);
                    }
                } else {
                    openShareActivity("", jdGenByGoodsBean.getData().getShortUrl(), "");
                }
            } else if (code == 121 || code == 122 || code == 123) {
                loadingDialog.dismiss();
                EventBus.getDefault().post(new DisableData(jdGenByGoodsBean.getMsg()));
            } else {
                loadingDialog.dismiss();
                SystemUtils.showToast(this, "" + jdGenByGoodsBean.getMsg());
            }
        }
    }


    /**
     * Handles source "4" links. For buying after the 1.5-second minimum, an installed app gets the
     * schema url through ACTION_VIEW, or WebPagePJWActivity with type "wph" when the schema is
     * empty; without the app a mini program opens. Sharing opens the share screen with the short
     * url.
     */
    @Override
    public void onWphGoodsLink(JdGenByGoodsBean jdGenByGoodsBean) {//唯品会购买链接
        dismissLoading();
        if (jdGenByGoodsBean == null)
            return;

        int code = jdGenByGoodsBean.getCode();
        JdGenByGoodsBean.DataBean data = jdGenByGoodsBean.getData();
        if (data != null) {
            if (code == 101) {
                if (shareMode == 0) {
                    long elapsed = System.currentTimeMillis() - requestTime;
                    if (elapsed > 1500L) {
                        String url = data.getUrl();

                        boolean hasInstalled = SystemUtils.isAppInstalled(CommodityActivity290.this, "com.achievo.vipshop");
                        new StringBuilder().append("1hasInstalled: ").append(hasInstalled).append(" SchemaUrl = ").append(data.getSchemaUrl());

                        if (hasInstalled) {
                            // getSchemaUrl must not be null here, since equals is called on it. An
                            // empty schema falls back to the in-app web page.
                            if (data.getSchemaUrl().equals("")) {
                                startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class).putExtra("url", url).putExtra("type", "wph").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            } else {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getSchemaUrl()));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        } else {
                            shareUrl = data.getUrl();
                            if (data.getWechatApp() != null) {
                                wechatAppId = "YOUR_WPH_MINI_PROGRAM_ID";
                                wechatAppPath = data.getWechatApp().getPath();
                            }

                            SystemUtils.openMiniProgram(CommodityActivity290.this, shareUrl, wechatAppId, wechatAppPath, "wph");
                        }
                        loadingDialog.dismiss();
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String url = data.getUrl();

                                boolean hasInstalled = SystemUtils.isAppInstalled(CommodityActivity290.this, "com.achievo.vipshop");
                                new StringBuilder().append("2hasInstalled: ").append(hasInstalled).append(" SchemaUrl = ").append(data.getSchemaUrl());

                                if (hasInstalled) {
                                    if (data.getSchemaUrl().equals("")) {
                                        startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class).putExtra("url", url).putExtra("type", "wph").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                    } else {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getSchemaUrl()));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }
                                } else {
                                    shareUrl = data.getUrl();
                                    if (data.getWechatApp() != null) {
                                        wechatAppId = "YOUR_WPH_MINI_PROGRAM_ID";
                                        wechatAppPath = data.getWechatApp().getPath();
                                    }

                                    SystemUtils.openMiniProgram(CommodityActivity290.this, shareUrl, wechatAppId, wechatAppPath, "wph");
                                }

                                loadingDialog.dismiss();
                            }
                        }, 1500L - elapsed);
                    }
                } else {
                    openShareActivity("", jdGenByGoodsBean.getData().getShortUrl(), "");
                }
            } else if (code == 121 || code == 122 || code == 123) {
                loadingDialog.dismiss();
                EventBus.getDefault().post(new DisableData(jdGenByGoodsBean.getMsg()));
            } else {
                loadingDialog.dismiss();
                SystemUtils.showToast(this, "" + jdGenByGoodsBean.getMsg());
            }
        }
    }

    /**
     * Handles source "7" links the same way as source "4", except that without the app it opens
     * WebPagePJWActivity with type "kl" instead of a mini program.
     */
    @Override
    public void onKlGoodsLink(KlGenByGoodsBean klGenByGoodsBean) {//考拉购买链接
        dismissLoading();
        if (klGenByGoodsBean == null)
            return;

        int code = klGenByGoodsBean.getCode();
        KlGenByGoodsBean.DataBean data = klGenByGoodsBean.getData();
        if (data != null) {
            if (code == 101) {
                if (shareMode == 0) {//购买
                    long elapsed = System.currentTimeMillis() - requestTime;
                    if (elapsed > 1500L) {
                        String url = data.getUrl();
                        if (SystemUtils.isAppInstalled(CommodityActivity290.this, "com.kaola")) {
                            if (data.getSchemaUrl().equals("")) {
                                startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class).putExtra("url", url).putExtra("type", "kl").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            } else {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getSchemaUrl()));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        } else {
                            // If starting the web page throws, a toast asking for the
                            // floating-window permission is tried, and an exception from that
                            // toast is ignored too.
                            try {
                                startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class).putExtra("url", url).putExtra("type", "kl").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            } catch (Exception e) {
                                try {
                                    CommonUtils.showToast(CommodityActivity290.this, "需要打开悬浮窗权限");
                                } catch (Exception e2) {

                                }
                            }
                        }

                        loadingDialog.dismiss();
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String url = data.getUrl();
                                if (SystemUtils.isAppInstalled(CommodityActivity290.this, "com.kaola")) {
                                    if (data.getSchemaUrl().equals("")) {
                                        startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class).putExtra("url", url).putExtra("type", "kl").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                    } else {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getSchemaUrl()));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }
                                } else {
                                    try {
                                        startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class).putExtra("url", url).putExtra("type", "kl").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                    } catch (Exception e) {
                                        try {
                                            CommonUtils.showToast(CommodityActivity290.this, "需要打开悬浮窗权限");
                                        } catch (Exception e2) {

                                        }
                                    }
                                }

                                loadingDialog.dismiss();
                            }
                        }, 1500L - elapsed);
                    }
                } else {//分享
                    openShareActivity("", klGenByGoodsBean.getData().getShortUrl(), "");
                }
            } else if (code == 121 || code == 122 || code == 123) {
                loadingDialog.dismiss();
                EventBus.getDefault().post(new DisableData(klGenByGoodsBean.getMsg()));
            } else {
                loadingDialog.dismiss();
                SystemUtils.showToast(this, "" + klGenByGoodsBean.getMsg());
            }
        }
    }

    /**
     * Handles source "9" links in the same way as source "7", using type "dy" and its own
     * installed-package check.
     */
    @Override
    public void onDyGoodsLink(DyGenByGoodsBean dyGenByGoodsBean) {//抖音购买链接
        dismissLoading();
        if (dyGenByGoodsBean == null)
            return;

        int code = dyGenByGoodsBean.getCode();
        DyGenByGoodsBean.DataBean data = dyGenByGoodsBean.getData();
        if (data != null) {
            if (code == 101) {
                if (shareMode == 0) {//购买
                    long elapsed = System.currentTimeMillis() - requestTime;
                    if (elapsed > 1500L) {
                        String url = data.getUrl();
                        if (SystemUtils.isAppInstalled(CommodityActivity290.this, "com.ss.android.ugc.aweme")) {
                            if (data.getSchemaUrl().equals("")) {
                                startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class).putExtra("url", url).putExtra("type", "dy").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            } else {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getSchemaUrl()));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        } else {
                            try {
                                startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class).putExtra("url", url).putExtra("type", "dy").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            } catch (Exception e) {
                                try {
                                    CommonUtils.showToast(CommodityActivity290.this, "需要打开悬浮窗权限");
                                } catch (Exception e2) {

                                }
                            }
                        }

                        loadingDialog.dismiss();
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                String url = data.getUrl();
                                if (SystemUtils.isAppInstalled(CommodityActivity290.this, "com.ss.android.ugc.aweme")) {
                                    if (data.getSchemaUrl().equals("")) {
                                        startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class).putExtra("url", url).putExtra("type", "dy").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                    } else {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getSchemaUrl()));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }
                                } else {
                                    try {
                                        startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class).putExtra("url", url).putExtra("type", "dy").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                    } catch (Exception e) {
                                        try {
                                            CommonUtils.showToast(CommodityActivity290.this, "需要打开悬浮窗权限");
                                        } catch (Exception e2) {

                                        }
                                    }
                                }

                                loadingDialog.dismiss();
                            }
                        }, 1500L - elapsed);
                    }
                } else {//分享
                    // The returned phrase is stored in AppConfig before the share screen opens, so
                    // it is already set when that screen starts.
                    AppConfig.dyPhrase = dyGenByGoodsBean.getData().getPhrase();
                    openShareActivity("", dyGenByGoodsBean.getData().getShortUrl(), "");
                }
            } else if (code == 121 || code == 122 || code == 123) {
                loadingDialog.dismiss();
                EventBus.getDefault().post(new DisableData(dyGenByGoodsBean.getMsg()));
            } else {
                loadingDialog.dismiss();
                SystemUtils.showToast(this, "" + dyGenByGoodsBean.getMsg());
            }
        }
    }

    /**
     * Handles the subsidy link of source "1". It follows onGoodsPrivilegeLink, but the link opened
     * or shared comes from goodsData's tljUrl, and the short link and pwd are turned into text so
     * null values reach the share screen as text.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onTljPrivilegeLink(GoodsPrivilegeLinkBean goodsPrivilegeLinkBean) {
        dismissLoading();
        if (goodsPrivilegeLinkBean == null)
            return;

        int code = goodsPrivilegeLinkBean.getCode();
        if (goodsPrivilegeLinkBean.getData() != null && code == 101) {
            String couponLink = goodsData.getTljUrl();
            String pid = goodsPrivilegeLinkBean.getData().getPid();

            if ("3".equals(goodsPrivilegeLinkBean.getData().getResult())) {//result=3，未绑定
                loadingDialog.dismiss();
                AppConfig.bindState = 0;
                authDialog = null;
                authDialog = new AuthDialog(this, goodsPrivilegeLinkBean.getData().getUrl(), goodsPrivilegeLinkBean.getData().getMsgstr());
                authDialog.showDialog();
            } else {
                if (shareMode == 1) {//分享
                    openShareActivity(couponLink, "" + goodsPrivilegeLinkBean.getData().getShareshortlink(), "" + goodsPrivilegeLinkBean.getData().getPwd());
                } else {
                    long elapsed = System.currentTimeMillis() - requestTime;
                    if (elapsed > 1500L) {
                        SystemUtils.openTaobaoLink(this, couponLink, pid);
                        loadingDialog.dismiss();
                    } else {
                        new Handler().postDelayed(() -> {
                            SystemUtils.openTaobaoLink(this, couponLink, pid);
                            loadingDialog.dismiss();
                        }, 1500L - elapsed);
                    }
                }
            }


        } else if (code == 121 || code == 122 || code == 123) {
            loadingDialog.dismiss();
            EventBus.getDefault().post(new DisableData(goodsPrivilegeLinkBean.getMsg()));
        } else {
            loadingDialog.dismiss();
            SystemUtils.showToast(this, "" + goodsPrivilegeLinkBean.getMsg());
        }
    }

    /**
     * Opens the appSendUrl of a created subsidy with an empty pid after the 1.5-second minimum,
     * unless the result is "3", which opens AuthDialog. Codes other than 101 leave loadingDialog
     * as it is.
     */
    @Override
    public void onUserCreateTlj(UserCreateTljBean userCreateTljBean) {
        dismissLoading();
        int code = userCreateTljBean.getCode();
        // getData() is read before the code is checked; without a data block appSendUrl stays
        // null.
        String appSendUrl = userCreateTljBean.getData() != null ? userCreateTljBean.getData().getAppSendUrl() : null;

        if (code == 101) {

            // On code 101 the data block is required, because its result is read directly here.
            if ("3".equals(userCreateTljBean.getData().getResult())) {//result=3，未绑定

                loadingDialog.dismiss();
                AppConfig.bindState = 0;
                authDialog = null;
                authDialog = new AuthDialog(this, userCreateTljBean.getData().getUrl(), userCreateTljBean.getData().getMsgstr());
                authDialog.showDialog();
            } else {
                long elapsed = System.currentTimeMillis() - requestTime;
                if (elapsed > 1500L) {
                    SystemUtils.openTaobaoLink(this, appSendUrl, "");
                    loadingDialog.dismiss();
                } else {
                    new Handler().postDelayed(() -> {
                        SystemUtils.openTaobaoLink(this, appSendUrl, "");
                        loadingDialog.dismiss();
                    }, 1500L - elapsed);
                }
            }

        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(userCreateTljBean.getMsg()));
        } else {
            SystemUtils.showToast(this, "" + userCreateTljBean.getMsg());
        }
    }

    /**
     * Stores the new-user flag and sets the subsidy button background: the first style for a new
     * user, the second otherwise. After a buy or coupon click it also opens tljDialog for a new
     * user, or shows a toast that the offer is gone.
     */
    @Override
    public void onIsNewUser(IsNewUserBean isNewUserBean) {
        dismissLoading();
        IsNewUserBean.DataBean dataBean = isNewUserBean.getData();
        int code = isNewUserBean.getCode();
        if (code == 101) {
            if (dataBean != null) {
                newUserFlag = dataBean.getNewUser();

                if (dataBean.getNewUser() == 1) {
                    jintieBuyText.setBackgroundResource(R.drawable.ymsh_2022_red_rec19);
                } else {
                    jintieBuyText.setBackgroundResource(R.drawable.ymsh_2022_red_rec22);

                }

                //点击购买后才弹窗
                if (!actionType.equals("")) {
                    // Reaching this point means actionType was set by a click, because the
                    // render-time check runs while it is still empty.
                    if (newUserFlag == 1) {
                        tljDialog.listener = this;
                        tljDialog.timeLimitText.setText("" + goodsData.getTljUseTimeLimit());
                        tljDialog.showDialog();
                    } else {
                        CommonUtils.showToast(this, "您现已不是新人，无法领取了哦~");
                    }
                }
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(isNewUserBean.getMsg()));
        } else {
            SystemUtils.showToast(this, "" + isNewUserBean.getMsg());
        }
    }

    /**
     * Decides the source "3" purchase after authorisation. A flag of "1" closes the loading
     * dialog, opens productDialog and requests the detail again; any other value requests the
     * purchase link. A null response or missing data block does nothing.
     */
    @Override
    public void onCheckPriceComparison(CheckGoodsPriceComparisonBean checkGoodsPriceComparisonBean) {//商品是否有比价数据
        dismissLoading();

        if (checkGoodsPriceComparisonBean == null)
            return;

        int code = checkGoodsPriceComparisonBean.getCode();
        CheckGoodsPriceComparisonBean.DataBean data = checkGoodsPriceComparisonBean.getData();
        if (data != null) {
            if (code == 101) {
                if (data.getIsPriceComparison().equals("1")) {

                    loadingDialog.dismiss();
                    if (productDialog != null)
                        productDialog.showDialog();

                    requestPddDetail();//再请求一遍拼多多详情

                } else {
                    requestBuyLink();
                }
            } else if (code == 121 || code == 122 || code == 123) {
                loadingDialog.dismiss();
                EventBus.getDefault().post(new DisableData(checkGoodsPriceComparisonBean.getMsg()));
            } else {
                loadingDialog.dismiss();
                SystemUtils.showToast(this, "" + checkGoodsPriceComparisonBean.getMsg());
            }
        }
    }

    /**
     * Queries the favourite state; onIsCollection answers. Both parameters shadow the fields of
     * the same names: goodsSource here is the code passed by the detail handler and tbGoodsId is
     * the source's own goods id, while goodsId is taken from goodsData.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void requestGoodsSource(String tbGoodsId, String goodsSource) {
        showLoading();
        params.clear();
        params.put("goodsId", "" + goodsData.getGoodsId());
        params.put("thirdGoodsId", "" + tbGoodsId);
        params.put("goodsSource", goodsSource);
        addCommonParams();
        CommodityPresenter commodityPresenter = (CommodityPresenter) presenter;
        commodityPresenter.apiService.isCollection((Map) params).enqueue(new IsCollectionCallback(commodityPresenter));
    }

    //两秒内的重复点击返回true
    public static boolean isRapidClick() {
        // Returns true for a click less than two seconds after the last accepted one, without
        // moving the window. With accepted clicks at 10 000 ms, a click at 11 500 ms is rejected
        // and one at 12 100 ms is accepted again. A difference of zero or below also counts as
        // accepted and resets the window.
        long currentTimeMillis = System.currentTimeMillis();
        long time = currentTimeMillis - lastClickTime;
        if (0L < time && time < 2000L) {
            return true;
        }
        lastClickTime = currentTimeMillis;
        return false;
    }
}

/*
 * Shows one search keyword across six shopping-platform pages in a ViewPager, with a keyword
 * suggestion list above them. The keyword and the starting page come from the Intent. setupPages
 * builds the six fragments, the tab titles and the indicator, and a short delayed task then
 * searches the starting page. Swiping or tapping a tab title stores the page in platformIndex and
 * searches that fragment with the trimmed field text, while submitting a search saves the keyword
 * to history and searches all six. Suggestions arrive in onSearchThinkResult, where
 * showSuggestions keeps the list hidden right after a submit; the fragment fields, platformNames
 * and every index branch share one order, 0 to 5.
 */
package com.dorrivik.ymsh.ui.activity;

import sdk.common.util.CommonUtils;
import sdk.shop.core.adapter.SearchSuggestionAdapter;
import sdk.shop.core.adapter.TabPagerAdapter;
import sdk.shop.core.base.BaseActivity;
import sdk.shop.core.base.BasePresenter;
import sdk.shop.core.config.AppConfig;
import sdk.shop.core.mvp.SearchPresenter;
import sdk.shop.core.mvp.SearchView;
import sdk.shop.core.ui.helper.SearchHistoryType;
import sdk.shop.core.ui.helper.SearchTextWatcher;
import sdk.shop.core.ui.fragment.DouyinFragment;
import sdk.shop.core.ui.fragment.JdFragment;
import sdk.shop.core.ui.fragment.KaolaFragment;
import sdk.shop.core.ui.fragment.PddFragment;
import sdk.shop.core.ui.fragment.TaobaoFragment;
import sdk.shop.core.ui.fragment.VipFragment;
import sdk.shop.core.util.SystemUtils;
import sdk.shop.core.widget.ActionDialog;
import sdk.shop.core.widget.ColorTitleView;
import sdk.shop.core.widget.indicator.CommonNavigator;
import sdk.shop.core.widget.indicator.IndicatorPageListener;
import sdk.shop.core.widget.indicator.LinePagerIndicator;
import sdk.shop.core.widget.indicator.PagerIndicator;
import sdk.shop.core.widget.indicator.PagerTitleView;
import sdk.shop.core.widget.indicator.TitleAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.SearchThinkListBean;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全网搜索列表页面
 */
public class MorePlSearchListActivity extends BaseActivity implements SearchView, View.OnClickListener, TextView.OnEditorActionListener {

    public View searchLayout;
    public EditText searchEdit;
    public ImageView clearImage;
    public MagicIndicator magicIndicator;
    public ViewPager viewPager;
    public TaobaoFragment taobaoFragment;
    public JdFragment jdFragment;
    public PddFragment pddFragment;
    public VipFragment vipFragment;
    public DouyinFragment douyinFragment;
    public KaolaFragment kaolaFragment;
    public View barView;

    public RecyclerView searchList;
    public SearchSuggestionAdapter searchAdapter;

    /**
     * Set in onDestroy and checked by the delayed task in setupPages, so that task does not search
     * once the activity has been destroyed.
     */
    public boolean destroyed = false;
    /**
     * Tab titles in page order. Entry i must name the fragment added at position i in setupPages,
     * and the array length (6) is the tab count reported to the navigator.
     */
    public String[] platformNames = {"淘宝", "京东", "拼多多", "唯品会", "抖音", "考拉"};
    /**
     * Current page, first read from the "paltform" extra and then updated on every page or tab
     * change. In the delayed search task a value outside 0 to 5 matches no branch, so nothing is
     * searched.
     */
    public int platformIndex = 0;
    /**
     * Keywords shown by searchAdapter; cleared and refilled on every code-101 suggestion result.
     */
    public ArrayList<String> suggestionList = new ArrayList<>();
    /**
     * Built anew each time the menu opens; the item listeners read this field when clicked, after
     * create() has assigned it.
     */
    public ActionDialog menuDialog;
    /**
     * When false, the next non-empty suggestion result is not shown and the flag is set back to
     * true, so only one result is suppressed after a submit.
     */
    public boolean showSuggestions = true;

    @Override
    public void initViews() {
        // Must run first because it looks up barView, which the next lines resize or hide.
        initSearchViews();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            barView.setVisibility(View.GONE);
        }
        if (AppConfig.statusBarHeight > 0) {
            // Assumes the spacer sits in a LinearLayout; its height is only changed when a
            // positive status-bar height is known, otherwise the layout height stays.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) barView.getLayoutParams();
            layoutParams.height = AppConfig.statusBarHeight;
            barView.setLayoutParams(layoutParams);
        }
        initRecycler();
    }

    public final void initRecycler() {
        searchList = findViewById(R.id.search_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        searchList.setLayoutManager(linearLayoutManager);
        // Starts with no data (null list) until onSearchThinkResult passes the keyword list
        // through setNewData.
        searchAdapter = new SearchSuggestionAdapter(R.layout.ymsh_2021_adapter_auto_complete, null);
        searchAdapter.searchSugCallback = this;
        searchList.setAdapter(searchAdapter);
    }

    @Override
    public BasePresenter createPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ymsh_2021_activity_more_pl_search_list;
    }

    /**
     * Called by the Refresh menu item; rebuilds all six fragments and the pager adapter, and the
     * delayed task searches the current page again.
     */
    public static void refreshPages(MorePlSearchListActivity activity) {
        activity.setupPages();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void initSearchViews() {
        searchLayout = findViewById(R.id.search_layout);
        barView = findViewById(R.id.bar);
        searchEdit = findViewById(R.id.network_list_edit);
        clearImage = findViewById(R.id.del_img);
        clearImage.setOnClickListener(this);
        magicIndicator = findViewById(R.id.search_magic);
        viewPager = findViewById(R.id.search_content);
        findViewById(R.id.search_text).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        platformIndex = getIntent().getIntExtra("paltform", 0);
        // A blank keyword hides the clear button, any other text shows it.
        String keyWord = getIntent().getExtras().getString("search");
        if (!keyWord.equals("")) {
            clearImage.setVisibility(View.VISIBLE);
        } else {
            clearImage.setVisibility(View.GONE);
        }
        searchEdit.setOnEditorActionListener(this);
        searchEdit.setText(getIntent().getExtras().getString("search"));
        // Places the cursor after the prefilled keyword.
        searchEdit.setSelection(searchEdit.getText().length());

        //限制首空格
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new SpaceInputFilter();
        searchEdit.setFilters(filters);
        // The watcher gets this activity so it can react to text edits.
        searchEdit.addTextChangedListener(new SearchTextWatcher(this));

        // Runs last because the delayed search task and the page listeners read the text set
        // above.
        setupPages();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.del_img) {
            searchEdit.setText("");
        } else if (view.getId() == R.id.search_text) {
            // Whitespace-only input trims to empty and only shows a toast.
            String keyword = searchEdit.getText().toString().trim();
            if (keyword.equals("")) {
                SystemUtils.showToast(this, "请输入搜索的商品名或黏贴宝贝标题");
            } else {
                showSuggestions = false;
                performSearch(searchEdit.getText().toString().trim());
            }
        } else if (view.getId() == R.id.sel_layout) {
            // Overflow menu with four actions and a cancel entry; tapping outside or pressing back
            // also closes it.
            ActionDialog.ActionDialogBuilder actionDialogBuilder = new ActionDialog.ActionDialogBuilder(this);
            actionDialogBuilder.addItem("刷新", new View.OnClickListener() {
                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
                @Override
                public void onClick(View view) {
                    refreshPages(MorePlSearchListActivity.this);
                    menuDialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // event() below finishes this activity when it receives "main".
                    EventBus.getDefault().post("main");
                    menuDialog.cancel();
                }
            }).addItem("我的订单", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MorePlSearchListActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));
                    menuDialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post("disable_finish");
                    menuDialog.cancel();
                }
            });
            actionDialogBuilder.cancelable = true;
            actionDialogBuilder.canceledOnTouchOutside = true;
            actionDialogBuilder.cancelItem.text = "取消";
            View.OnClickListener cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    menuDialog.cancel();
                }
            };
            actionDialogBuilder.cancelItem.listener = cancelListener;
            menuDialog = actionDialogBuilder.create();
            menuDialog.show();
        } else if (view.getId() == R.id.close_layout) {
            // Same broadcast as the menu's exit-mall item.
            EventBus.getDefault().post("disable_finish");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String key) {
        // Other strings, including "disable_finish", are ignored here.
        if (key.equals("main")) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final void setupPages() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // New instances on every call; the fields are reassigned so later search and performSearch
        // calls reach the pages held by the new adapter.
        taobaoFragment = new TaobaoFragment();
        jdFragment = new JdFragment();
        pddFragment = new PddFragment();
        vipFragment = new VipFragment();
        douyinFragment = new DouyinFragment();
        kaolaFragment = new KaolaFragment();
        fragmentList.add(taobaoFragment);
        fragmentList.add(jdFragment);
        fragmentList.add(pddFragment);
        fragmentList.add(vipFragment);
        fragmentList.add(douyinFragment);
        fragmentList.add(kaolaFragment);

        // The Handler uses the main looper, so this runs only after setupPages returns and at
        // least 100 ms later. It searches the starting page whether or not the pager reports a
        // page selection for it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    if (platformIndex == 0) {
                        taobaoFragment.search(searchEdit.getText().toString().trim());
                    } else if (platformIndex == 1) {
                        jdFragment.search(searchEdit.getText().toString().trim());
                    } else if (platformIndex == 2) {
                        pddFragment.search(searchEdit.getText().toString().trim());
                    } else if (platformIndex == 3) {
                        vipFragment.search(searchEdit.getText().toString().trim());
                    } else if (platformIndex == 4) {
                        douyinFragment.search(searchEdit.getText().toString().trim());
                    } else if (platformIndex == 5) {
                        kaolaFragment.search(searchEdit.getText().toString().trim());
                    }
                }
            }
        }, 100);
        TabPagerAdapter adapter = new TabPagerAdapter(fragmentManager, fragmentList);
        // With six pages and a limit of 5, every page stays within reach of any other (page 0 to
        // page 5 is 5 steps), so all fragments stay alive for performSearch.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Forwards scroll progress to the navigator, when one is set, so the indicator
                // line follows the swipe.
                IndicatorPageListener listener = magicIndicator.navigator;
                if (listener != null) {
                    listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps platformIndex in step with swipes as well as tab taps.
                platformIndex = position;
                if (position == 0) {
                    taobaoFragment.search(searchEdit.getText().toString().trim());
                } else if (position == 1) {
                    jdFragment.search(searchEdit.getText().toString().trim());
                } else if (position == 2) {
                    pddFragment.search(searchEdit.getText().toString().trim());
                } else if (position == 3) {
                    vipFragment.search(searchEdit.getText().toString().trim());
                } else if (position == 4) {
                    douyinFragment.search(searchEdit.getText().toString().trim());
                } else if (position == 5) {
                    kaolaFragment.search(searchEdit.getText().toString().trim());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new TitleAdapter() {
            @Override
            public int getCount() {
                // Six titles, matching the six fragments.
                return platformNames.length;
            }

            @Override
            public PagerTitleView getTitleView(Context context, final int index) {
                ColorTitleView commonPagerTitleView = new ColorTitleView(context);
                // index is the tab position, so platformNames order must match the fragment order.
                commonPagerTitleView.setText(platformNames[index]);
                commonPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                commonPagerTitleView.setSelectedColor(Color.parseColor("#EF2533"));
                commonPagerTitleView.setPadding(SystemUtils.getDimensionPixelSize(MorePlSearchListActivity.this, R.dimen.ymsh_2022_dip_15), 0,
                        SystemUtils.getDimensionPixelSize(MorePlSearchListActivity.this, R.dimen.ymsh_2022_dip_15), 0);
                commonPagerTitleView.setTextSize(17);
                // Minimum scale factor for the title view.
                commonPagerTitleView.setMinScale(0.88f);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The fragment is searched before the page switch. When the page actually
                        // changes, onPageSelected also runs the same search.
                        platformIndex = index;
                        if (index == 0) {
                            taobaoFragment.search(searchEdit.getText().toString().trim());
                        } else if (index == 1) {
                            jdFragment.search(searchEdit.getText().toString().trim());
                        } else if (index == 2) {
                            pddFragment.search(searchEdit.getText().toString().trim());
                        } else if (index == 3) {
                            vipFragment.search(searchEdit.getText().toString().trim());
                        } else if (index == 4) {
                            douyinFragment.search(searchEdit.getText().toString().trim());
                        } else if (index == 5) {
                            kaolaFragment.search(searchEdit.getText().toString().trim());
                        }
                        viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public PagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(2);
                linePagerIndicator.setLineWidth(SystemUtils.getDimensionPixelSize(MorePlSearchListActivity.this, R.dimen.ymsh_2022_dip_25));
                linePagerIndicator.setLineHeight(SystemUtils.getDimensionPixelSize(MorePlSearchListActivity.this, R.dimen.ymsh_2022_dip_2));
                linePagerIndicator.setRoundRadius(SystemUtils.getDimensionPixelSize(MorePlSearchListActivity.this, R.dimen.ymsh_2022_dip_1));
                linePagerIndicator.setColors(Color.parseColor("#EF2533"));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        CommonUtils.bind(magicIndicator, viewPager);
        // Selects the page read from the Intent. Values past the last page are clamped by
        // ViewPager.
        viewPager.setCurrentItem(platformIndex);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Returning false leaves the editor action to default handling. Searches start from the
        // search button, not from the keyboard action.
        return false;
    }

    /**
     * Blocks a single typed space while the field is empty. For example, " " into an empty field
     * returns "" so nothing is inserted, while a space after "a" passes because null keeps the
     * input unchanged.
     */
    public class SpaceInputFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source.toString().equals(" ") && searchEdit.getText().length() <= 0)
                return "";
            return null;
        }
    }

    @Override
    public void onRequestError() {

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onSearchThinkResult(SearchThinkListBean data) {
        // Clears any loading indicator before handling the result, whatever the code.
        dismissLoading();

        int code = data.getCode();
        List<SearchThinkListBean.DataBean> dataBeans = data.getData();
        // Code 101 with a non-null list refreshes suggestions; a null list with code 101 matches
        // neither branch and changes nothing.
        if (dataBeans != null && code == 101) {
            suggestionList.clear();
            if (dataBeans.size() > 0) {
                if (showSuggestions) {
                    searchLayout.setVisibility(View.VISIBLE);
                } else {
                    showSuggestions = true;
                }
            } else {
                // An empty result hides the list even when showSuggestions is true.
                searchLayout.setVisibility(View.GONE);
            }
            for (int i = 0; i < dataBeans.size(); i++) {
                SearchThinkListBean.DataBean dataBean = dataBeans.get(i);
                // Null entries are skipped, so the list may hold fewer keywords than the response.
                if (dataBean != null) {
                    suggestionList.add(dataBean.getKw());
                }
            }
            searchAdapter.setNewData(suggestionList);
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(data.getMsg()));
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void performSearch(String keyword) {
        // Also set by the search button. The suggestion result that may follow the setText below
        // then stays hidden once.
        showSuggestions = false;
        searchLayout.setVisibility(View.GONE);
        // Writes the keyword into the field so every fragment searches the same trimmed text read
        // back from it.
        searchEdit.setText(keyword + "");
        String str = keyword + "";
        if (str.equals("")) {
            SystemUtils.showToast(this, "请输入商品名或关键字");
        } else {
            // History is a JSON string array saved under "home_search_data"; a missing or
            // unparsable value yields null and starts an empty list.
            String allSearchHis = (String) CommonUtils.getParam(this, "home_search_data", "");
            ArrayList<String> list = (ArrayList<String>) new Gson().fromJson(allSearchHis, new SearchHistoryType(this).getType());
            if (list == null) {
                list = new ArrayList<>();
            }
            // Entries equal to the keyword are removed before it is inserted at index 0, so it
            // moves to the front.
            for (int i = 0; i < list.size(); i++) {
                if (str.equals(list.get(i))) {
                    list.remove(i);
                }
            }
            list.add(0, str);
            // Caps history at 15. For example, 15 entries plus a new keyword make 16, and the
            // oldest (last) one is dropped.
            if (list.size() > 15) {
                list.remove(list.size() - 1);
            }
            CommonUtils.setParam(this, "home_search_data", new Gson().toJson(list));
        }
        // Every fragment has isDynamic cleared and is searched, not just the visible one; an empty
        // keyword skips the history update but still reaches the fragments.
        taobaoFragment.isDynamic = false;
        taobaoFragment.search(searchEdit.getText().toString().trim());
        jdFragment.isDynamic = false;
        jdFragment.search(searchEdit.getText().toString().trim());
        pddFragment.isDynamic = false;
        pddFragment.search(searchEdit.getText().toString().trim());
        vipFragment.isDynamic = false;
        vipFragment.search(searchEdit.getText().toString().trim());
        douyinFragment.isDynamic = false;
        douyinFragment.search(searchEdit.getText().toString().trim());
        kaolaFragment.isDynamic = false;
        kaolaFragment.search(searchEdit.getText().toString().trim());
    }
}

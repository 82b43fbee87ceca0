/*
 * Shows a game center's categories as a vertical tab list next to a pager that holds one game-list
 * fragment per category. onCreateView reads the arguments. It then either builds the tabs at once
 * from a passed-in GameCenterData or fetches that data over HTTP first. setupCategories fills
 * categoryNames and fragments in step, so index i in both lists and in the data's category list
 * means the same category. currentIndex is the shared selection: tab clicks and pager page changes
 * both write it and redraw the tab list. The two onJump callbacks start a chosen game, either as
 * an installable app or through Leto.
 */
package com.vallavan.lib.minigame;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.kymjs.rxvolley.RxVolley;
import com.vallavan.lib.leto.Leto;
import com.vallavan.lib.minigame.bean.GameCenterData;
import com.vallavan.lib.minigame.bean.GameCenterData_Category;
import com.vallavan.lib.minigame.bean.GameCenterData_Game;
import com.vallavan.lib.minigame.bean.GameCenterRequestBean;
import com.vallavan.lib.minigame.bean.GameCenterResultBean;
import com.vallavan.lib.minigame.util.MGCUtil;
import com.vallavan.lib.minigame.view.CustomViewPager;
import com.vallavan.lib.minigame.view.holder.CommonViewHolder;
import com.galrenex.leto.game.base.LetoComponent;
import com.galrenex.leto.game.base.LetoScene;
import com.galrenex.leto.game.base.bean.GameExtendInfo;
import com.galrenex.leto.game.base.bean.GameModel;
import com.galrenex.leto.game.base.dot.ThirdDotManager;
import com.galrenex.leto.game.base.http.HttpCallbackDecode;
import com.galrenex.leto.game.base.http.HttpParamsBuild;
import com.galrenex.leto.game.base.http.SdkApi;
import com.galrenex.leto.game.base.listener.IJumpListener;
import com.galrenex.leto.game.base.listener.JumpError;
import com.galrenex.leto.game.base.main.BaseFragment;
import com.galrenex.leto.game.base.statistic.GameStatisticManager;
import com.galrenex.leto.game.base.trace.LetoTrace;
import com.galrenex.leto.game.base.utils.BaseAppUtil;
import com.galrenex.leto.game.base.utils.ColorUtil;
import com.galrenex.leto.game.base.utils.JsonUtil;
import com.galrenex.leto.game.base.utils.MResource;
import com.galrenex.leto.game.base.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as the pager's page listener in onCreateView and serves as the
 * IGameSwitchListener whose onJump methods launch games.
 */
public class LetoGameCategoryFragment extends BaseFragment implements ViewPager.OnPageChangeListener, IGameSwitchListener {
    public static final String TAG = "LetoGameCategoryFragment";

    public RecyclerView categoryRecyclerView;
    public CustomViewPager viewPager;
    public List<String> categoryNames;
    /**
     * Position of the selected category. onCreateView overwrites it from "init_cat_index" (0 when
     * absent), and every tab holder reads it to pick its colours and background.
     */
    public int currentIndex = 0;
    public View rootView;
    /**
     * This default survives only when there are no arguments. Otherwise it is replaced by the
     * "app_orientation" argument, which is null when that key was never put, and getInstance does
     * not put it.
     */
    public String orientation = "portrait";
    public String srcAppId;
    public String srcAppPath;
    public GameCenterData gameCenterData;

    /**
     * One list fragment per category, index-aligned with categoryNames. onDestroy sets it to null,
     * so a setupCategories call arriving later, for example from the network callback, returns
     * without touching views.
     */
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * The model is optional: with null no "model" key is stored, and the fragment fetches the data
     * itself. initCategoryIndex is stored unchecked.
     */
    public static LetoGameCategoryFragment getInstance(GameCenterData model, int initCategoryIndex) {
        LetoGameCategoryFragment fragment = new LetoGameCategoryFragment();
        Bundle args = new Bundle();
        if (model != null) {
            args.putSerializable("model", model);
        }
        args.putInt("init_cat_index", initCategoryIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing and then nulling the list is what setupCategories tests for to detect a
        // destroyed fragment.
        if (this.fragments != null)
            this.fragments.clear();
        this.fragments = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = null;
        rootView = view = inflater.inflate(R.layout.leto_game_category_fragment, container, false);
        Bundle args = getArguments();
        if (args != null) {
            orientation = args.getString("app_orientation");
            srcAppId = args.getString("src_app_id");
            srcAppPath = args.getString("src_app_path");
            gameCenterData = (GameCenterData) args.getSerializable("model");
            // Bundle.getInt returns 0 when the key is missing, so the first category is selected
            // by default.
            currentIndex = args.getInt("init_cat_index");
        }

        // View ids are resolved by name at runtime through MResource rather than taken from R.
        categoryRecyclerView = (RecyclerView) view.findViewById(MResource.getIdByName(getActivity(), "R.id.leto_category_list"));
        viewPager = (CustomViewPager) view.findViewById(MResource.getIdByName(getActivity(), "R.id.leto_viewPager"));
        categoryNames = new ArrayList<>();

        // Keeps one page on each side of the current one alive, so neighbouring category lists
        // survive a switch.
        viewPager.setOffscreenPageLimit(1);
        viewPager.addOnPageChangeListener(this);
        // Page changes come from setCurrentItem calls in the tab click handler and in
        // setupCategories.
        viewPager.setScrollDisabled(true);

        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // With no model in the arguments, the tabs stay empty until the request below succeeds.
        if (gameCenterData == null) {
            loadGameCenterData();
        } else {
            setupCategories();
        }

        return view;
    }

    /**
     * Builds the request from the channel id and dt=1, serializes it with Gson, turns the JSON
     * into query parameters and sends it uncached with the tag "GAME_CENTER". Only the first
     * GameCenterData in a successful reply is used.
     */
    public final void loadGameCenterData() {
        GameCenterRequestBean gameCenterRequestBean = new GameCenterRequestBean();
        gameCenterRequestBean.setApp_id(BaseAppUtil.getChannelID(getActivity()));
        gameCenterRequestBean.setDt(1);
        String param = JsonUtil.getMapParams(new Gson().toJson(gameCenterRequestBean));
        String url = SdkApi.getMinigameList() + "?" + param;

        HttpCallbackDecode<GameCenterResultBean> httpCallbackDecode = new HttpCallbackDecode<GameCenterResultBean>(getActivity(), null) {

            @Override
            public void onDataSuccess(GameCenterResultBean data) {
                // A null result or an empty list leaves the screen without tabs, and no message is
                // shown.
                if (data != null && data.getGameCenterData() != null
                        && data.getGameCenterData().size() > 0) {
                    gameCenterData = data.getGameCenterData().get(0);
                    setupCategories();
                }
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onFailure(String errorNo, String strMsg) {
                // Failures only show the server message as a toast. No retry is made and no tabs
                // are built.
                ToastUtil.s(LetoGameCategoryFragment.this.getActivity(), strMsg);
            }
        };
        httpCallbackDecode.setShowTs(false);
        // The headers from HttpParamsBuild are passed in as the request params.
        new RxVolley.Builder()
                .shouldCache(false).url(url)
                .params(HttpParamsBuild.createHeaders())
                .callback(httpCallbackDecode).setTag("GAME_CENTER").doTask();
    }

    /**
     * Requires gameCenterData and its category list to be non-null. For each category it appends
     * the name and creates a CustomGameListFragment with the same fixed arguments plus that
     * category's id. It then installs fresh tab and pager adapters and jumps to currentIndex.
     */
    public final void setupCategories() {
        // fragments is null only after onDestroy.
        if (fragments == null)
            return;
        fragments.clear();
        List<GameCenterData_Category> categoryList = gameCenterData.getCategoryList();
        for (GameCenterData_Category category : categoryList) {
            categoryNames.add(category.getName());
            fragments.add(CustomGameListFragment.newInstance(-4, gameCenterData.getId(), category.getId(), null, orientation, srcAppId, srcAppPath, 15, 0));

        }

        // New adapters are created on every call, so the tab list and pager always read the lists
        // just filled.
        categoryRecyclerView.setAdapter(new CategoryTabAdapter());
        viewPager.setAdapter(new CategoryPagerAdapter(this.getChildFragmentManager()));

        // Jumps without animation. With currentIndex 2 the pager moves to page 2, and
        // onPageSelected(2) then finds currentIndex already equal and does nothing.
        if (viewPager.getCurrentItem() != currentIndex)
            viewPager.setCurrentItem(currentIndex, false);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // A tab click sets currentIndex before moving the pager, so this check stops a second
        // redraw and a second report for the same switch.
        if (currentIndex != position) {
            currentIndex = position;
            categoryRecyclerView.getAdapter().notifyDataSetChanged();
            try {
                ThirdDotManager.sendClassifyTabClick(getActivity(), String.valueOf(position), categoryNames.get(position));
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onJump(GameCenterData_Game game, GameExtendInfo extendInfo) {
        // Games with classify 50 are started as apps through LetoComponent, and every other value
        // goes through Leto.jumpGameWithGameInfo. For classify 50, if the device lacks APK support
        // a toast is shown and nothing launches.
        if (game.getClassify() == 50) {
            if (!LetoComponent.supportApkGame()) {
                LetoTrace.d(TAG, "launcher cancel: is not support  game type 50");
                ToastUtil.s(getActivity(), "暂不支持运行该游戏");
                return;
            }
            GameModel gameModel = MGCUtil.toGameModel(game);
            // A CPL game with a non-empty yw_task_id needs sandbox CPL support and opens in the
            // sandbox. Any other classify-50 game is started directly with startApkApp.
            if (gameModel.isCpl() && !TextUtils.isEmpty(game.getYw_task_id())) {
                if (!LetoComponent.supportSandBoxCplGame()) {
                    LetoTrace.d("LetoNavigator", "launcher cancel: is not support cpl");
                    ToastUtil.s(getActivity(), "暂不支持运行该游戏");
                    return;
                }
                LetoComponent.openSandBoxCplGame(getActivity(), gameModel);
            } else {
                LetoComponent.startApkApp(getActivity(), gameModel);
            }
            // The click statistic is logged only on the app path, after a launch call has been
            // made. The early returns above skip it, and the fixed zeros and empty strings are
            // passed as they stand.
            GameStatisticManager.statisticClickGameLog(getActivity(), String.valueOf(game.getId()),
                    LetoScene.GAMECENTER, String.valueOf(System.currentTimeMillis()),
                    "", 0, 0, 0, 0, "");

        } else {
            // This path passes extendInfo and the GAMECENTER scene. Download and launch events are
            // only traced, and errors are toasted.
            Leto.jumpGameWithGameInfo(getActivity(), srcAppId, String.valueOf(game.getId()),
                    MGCUtil.toGameModel(game), LetoScene.GAMECENTER, extendInfo, new IJumpListener() {

                        @Override
                        public void onDownloaded(String msg) {
                            LetoTrace.d(TAG, "download complete");
                        }

                        @Override
                        public void onError(JumpError error, String msg) {
                            ToastUtil.s(getContext(), msg);
                        }

                        @Override
                        public void onLaunched() {
                            LetoTrace.d(TAG, "start complete");
                        }
                    });
        }
    }

    @Override
    public void onJump(String gameId, String url, int is_collect, String apkurl, String apkpackagename, String name, int is_cps, String splash_pic, int is_kp_ad, int is_more, String icon, String share_url, String share_msg, String share_img, int classify, String deviceOrientation) {
        GameModel model = new GameModel();
        model.setId(Integer.parseInt(gameId));
        model.setIs_collect(is_collect);
        model.setPackageurl(url);
        model.setApkpackagename(apkpackagename);
        model.setApkurl(apkurl);

        model.setName(name);
        model.setIs_cps(is_cps);
        model.setSplash_pic(splash_pic);
        model.setIs_kp_ad(is_kp_ad);
        model.setIs_more(is_more);
        model.setIcon(icon);
        model.setShare_msg(share_msg);
        model.setShare_url(share_url);
        model.setClassify(classify);
        model.setDeviceOrientation(deviceOrientation);

        Leto.jumpGameWithGameInfo(getContext(), srcAppId, gameId, model, LetoScene.BANNER, new IJumpListener() {
            @Override
            public void onDownloaded(String msg) {
                LetoTrace.d(TAG, "download complete");
            }

            @Override
            public void onError(JumpError error, String msg) {
                ToastUtil.s(getContext(), msg);
            }

            @Override
            public void onLaunched() {
                LetoTrace.d(TAG, "start complete");
            }
        });

    }

    /**
     * getCount comes from categoryNames while getItem comes from fragments, so both lists must
     * stay the same length. getItem hands back the prebuilt instances rather than creating new
     * ones.
     */
    public class CategoryPagerAdapter extends FragmentStatePagerAdapter {

        public CategoryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return categoryNames.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categoryNames.get(position);
        }
    }

    public class CategoryTabHolder extends CommonViewHolder<GameCenterData_Category> {

        public TextView labelView;
        public View indicatorView;
        public View itemContainer;

        public CategoryTabHolder(View view) {
            super(view, null);
            view.getContext();
            labelView = (TextView) view.findViewById(R.id.leto_label);
            indicatorView = view.findViewById(R.id.leto_indicator);
            itemContainer = view.findViewById(R.id.leto_item);
        }

        @Override
        public void onBind(GameCenterData_Category data, final int position) {
            labelView.setText(data.getName());
            if (currentIndex == position) {
                indicatorView.setVisibility(View.VISIBLE);
                labelView.setTextColor(ColorUtil.parseColor("#FF181818"));
                itemContainer.setBackgroundResource(R.drawable.leto_category_indicator_bg_selected);
            } else {
                labelView.setTextColor(ColorUtil.parseColor("#FF888888"));
                indicatorView.setVisibility(View.GONE);
                if (currentIndex + 1 == position) {
                    itemContainer.setBackgroundResource(R.drawable.leto_category_indicator_bg_unselect_nearby_bottom);
                } else if (currentIndex - 1 == position) {
                    if (position == 0) {
                        itemContainer.setBackgroundResource(R.drawable.leto_category_indicator_bg_unselect_top);
                    } else {
                        itemContainer.setBackgroundResource(R.drawable.leto_category_indicator_bg_unselect_nearby_top);
                    }
                } else {
                    if (position == 0) {
                        itemContainer.setBackgroundResource(R.drawable.leto_category_indicator_bg_unselect_nearby_bottom);
                    } else {
                        itemContainer.setBackgroundResource(R.drawable.leto_category_indicator_bg_unselect);
                    }
                }
            }
        }

        /**
         * Sets only the indicator and the label colour, not the background. onBind, which runs
         * after it, sets these same two again, so onBind's result is what shows.
         */
        public void setSelectedState(boolean selected) {
            if (selected) {
                indicatorView.setVisibility(View.VISIBLE);
                labelView.setTextColor(ColorUtil.parseColor("#FF181818"));
            } else {
                indicatorView.setVisibility(View.GONE);
                labelView.setTextColor(ColorUtil.parseColor("#FF888888"));
            }
        }
    }

    public class CategoryTabAdapter extends RecyclerView.Adapter<CategoryTabHolder> {

        public CategoryTabAdapter() {
        }

        @Override
        public CategoryTabHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.leto_list_item_category_tab, parent, false);
            return new CategoryTabHolder(view);
        }

        @Override
        public int getItemCount() {
            return categoryNames.size();
        }

        @Override
        public void onBindViewHolder(CategoryTabHolder holder, final int position) {
            // The label comes from gameCenterData's category list while the count comes from
            // categoryNames, and both were filled from the same list in setupCategories.
            holder.setSelectedState(currentIndex == position);
            holder.onBind(gameCenterData.getCategoryList().get(position), position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Compares against the pager's actual page, so clicking the tab already shown
                    // does nothing. currentIndex is set before setCurrentItem, so the switch is
                    // reported here once and onPageSelected skips it.
                    if (viewPager.getCurrentItem() != position) {
                        currentIndex = position;
                        categoryRecyclerView.getAdapter().notifyDataSetChanged();
                        viewPager.setCurrentItem(position, false);
                        try {
                            ThirdDotManager.sendClassifyTabClick(getActivity(), String.valueOf(position), categoryNames.get(position));
                        } catch (Throwable e) {
                        }
                    }
                }
            });
        }
    }
}

/*
 * Runs the washer home screen: a collapsing app bar with weather, a grid of navigation icons and
 * two ad banners, above a three-page ViewPager of device lists tied to a tab strip.
 * afterViewAttach wires views and listeners, then attaches LiveData observers on Home2VM that
 * render whatever banners, menu or weather the view model publishes. currentDeviceType, set from
 * the selected page, is shared state: the refresh-event handler, the more-devices button and the
 * once-a-minute worker timer all read it. EventBus handlers, registered before the view attaches
 * and unregistered in onDestroy, reload ads, refresh lists, load weather and drive the function
 * guide.
 */
package com.welleno.washer.ui.home.v2

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.baidu.location.BDLocation
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.bigkoo.convenientbanner.listener.OnPageChangeListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.flyco.tablayout.SlidingTabLayout
import com.google.android.material.appbar.AppBarLayout
import com.torvinor.base.core.BaseViewFragment
import com.torvinor.base.events.ActionLogEvent
import com.torvinor.base.events.ShowPopADWhenVideoDialogDismissEvent
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.jumpByUniversalLink
import com.torvinor.base.ktx.tabSelect
import com.torvinor.base.user.UserCenter
import com.torvinor.lib_repository.entity.dto.GetNewAdDTO
import com.torvinor.lib_repository.entity.dto.PopAdDataDTO
import com.torvinor.ui.component.AppBarLayoutCompat
import com.torvinor.ui.core.pager.BaseFragmentStatePagerAdapter
import com.torvinor.ui.core.recyclerview.decoration.GridItemDecoration
import com.torvinor.ui.core.recyclerview.layoutmanager.GridLayoutManagerPro
import com.torvinor.ui.helper.EventBusPro
import com.torvinor.ui.interfaces.MyViewPagerChangeListener
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.getScreenWidth
import com.torvinor.ui.ktx.getStatusBarHeight
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.init
import com.torvinor.ui.ktx.invisible
import com.torvinor.ui.ktx.setDrawables
import com.torvinor.ui.ktx.setHeight
import com.torvinor.ui.ktx.setMargins
import com.torvinor.ui.ktx.visible
import com.torvinor.ui.widget.SimpleView
import com.umeng.analytics.MobclickAgent
import com.welleno.washer.R
import com.welleno.washer.component.FuncGuideOneView
import com.welleno.washer.component.HomeToolTopDialog
import com.welleno.washer.events.AuthSucceedEvent
import com.welleno.washer.events.BindWasherByCodeSucceedEvent
import com.welleno.washer.events.FuncGuideFinishEvent
import com.welleno.washer.events.RefreshWasherListEvent
import com.welleno.washer.events.ShowGuideEvent
import com.welleno.washer.events.UpdateWasherListEvent
import com.welleno.washer.ui.home.HomeVM
import com.welleno.washer.ui.home.dry_list.DryListFt
import com.welleno.washer.ui.home.game.HomeNavigationTopAr
import com.welleno.washer.ui.home.shoe_list.ShoeListFt
import com.welleno.washer.ui.home.washer_list.WasherListFt
import com.welleno.washer.worker.GetWasherStateWorker

import java.util.Timer

import kotlin.concurrent.fixedRateTimer

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.VideoTipDialog

class Home2Ft : BaseViewFragment() {
    /**
     * Both banners stay null until initRender finds them; the observers use !! on them, so
     * initRender must run before initObserver, as afterViewAttach orders it.
     */
    private var bannerTop: ConvenientBanner<GetNewAdDTO.Data>? = null
    private var bannerFloat: ConvenientBanner<PopAdDataDTO>? = null
    /**
     * Holds the list the float banner pages were last built from; each new emission is compared to
     * it by equality so an unchanged list does not rebuild pages.
     */
    private var floatPages: List<*>? = null

    val vm: Home2VM by lazy { getViewModel(this, Home2VM::class.java) }
    /**
     * One adapter instance: renderAppBar attaches it to the grid, and the topNavigationMenu
     * observer feeds it data.
     */
    private val mNavigationTopBigAr: HomeNavigationTopAr by lazy {
        HomeNavigationTopAr(requireContext())
    }

    /**
     * Equals the selected page position + 1, so 1, 2 or 3 for the three tabs; starts at 1 to match
     * the first tab selected in initRender.
     */
    var currentDeviceType = 1

    /**
     * A sticky BDLocation already posted is delivered as soon as registration runs, so
     * receiveLocation can fire before any view exists; it only touches UserCenter and the view
     * model.
     */
    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        EventBusPro.register(this)
        // onPageStart is called from onFrameLayoutShow(true) and from onResume when visible.
        // The matching ends come from onFrameLayoutShow(false) and onPause.
    }

    /**
     * initRender goes first because the listeners and observers read the banners and the ViewPager
     * it sets up.
     */
    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initInteraction()
        initObserver()

        vm.requestPopAd()
        vm.isShowFuncGuide()
        getViewModel(HomeVM::class.java).getYiQiaInfo()
        refreshPageData()
    }

    /**
     * Called with true when this fragment is shown and false when hidden; every show restarts the
     * state-check timer and reloads banners and menu, and every hide stops the timer.
     */
    override fun onFrameLayoutShow(show: Boolean) {
        if (show) {
            startTimer()
            refreshPageData()
            EventTracks.HomePage.showHomePage(false)
            MobclickAgent.onPageStart("WasherHomePage")
        } else {
            MobclickAgent.onPageEnd("WasherHomePage")
            mCheckerTimer?.cancel()
        }
    }

    /**
     * Each call refetches the top banner, the float banner and the navigation menu; results come
     * back only through the observers in initObserver.
     */
    fun refreshPageData() {
        vm.requestBannerTopAd()
        vm.requestBannerFloatAds()
        vm.getHomeNavigation()
    }

    override fun initRender() {
        handleNotch()
        renderAppBar()

        bannerTop = requireView().findViewById(R.id.cbTop)
        bannerFloat = requireView().findViewById(R.id.cbFloat)

        // With only three pages, a limit of 3 keeps every device list alive while switching tabs.
        requireView().findViewById<ViewPager>(R.id.mViewPager).offscreenPageLimit = 3
        requireView().findViewById<ViewPager>(R.id.mViewPager).addOnPageChangeListener(object : MyViewPagerChangeListener() {
            override fun onPageSelected(position: Int) {
                requireView().findViewById<SlidingTabLayout>(R.id.mTabLayout).tabSelect(position)

                currentDeviceType = position + 1

            }

        })
        // The listener is added before the adapter, so page changes from the first setup on also
        // update the tab strip and currentDeviceType.
        requireView().findViewById<ViewPager>(R.id.mViewPager).adapter = DeviceViewPagerAdapter(childFragmentManager)
        // The three titles must line up with DeviceViewPagerAdapter positions 0, 1 and 2, which
        // hold WasherListFt, DryListFt and ShoeListFt.
        requireView().findViewById<SlidingTabLayout>(R.id.mTabLayout).setViewPager(requireView().findViewById(R.id.mViewPager), arrayOf("洗衣机", "烘干机", "洗鞋机"))
        requireView().findViewById<SlidingTabLayout>(R.id.mTabLayout).tabSelect(0)
    }

    private fun renderAppBar() {

        // Starts as a 5-column grid; the topNavigationMenu observer swaps in a 4-column manager
        // when exactly four items arrive.
        requireView().findViewById<RecyclerView>(R.id.recyNavigationTop).init().let {
            it.layoutManager = GridLayoutManagerPro(requireContext(), 5)
            it.addItemDecoration(GridItemDecoration(5, 0, requireContext().dip2px(8F), 0))
            it.adapter = mNavigationTopBigAr
        }

        // The item whose iconName equals the literal shown opens HomeToolTopDialog with
        // vm.entryList, or with an empty list if that has no value yet; any other item opens its
        // link, passing its id as both couponId and advertisementId.
        mNavigationTopBigAr.setOnItemClick { it2, _ ->
            if (it2.iconName == "更多") {
                val dialog = HomeToolTopDialog(vm.entryList.value ?: arrayListOf())
                dialog.show(requireActivity())
            } else {
                requireActivity().jumpByUniversalLink(it2.jumpType, it2.targetUrl, Bundle().apply {
                    putString("couponId", "${it2.id}")
                    putString("iconName", it2.iconName)
                    putString("advertisementId", "${it2.id}")
                    putString("marketId", "${it2.marketId}")
                })
            }
        }


        requireView().findViewById<RecyclerView>(R.id.recyNavigationTop).let {
            val bottomMargin = requireContext().dip2px(16f)
            // The top margin is 56 dp plus the status-bar height; for example, dip2px(56) on a 3x
            // screen is 168 px, and with a 72 px status bar the grid starts 240 px down.
            it.setMargins(top = requireContext().dip2px(56f) + requireContext().getStatusBarHeight(), bottom = bottomMargin)
        }

        requireView().findViewById<AppBarLayoutCompat>(R.id.abl_parent).addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
                // i runs from 0 when fully expanded to -totalScrollRange when fully collapsed, so
                // offset goes from 0 to 1; for example, i = -150 with a range of 300 gives 0.5,
                // and the three backgrounds become half opaque.
                val offset = Math.abs(i).toFloat() / requireView().findViewById<AppBarLayoutCompat>(R.id.abl_parent).totalScrollRange
                requireView().findViewById<View>(R.id.viewWeatherWhiteBg).alpha = offset
                requireView().findViewById<View>(R.id.mStatusBar).alpha = offset
                requireView().findViewById<View>(R.id.viewBgTab).alpha = offset
            }
        })
    }

    private fun handleNotch() {
        requireView().findViewById<View>(R.id.mStatusBar).apply {
            // The spacer takes the real status-bar height, so views laid out under it clear the
            // status bar.
            setHeight(requireContext().getStatusBarHeight())
        }
    }

    @Subscribe
    fun authSucceed(e: AuthSucceedEvent) {
        vm.requestAds()
    }

    @Subscribe
    fun refreshWasherList(e: RefreshWasherListEvent) {
        // Only the list for the page currently shown is told to reload.
        EventBusPro.post(UpdateWasherListEvent(currentDeviceType))
    }

    @Subscribe
    fun bindWasherByCodeSucceed(e: BindWasherByCodeSucceedEvent) {
        // The machine bound may be of any type, so every device list reloads.
        (1..3).forEach { EventBusPro.post(UpdateWasherListEvent(it)) }
    }

    override fun onDestroy() {
        // Unregistering happens in onDestroy, not when the view goes, so handlers that call
        // requireView can still be reached after the view is torn down.
        EventBusPro.unregister(this)
        super.onDestroy()
    }

    override fun initInteraction() {
        val showMoreDevice: View = requireView().findViewById<SimpleView>(R.id.show_more_divice)
        // ignores further clicks for 600 ms after one is handled
        var isSingleClick = false
        showMoreDevice.setOnClickListener {
            // Each click launches a new main-thread coroutine; the flag captured by the listener
            // is set only after moreDiviceClicked runs, and clicks that arrive during the delay
            // return without acting.
            MainScope().launch {
                if (isSingleClick) return@launch
                EventBusPro.post(ActionLogEvent("click_homePageNearby"))

                // Passes the current page's device type, so the action matches the tab shown.
                vm.moreDiviceClicked(requireActivity(), currentDeviceType)
                isSingleClick = true
                delay(600L)
                isSingleClick = false
            }
        }
    }

    override fun initObserver() {
        vm.bannerTopAds.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                bannerTop?.gone()
            } else {
                // Keeps a 375:110 width-to-height ratio; for example, a 1080 px wide screen gives
                // 1080 / 375.0 * 110 = 316.8, which is truncated to 316 px.
                bannerTop?.setHeight((requireContext().getScreenWidth() / 375.0 * 110).toInt())

                bannerTop!!.visible()

                EventTracks.HomePage.showBanner()
                // Pages are rebuilt on every non-empty emission, and auto-turning runs every 3000
                // ms.
                bannerTop!!.setPages(BannerTopCreator(), list)
                bannerTop!!.startTurning(3000)
                bannerTop!!.setPageIndicator(intArrayOf(R.drawable.indicator_unselect, R.drawable.indicator_select))
                bannerTop!!.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                // The click handler captures this emission's list; a null item at pos is ignored,
                // and tracking gets a 1-based position, e.g. pos 0 is reported as 1.
                bannerTop?.setOnItemClickListener { pos ->
                    val data = list[pos] ?: return@setOnItemClickListener
                    EventTracks.HomePage.clickBanner(pos + 1, data.id)

                    requireActivity().jumpByUniversalLink(data.jumpType, data.jumpUrl, Bundle().apply {
                        putString("couponId", "${data.id}")
                        putString("iconName", data.iconName)
                        putString("advertisementId", "${data.id}")
                        putString("marketId", "${data.marketId}")
                    })
                }
            }
        }

        vm.bannerFloatAds.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                bannerFloat?.gone()
                // Clearing the listener also forces the next non-empty list to rebuild the pages
                // through the null check below, even if it equals floatPages.
                bannerFloat?.setOnPageChangeListener(null)
            } else {
                bannerFloat!!.visible()
                // Pages are set while no page-change listener is attached, or when the list
                // differs from the one the pages were built from.
                if (bannerFloat?.onPageChangeListener == null || floatPages != list) {
                    bannerFloat?.setPages(BannerFloatCreator(), list)
                    floatPages = list
                }
                // A single ad neither loops nor turns, so its show is logged once here; with
                // several ads, shows are logged from onPageSelected instead.
                if (list.size == 1) {
                    EventTracks.Ad.washerHomeFloatBannerShow(list.first().id)
                    bannerFloat?.setCanLoop(false)
                } else {
                    bannerFloat?.setCanLoop(true)
                    // Turning starts only if stopped, so repeated emissions do not restart the
                    // 3000 ms interval.
                    if (bannerFloat?.isTurning == false) {
                        bannerFloat?.startTurning(3000)
                    }
                }
                // A new listener replaces the old one on every emission, which resets checkTime to
                // 0.
                bannerFloat?.setOnPageChangeListener(object : OnPageChangeListener {
                    var checkTime = 0
                    override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {}
                    override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {}

                    override fun onPageSelected(position: Int) {
                        // ++checkTime runs only when the list has more than one ad and the
                        // fragment is visible, and only every second counted selection is logged;
                        // selections 1, 2, 3, 4 log at 2 and 4, with checkTime reset to 0 after
                        // each log.
                        if (list.size != 1 && isVisible && ++checkTime == 2) {
                            checkTime = 0
                            val dto = list[position]
                            EventTracks.Ad.washerHomeFloatBannerShow(dto.id)
                        }
                    }
                })
                bannerFloat?.setOnItemClickListener { pos ->
                    val dto = list[pos]
                    EventTracks.Ad.washerHomeFloatBannerClick(dto.id)

                    // Float ads link through dto.url, while top-banner ads use jumpUrl.
                    requireActivity().jumpByUniversalLink(dto.jumpType, dto.url, Bundle().apply {
                        putString("couponId", "${dto.id}")
                        putString("iconName", dto.iconName)
                        putString("advertisementId", "${dto.id}")
                        putString("marketId", "${dto.marketId}")
                    })
                }
            }
        }

        vm.topNavigationMenu.observe(this) { list ->

            if (list.isNullOrEmpty()) {
                requireView().findViewById<RecyclerView>(R.id.recyNavigationTop).gone()
            } else {
                requireView().findViewById<RecyclerView>(R.id.recyNavigationTop).visible()
                // Exactly four items get a 4-column grid so they fill one row; any other count
                // uses 5 columns and wraps after five.
                when (list.size) {
                    4 -> {
                        requireView().findViewById<RecyclerView>(R.id.recyNavigationTop).layoutManager =
                            GridLayoutManagerPro(requireContext(), 4)
                    }
                    else -> {
                        requireView().findViewById<RecyclerView>(R.id.recyNavigationTop).layoutManager =
                            GridLayoutManagerPro(requireContext(), 5)
                    }
                }
                mNavigationTopBigAr.setDataToAdapter(list)
            }
        }

        // Renders only when the response carries data; the text shows the low and high
        // temperatures joined by a tilde, followed by ℃.
        vm.weather.observe(this) {
            it?.data?.let { data ->
                requireView().findViewById<TextView>(R.id.tvWeather).text = "${data.temperatureLow}~${data.temperatureHight}℃"

                // A null weathercode is treated as 0 and gets the sunny images; codes outside 0, 1
                // and 2 hide the text and show the unknown background.
                when (data.weathercode ?: 0) {
                    0 -> {
                        requireView().findViewById<ImageView>(R.id.ivWeather).setImageResource(R.drawable.device_bg_weather_sunny)
                        requireView().findViewById<TextView>(R.id.tvWeather).visible()
                        requireView().findViewById<TextView>(R.id.tvWeather).setDrawables(
                            left = R.drawable.mine_ic_weather_sunny,
                            padding = requireContext().dip2px(2F)
                        )
                    }
                    1 -> {
                        requireView().findViewById<ImageView>(R.id.ivWeather).setImageResource(R.drawable.device_bg_weather_cloud)
                        requireView().findViewById<TextView>(R.id.tvWeather).visible()
                        requireView().findViewById<TextView>(R.id.tvWeather).setDrawables(
                            left = R.drawable.mine_ic_weather_cloud,
                            padding = requireContext().dip2px(2F)
                        )
                    }
                    2 -> {
                        requireView().findViewById<ImageView>(R.id.ivWeather).setImageResource(R.drawable.device_bg_weather_rain)
                        requireView().findViewById<TextView>(R.id.tvWeather).visible()
                        requireView().findViewById<TextView>(R.id.tvWeather).setDrawables(
                            left = R.drawable.mine_ic_weather_rain,
                            padding = requireContext().dip2px(2F)
                        )
                    }
                    else -> {
                        requireView().findViewById<TextView>(R.id.tvWeather).invisible()
                        requireView().findViewById<ImageView>(R.id.ivWeather).setImageResource(R.drawable.device_bg_weather_unknown)
                    }
                }
            }
        }
    }

    /**
     * A fixed three-page adapter, with no page titles of its own; the tab strip supplies them.
     */
    private inner class DeviceViewPagerAdapter(val fm: FragmentManager) : BaseFragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return 3
        }

        /**
         * Returns an existing fragment found under the tag "android:switcher:<pager id>:<item
         * id>", or else makes a new one by reflection. Position 1 gives DryListFt, 2 gives
         * ShoeListFt, and any other position gives WasherListFt. The item id is the position
         * unless the pager's adapter is a FragmentStateAdapter.
         */
        override fun getItem(position: Int): Fragment {
            val viewPager = requireView().findViewById<ViewPager>(R.id.mViewPager)
            val adapter = viewPager.adapter
            return when (position) {
                1 -> {
                    val id: Long = if (adapter is FragmentStateAdapter) adapter.getItemId(1) else 1
                    fm.findFragmentByTag("android:switcher:" + viewPager.id + ":" + id) as DryListFt?
                            ?: DryListFt::class.java.newInstance()
                }
                2 -> {
                    val id: Long = if (adapter is FragmentStateAdapter) adapter.getItemId(2) else 2
                    fm.findFragmentByTag("android:switcher:" + viewPager.id + ":" + id) as ShoeListFt?
                            ?: ShoeListFt::class.java.newInstance()
                }
                else -> {
                    val id: Long = if (adapter is FragmentStateAdapter) adapter.getItemId(0) else 0
                    fm.findFragmentByTag("android:switcher:" + viewPager.id + ":" + id) as WasherListFt?
                            ?: WasherListFt::class.java.newInstance()
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // The banners resume turning on every resume, visible or not, while the timer restarts
        // only when the fragment is visible.
        bannerTop?.startTurning()
        bannerFloat?.startTurning()
        if (isVisible) {
            MobclickAgent.onPageStart("WasherHomePage")
            startTimer()
        }
    }

    override fun onPause() {
        super.onPause()
        bannerTop?.stopTurning()
        bannerFloat?.stopTurning()
        // The timer is cancelled on every pause, whether visible or not, so no polling continues
        // in the background from this fragment.
        mCheckerTimer?.cancel()
        if (isVisible) {
            MobclickAgent.onPageEnd("WasherHomePage")
        }
    }

    /**
     * Holds the one polling timer; startTimer cancels the previous one before replacing it, so
     * this field never leaves two running.
     */
    private var mCheckerTimer: Timer? = null

    private fun startTimer() {
        mCheckerTimer?.cancel()
        // Creates a non-daemon timer that fires at once (delay 0) and then every 60000 ms. Its
        // body runs on the Timer's own thread, and each tick enqueues a one-shot
        // GetWasherStateWorker with currentDeviceType read at that moment, so a tab switch changes
        // what the next tick requests.
        mCheckerTimer = fixedRateTimer("checkWasherState", false, 0, 60000) {
            val request = OneTimeWorkRequest.Builder(GetWasherStateWorker::class.java)
                .setInputData(
                    Data.Builder()
                        .putInt("deviceType", currentDeviceType)
                        .build()
                )
                .build()
            WorkManager.getInstance().enqueue(request)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showPopAd(e: ShowPopADWhenVideoDialogDismissEvent) {
        // Asks for the pop-up ad again once the video dialog is dismissed.
        vm.requestPopAd()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiveLocation(location: BDLocation) {
        // Coordinates are stored as decimal strings, e.g. 31.2 becomes "31.2", before weather is
        // requested.
        UserCenter.userLat = "${location.latitude}"
        UserCenter.userLng = "${location.longitude}"
        vm.getWeather()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showGuide(e: ShowGuideEvent) {
        val activity = requireActivity()
        // Adds the guide view over the whole activity content at full width and height; each event
        // adds another overlay.
        activity.addContentView(
            FuncGuideOneView(activity),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
        )
    }

    @Subscribe
    fun funcGuideFinished(e: FuncGuideFinishEvent) {
        vm.setFuncGuideFinish()
        // Once the guide is finished, the view model records it, and then VideoTipDialog is shown
        // with an empty tag.
        VideoTipDialog().show(childFragmentManager, "")
    }

    private inner class BannerTopCreator : CBViewHolderCreator {
        override fun createHolder(itemView: View?): Holder<*> {
            // itemView!! assumes the banner always passes the view inflated from getLayoutId.
            return BannerTopHolder(itemView!!)
        }

        override fun getLayoutId(): Int {
            return R.layout.device_adapter_home_banner_top
        }
    }

    private inner class BannerTopHolder(motherView: View) : Holder<GetNewAdDTO.Data?>(motherView) {
        private lateinit var imgView: ImageView

        /**
         * A null data gives a null URL; Glide then shows the error drawable, which here is the
         * same blank placeholder.
         */
        override fun updateUI(data: GetNewAdDTO.Data?) {
            val options = RequestOptions.placeholderOf(R.drawable.bg_blank_place_holder)
                .error(R.drawable.bg_blank_place_holder)
            Glide.with(itemView).load(data?.picUrl).apply(options).into(imgView)

        }

        override fun initView(itemView: View?) {
            // imgView is lateinit, so updateUI depends on this having run first for the same
            // holder.
            imgView = itemView!!.findViewById(R.id.ad_container)
        }
    }

    private inner class BannerFloatCreator : CBViewHolderCreator {
        override fun createHolder(itemView: View?): Holder<*> {
            return BannerFloatHolder(itemView!!)
        }

        override fun getLayoutId(): Int {
            return R.layout.device_adapter_home_banner_float
        }
    }

    /**
     * Mirrors BannerTopHolder but loads PopAdDataDTO.pic into the same ad_container id of the
     * float layout.
     */
    private inner class BannerFloatHolder(motherView: View) : Holder<PopAdDataDTO?>(motherView) {
        private lateinit var imgView: ImageView

        override fun updateUI(data: PopAdDataDTO?) {
            val options = RequestOptions.placeholderOf(R.drawable.bg_blank_place_holder)
                .error(R.drawable.bg_blank_place_holder)
            Glide.with(itemView).load(data?.pic).apply(options).into(imgView)
        }

        override fun initView(itemView: View?) {
            imgView = itemView!!.findViewById(R.id.ad_container)
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_home2
    }


}

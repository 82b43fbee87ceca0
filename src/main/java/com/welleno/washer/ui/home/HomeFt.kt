/*
 * Runs the home screen: a top shortcut grid with a compact copy that fades in as the app bar
 * collapses, an ad banner, a weather label, a pop-up ad, and one visible device list out of three
 * child fragments. afterViewAttach builds the views, subscribes to HomeVM's LiveData and fires the
 * first requests, so every later screen change comes from an observer. EventBus tab events choose
 * the visible list and set currentDeviceType, which pull-to-refresh and the periodic worker timer
 * both read. The timer is started when the frame is shown or resumed and cancelled when it is
 * hidden or stopped; mFrameShown decides whether onResume may restart it.
 */
package com.welleno.washer.ui.home

import android.animation.LayoutTransition
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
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
import com.torvinor.base.core.BaseViewFragment
import com.torvinor.base.core.list.MySmartRefreshHeader
import com.torvinor.base.events.ShowPopADWhenVideoDialogDismissEvent
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.requestCameraPermissions
import com.torvinor.base.user.UserCenter
import com.torvinor.core.loge
import com.torvinor.lib_repository.entity.dto.GetNewAdDTO
import com.torvinor.metro.Metro
import com.torvinor.ui.component.AppBarLayoutCompat
import com.torvinor.ui.core.recyclerview.layoutmanager.GridLayoutManagerPro
import com.torvinor.ui.helper.EventBusPro
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.getScreenWidth
import com.torvinor.ui.ktx.getStatusBarHeight
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.init
import com.torvinor.ui.ktx.setDrawables
import com.torvinor.ui.ktx.setHeight
import com.torvinor.ui.ktx.setMargins
import com.torvinor.ui.ktx.visible
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welleno.washer.R
import com.welleno.washer.events.AuthSucceedEvent
import com.welleno.washer.events.DryClickEvent
import com.welleno.washer.events.FuncGuideFinishEvent
import com.welleno.washer.events.RefreshWasherListEvent
import com.welleno.washer.events.ShoeClickEvent
import com.welleno.washer.events.UpdateWasherListEvent
import com.welleno.washer.events.WasherClickEvent
import com.welleno.washer.ui.home.dry_list.DryListFt
import com.welleno.washer.ui.home.game.HomeNavigationFt
import com.welleno.washer.ui.home.game.HomeNavigationTopAr
import com.welleno.washer.ui.home.game.HomeNavigationTopSmallAr
import com.welleno.washer.ui.home.game.actionClick
import com.welleno.washer.ui.home.shoe_list.ShoeListFt
import com.welleno.washer.ui.home.washer_list.WasherListFt
import com.welleno.washer.worker.GetWasherStateWorker
import kotlin.concurrent.timer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.PopAdDialog
import java.util.Timer
import kotlin.math.abs

@Deprecated("请使用Home2Ft")
class HomeFt : BaseViewFragment() {

    /**
     * Created on first access, so every handler and observer below works with this one instance.
     */
    private val mVM by lazy {
        getViewModel(HomeVM::class.java)
    }

    /**
     * Stays null until initRender looks it up; observers and lifecycle callbacks reach it through
     * ?. so calls made before then do nothing.
     */
    private var mAdBannerView: ConvenientBanner<GetNewAdDTO.Data>? = null

    /*******************Fragment********************/

    private val navigationFragment: HomeNavigationFt by
    lazy {
        (childFragmentManager.findFragmentByTag(HomeNavigationFt::class.java.name)
                ?: HomeNavigationFt::class.java.newInstance()) as HomeNavigationFt
    }

    /**
     * Each child fragment is first looked up by its class-name tag so an instance the
     * FragmentManager restored is reused instead of duplicated; the tag must match the one
     * initFragments adds it with.
     */
    private val washerListFragment: WasherListFt by lazy {
        (childFragmentManager.findFragmentByTag(WasherListFt::class.java.name)
                ?: WasherListFt::class.java.newInstance()) as WasherListFt
    }

    private val dryListFragment: DryListFt by lazy {
        (childFragmentManager.findFragmentByTag(DryListFt::class.java.name)
                ?: DryListFt::class.java.newInstance()) as DryListFt
    }

    private val shoeListFragment: ShoeListFt by lazy {
        (childFragmentManager.findFragmentByTag(ShoeListFt::class.java.name)
                ?: ShoeListFt::class.java.newInstance()) as ShoeListFt
    }

    /**
     * Both adapters receive the same list in the topEntryList observer: one is the full grid, the
     * other the compact grid shown while collapsed.
     */
    private val mNavigationTopBigAr by lazy { HomeNavigationTopAr(requireContext()) }
    private val mNavigationTopSmallAr by lazy { HomeNavigationTopSmallAr(requireContext()) }

    /*******************Fragment********************/

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        // Registering before the view exists lets events posted during setup reach the handlers;
        // it is undone in onDestroy, not when the view is destroyed.
        EventBusPro.register(this)
    }

    /**
     * initRender has to run before initObserver, because the observers write into mAdBannerView
     * and the two grid adapters that rendering wires up.
     */
    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initInteraction()
        initObserver()
        mVM.requestPopAd()
        mVM.requestBannerAd()
        mVM.getYiQiaInfo()
    }

    /**
     * Showing refreshes the banner and navigation and starts the status timer; hiding only cancels
     * the timer, and the flag stops onResume from restarting it while hidden.
     */
    override fun onFrameLayoutShow(show: Boolean) {
        mFrameShown = show
        if (show) {
            mVM.requestBannerAd()
            // 每隔1分钟查询一次设备状态
            startTimer()
            EventTracks.HomePage.showHomePage()

            mVM.getHomeNavigation()
        } else {
            mCheckerTimer?.cancel()
        }
    }

    override fun getLayoutResID() = R.layout.fragment_home

    override fun initRender() {
        handleNotch()
        renderAppBar()

        // Uses view!!, so this is only valid after the view has been attached, as afterViewAttach
        // guarantees.
        mAdBannerView = view!!.findViewById(R.id.banner)

        setupRefresher();
        initFragments()
    }

    override fun initInteraction() {
    }

    private fun renderAppBar() {
        // Four columns; the top margin is 56dp plus the status-bar height, which keeps the grid
        // below that band.
        val navigationAp = view!!.findViewById<RecyclerView>(R.id.recyNavigationTop)!!.init()
        navigationAp.layoutManager = GridLayoutManagerPro(requireContext(), 4)
        navigationAp.adapter = mNavigationTopBigAr
        // Each tapped entry runs its own actionClick with the host activity; the position argument
        // is not used.
        mNavigationTopBigAr.setOnItemClick { item, position -> item.actionClick(requireActivity()) }
        navigationAp.setMargins(
            top = requireContext().dip2px(56f) + requireContext().getStatusBarHeight(),
            bottom = requireContext().dip2px(16f)
        )

        val navigationSmallAp = view!!.findViewById<RecyclerView>(R.id.recyNavigationTopSmall)!!.init()
        navigationSmallAp.layoutManager = GridLayoutManagerPro(requireContext(), 4)
        navigationSmallAp.adapter = mNavigationTopSmallAr
        mNavigationTopSmallAr.setOnItemClick { item, position -> item.actionClick(requireActivity()) }

        // The offset is turned into a 0..1 fraction of the full scroll range and used as the
        // compact grid's alpha, e.g. offset -100 with range 400 gives alpha 0.25, so the compact
        // grid appears as the large one scrolls away.
        view!!.findViewById<AppBarLayoutCompat>(R.id.abl_parent).addOnOffsetChangedListener { appBarLayout, i ->
            val f = abs(i).toFloat() / view!!.findViewById<AppBarLayoutCompat>(R.id.abl_parent).getTotalScrollRange()
            view!!.findViewById<RecyclerView>(R.id.recyNavigationTopSmall).alpha = f
        }
    }

    private fun handleNotch() {
        // The spacer takes the exact status-bar height, and the tools area is 126.5dp plus that
        // same height so its content sits below the status bar.
        view!!.findViewById<View>(R.id.mStatusBar).setHeight(requireContext().getStatusBarHeight())
        view!!.findViewById<ConstraintLayout>(R.id.cl_tools).setHeight(requireContext().dip2px(126.5f) + requireContext().getStatusBarHeight())
    }

    /**
     * All three lists share the washer_list_fragment container; the isAdded checks stop a second
     * add when fragments were restored. The washer list is shown by default, matching the initial
     * currentDeviceType of 1.
     */
    private fun initFragments() {
        val transaction = childFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.abc_popup_enter, R.anim.abc_popup_exit)
        if (!dryListFragment.isAdded)
            transaction.add(
                R.id.washer_list_fragment,
                dryListFragment,
                dryListFragment.javaClass.name
            )
        if (!shoeListFragment.isAdded)
            transaction.add(
                R.id.washer_list_fragment,
                shoeListFragment,
                shoeListFragment.javaClass.name
            )
        if (!washerListFragment.isAdded)
            transaction.add(
                R.id.washer_list_fragment,
                washerListFragment,
                washerListFragment.javaClass.name
            )
        if (!navigationFragment.isAdded)
            transaction.add(
                R.id.game_fragment,
                navigationFragment,
                navigationFragment.javaClass.name
            )

        transaction.hide(dryListFragment)
        transaction.hide(shoeListFragment)
        transaction.show(washerListFragment)
        // Allowing state loss lets this commit run even after state has been saved; in that case
        // the change is not kept across recreation.
        transaction.commitAllowingStateLoss()
    }

    private fun setupRefresher() {
        // The refresh spinner is closed after a fixed 300ms rather than when the requests finish;
        // view?. covers the view being gone by then.
        view!!.findViewById<SmartRefreshLayout>(R.id.home_refresher)
            .setLayoutTransition(LayoutTransition())
        view!!.findViewById<SmartRefreshLayout>(R.id.home_refresher)
            .setRefreshHeader(MySmartRefreshHeader(requireActivity()))
        view!!.findViewById<SmartRefreshLayout>(R.id.home_refresher).setOnRefreshListener {
            mVM.requestBannerAd()
            mVM.getHomeNavigation()
            EventBusPro.post(UpdateWasherListEvent(currentDeviceType))
            Handler().postDelayed({
                view?.findViewById<SmartRefreshLayout>(R.id.home_refresher)?.finishRefresh()
            }, 300)
        }
    }

    /*****************Event*******************/

    @Subscribe
    fun authSucceed(e: AuthSucceedEvent) {
        // After a successful auth the ads are requested again.
        mVM.requestAds()
    }

    @Subscribe
    fun refreshWasherList(e: RefreshWasherListEvent) {
        // Re-posted as an update that carries the device type currently on screen.
        EventBusPro.post(UpdateWasherListEvent(currentDeviceType))
    }

    /**
     * 1 = washer list, 2 = dry list, 3 = shoe list, as set by the three tab handlers; it is also
     * read on the timer thread when a worker is enqueued.
     */
    private var currentDeviceType = 1;

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun washerTabClick(e: WasherClickEvent) {
        loge("Home：currentDeviceType=1")
        currentDeviceType = 1;
        childFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.abc_popup_enter,
            R.anim.abc_popup_exit
        )
            .hide(dryListFragment)
            .hide(shoeListFragment)
            .show(washerListFragment)
            .commitAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dryTabClick(e: DryClickEvent) {
        loge("Home：currentDeviceType=2")
        currentDeviceType = 2;
        childFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.abc_popup_enter,
            R.anim.abc_popup_exit
        )
            .hide(washerListFragment)
            .hide(shoeListFragment)
            .show(dryListFragment)
            .commitAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shoeTabClick(e: ShoeClickEvent) {
        loge("Home：currentDeviceType=3")
        currentDeviceType = 3;
        childFragmentManager.beginTransaction().setCustomAnimations(
            R.anim.abc_popup_enter,
            R.anim.abc_popup_exit
        )
            .hide(washerListFragment)
            .hide(dryListFragment)
            .show(shoeListFragment)
            .commitAllowingStateLoss()
    }

    /**
     * Matches the register call in beforeViewAttach.
     */
    override fun onDestroy() {
        EventBusPro.unregister(this)
        super.onDestroy()
    }

    /*****************Event*******************/

    /*****************Observer*******************/

    override fun initObserver() {
        // Null or empty ads hide the banner. Otherwise the height keeps a 375:110 ratio to screen
        // width (1080px wide gives 316px) and pages turn every 3000ms; setPages runs again on each
        // emission.
        mVM.newBannerAds.observe(this) {

            if (it.isNullOrEmpty()) {
                mAdBannerView?.gone()
                return@observe
            }

            if (mAdBannerView != null) mAdBannerView?.setHeight((requireContext().getScreenWidth() / 375.0 * 110).toInt())

            mAdBannerView?.visible()
            EventTracks.HomePage.showBanner()
            mAdBannerView!!.setPages(ChouChou(), it).startTurning(3000)
            mAdBannerView
                ?.setPageIndicator(
                    intArrayOf(
                        R.drawable.indicator_unselect,
                        R.drawable.indicator_select
                    )
                )
                ?.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
            mAdBannerView?.setOnItemClickListener { position ->
                EventTracks.HomePage.clickBanner(position + 1, it[position]?.id)
                mVM.newAdBannerClick(position, requireActivity())
            }
            // Every callback is empty, so page changes trigger nothing.
            mAdBannerView?.setOnPageChangeListener(object : OnPageChangeListener {
                override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {}
                override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {}
                override fun onPageSelected(index: Int) {}
            })
        }

        // checkIsShowFuncGuide runs before isShowFuncGuide is read, and the dialog only appears
        // when that read returns true. Nullable fields become the text "null" through toString.
        mVM.homePopAD.observe(this) {
            mVM.checkIsShowFuncGuide()
            if (mVM.isShowFuncGuide()) {
                val id = it.id
                val pic = it.pic
                val url = it.url
                val jumpType = it.jumpType
                PopAdDialog(pic.toString(), url.toString(), jumpType, id.toString())
                    .show(childFragmentManager, null)
                EventTracks.HomePage.showPopAd()
            }
        }

        // A non-empty list fills both grids and hides the logo; null or empty hides both grids and
        // shows the logo instead.
        mVM.topEntryList.observe(this) {
            if ((it?.size ?: 0) > 0) {
                view!!.findViewById<RecyclerView>(R.id.recyNavigationTop)?.visible()
                mNavigationTopBigAr.setDataToAdapter(it)
                view!!.findViewById<RecyclerView>(R.id.recyNavigationTopSmall)?.visible()
                mNavigationTopSmallAr.setDataToAdapter(it)
                view!!.findViewById<ImageView>(R.id.ivLogo)?.gone()
            } else {
                view!!.findViewById<RecyclerView>(R.id.recyNavigationTop)?.gone()
                view!!.findViewById<RecyclerView>(R.id.recyNavigationTopSmall)?.gone()
                view!!.findViewById<ImageView>(R.id.ivLogo)?.visible()
            }
        }

        // The label reads "low~high℃". A null weathercode counts as 0 (sunny icon), and codes
        // other than 0, 1 or 2 leave the current icon unchanged.
        mVM.weather.observe(this) { wd ->
            wd?.data?.let { weatherDTO ->
                view!!.findViewById<TextView>(R.id.tvWeather)!!.text =
                    "${weatherDTO.temperatureLow}~${weatherDTO.temperatureHight}℃"

                when (weatherDTO.weathercode ?: 0) {
                    0 -> /* 晴 */ view!!.findViewById<TextView>(R.id.tvWeather)
                        .setDrawables(left = R.drawable.mine_ic_weather_sunny)
                    1 -> /* 多云 */ view!!.findViewById<TextView>(R.id.tvWeather)
                        .setDrawables(left = R.drawable.mine_ic_weather_cloud)
                    2 -> /* 雨 */ view!!.findViewById<TextView>(R.id.tvWeather)
                        .setDrawables(left = R.drawable.mine_ic_weather_rain)
                }
            }
        }
    }

    /**
     * The banner stops turning on pause; onStop also cancels the status timer, and onResume
     * restarts both.
     */
    override fun onPause() {
        super.onPause()
        mAdBannerView?.stopTurning()
    }

    override fun onStop() {
        super.onStop()
        mAdBannerView?.stopTurning()
        mCheckerTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        mAdBannerView?.startTurning()
        // 每隔1分钟查询一次设备状态
        if (mFrameShown) startTimer()
        mVM.getHomeNavigation()
    }

    /**
     * Replaced on every startTimer call; the old one is cancelled first so two timers never
     * enqueue together.
     */
    private var mCheckerTimer: Timer? = null

    /**
     * Starts true so the first onResume starts the timer before any onFrameLayoutShow call.
     */
    private var mFrameShown = true

    private fun startTimer() {
        mCheckerTimer?.cancel()
        // The first tick fires right away, then every 60000ms on the timer's thread. Each tick
        // enqueues a one-time GetWasherStateWorker whose "deviceType" input is read at tick time,
        // so tab switches affect later ticks.
        mCheckerTimer = timer(name = "checkWasherState", initialDelay = 0, period = 1 * 60000L) {
            WorkManager.getInstance()
                .enqueue(
                    OneTimeWorkRequest.Builder(GetWasherStateWorker::class.java)
                        .setInputData(Data.Builder().putInt("deviceType", currentDeviceType).build())
                        .build()
                )
        }
    }

    private fun jump2scan() {
        // Navigation to the scan page and its tracking run only inside the camera-permission
        // callback.
        requireActivity().requestCameraPermissions {
            Metro.with(this@HomeFt).path("/scan/scan").go()
            EventTracks.HomePage.clickScan()
        }
    }

//    ---------------------------------------------event-----------------------------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showPopAd(e: ShowPopADWhenVideoDialogDismissEvent) {
        // Asks for the pop-up ad again once the video dialog closes; the result arrives through
        // the homePopAD observer.
        mVM.requestPopAd()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveLocation(location: BDLocation) {
        UserCenter.userLat = location.latitude.toString()
        UserCenter.userLng = location.longitude.toString()
        mVM.getWeather()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addTaoKeFragmentWhenGuidFinish(e: FuncGuideFinishEvent) {
    }

    /******************************************banner******************************************/
    inner class ChouChou : CBViewHolderCreator {
        /**
         * Gives the banner its page layout and builds a LoadImageHolderView for each page.
         */
        override fun getLayoutId() = R.layout.device_adapter_home_banner_top
        override fun createHolder(itemView: View?): Holder<*> = LoadImageHolderView(itemView!!)
    }

    inner class LoadImageHolderView(motherView: View) :
        Holder<GetNewAdDTO.Data>(motherView) {
        private lateinit var imgView: ImageView
        override fun updateUI(data: GetNewAdDTO.Data?) {
            // Nothing loads for null data or a blank picUrl; Glide uses the same blank drawable
            // both while loading and on error.
            if (data != null && !data.picUrl.isNullOrBlank()) Glide.with(itemView)
                .load(data.picUrl).apply(
                    RequestOptions.placeholderOf(R.drawable.bg_blank_place_holder)
                        .error(R.drawable.bg_blank_place_holder)
                ).into(imgView)
        }

        /**
         * Assigns the lateinit imgView, so it must run before updateUI does.
         */
        override fun initView(itemView: View?) {
            itemView!!.apply {
                imgView = findViewById(R.id.ad_container)
            }
        }
    }
    /******************************************banner******************************************/
}

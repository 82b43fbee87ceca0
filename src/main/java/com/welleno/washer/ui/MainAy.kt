/*
 * Hosts the bottom-tab home screen, where each tab index is also a page index, and only indices
 * with a maker in pageMakers can show a page. switchPage is the single path for changing pages: it
 * creates or finds the fragment, shows it while hiding the others, and updates tab selection;
 * intents, saved state, tab clicks and MainTabChangeEvent all go through it. Tab visibility comes
 * from showTabsByConfig, which runs again whenever MainVM posts a new store config. Setup reads
 * intent extras and registers for EventBus events before the view exists, then starts MainVM's
 * startup requests and the location permission request.
 */
package com.welleno.washer.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.torvinor.base.core.BaseViewActivity
import com.torvinor.base.events.ActionLogEvent
import com.torvinor.base.events.MainTabChangeEvent
import com.torvinor.base.events.RefreshMainUnreadMsg
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.helper.saveActionLog
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.requestLocationPermissions
import com.torvinor.base.user.UserCenter
import com.torvinor.lib_repository.repository.local.AppRepo
import com.torvinor.map.LocationCenter
import com.torvinor.mod_business.page.shop.ShopFt
import com.torvinor.mod_mine.ui.home2.MineHome2Ft
import com.torvinor.mod_uilife.page.home.ULifeHomeFt
import com.torvinor.ui.core.StatusNavigationBar
import com.torvinor.ui.helper.EventBusPro
import com.torvinor.ui.ktx.backHomeTable
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.visible
import com.welleno.washer.R
import com.welleno.washer.component.BottomTabView
import com.welleno.washer.component.FuncGuideTwoView
import com.welleno.washer.databinding.ActivityMain2Binding
import com.welleno.washer.dialogs.LocationPermissionDialog
import com.welleno.washer.events.ShowPubTwoGuideEvent
import com.welleno.washer.ui.home.hotel.HotelFt
import com.welleno.washer.ui.home.v2.Home2Ft
import com.welleno.washer.worker.RefreshTokenWorker
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 首页：底部 tab 与页面下标一致（0 洗衣、1 U生活、2 我的、3 薅羊毛、4 商城、5 酒店、6 洗衣店），
 * 没有页面的 tab 不显示；`currentIndex` 选初始页面
 */
class MainAy : BaseViewActivity() {
    override fun getLayoutResID(): Int = R.layout.activity_main2

    private val mainBinding by lazy {
        ViewBindingActivityFactory(R.id.mContainer).invoke(this) as ActivityMain2Binding
    }
    private val vm by lazy { getViewModel(MainVM::class.java) }

    /** 各页面的创建方式；未在构建中的页面不登记，其 tab 隐藏 */
    private val pageMakers = mapOf<Int, () -> Fragment>(
        0 to { Home2Ft() },
        1 to { ULifeHomeFt() },
        2 to { MineHome2Ft() },
        4 to { ShopFt() },
        5 to { HotelFt() },
    )
    /**
     * Fragments created or recovered so far, keyed by page index; switchPage fills this lazily.
     */
    private val pages = SparseArray<Fragment>()
    private val tabs = SparseArray<BottomTabView>()
    var currentPage = 0
        private set
    val currentTab: Int get() = currentPage
    /**
     * Comes from the hideULifePage extra; when true, tab 1 stays hidden whatever the config says.
     */
    private var hideULifePage = false

    fun getBinding(): ActivityMain2Binding = mainBinding

    fun getMainVM(): MainVM = vm

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent without currentIndex keeps the current page.
        switchPage(intent.getIntExtra("currentIndex", currentPage))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("currentIndex", currentPage)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Fragments that the system re-adds are found by their tag in switchPage, so restoring
        // does not add a second copy.
        switchPage(savedInstanceState.getInt("currentIndex", 0))
    }

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        currentPage = intent.getIntExtra("currentIndex", 0)
        hideULifePage = intent.getBooleanExtra("hideULifePage", false)
        StatusNavigationBar.change2LightStatusBar(window)
        EventBusPro.register(this)
        LocationCenter.init(this)
        EventTracks.recordStartTime(this)
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        // Indices 3 and 6 have tabs but no page makers, so a request for either of them starts on
        // page 0.
        if (currentPage !in pageMakers.keys) currentPage = 0
        switchPage(currentPage)
        if (currentPage != 0) mainBinding.ivWasherTips.visible() else mainBinding.ivWasherTips.gone()

        vm.uploadActionLog()
        vm.getStoreCheckConfig()
        vm.getUserInfo()
        vm.checkMySpace()
        vm.getWasherDictionary()
        vm.getUnReadMsg()
        vm.checkUpgrade()
        vm.checkRegisterActivity(this)
        requestLocationPermission()
    }

    override fun initRender() {
        tabs.put(0, mainBinding.tabWasher.apply {
            setText("洗衣")
            setIcon(R.drawable.ic_main_tab_bottom_washer_p, R.drawable.ic_main_tab_bottom_washer_d, R.mipmap.gif_washer_v1)
        })
        tabs.put(1, mainBinding.tabULife.apply {
            setText("U生活")
            setIcon(R.drawable.ic_main_tab_bottom_home_p, R.drawable.ic_main_tab_bottom_home_d)
        })
        tabs.put(2, mainBinding.tabMine.apply {
            setText("我的")
            setIcon(R.drawable.ic_main_tab_bottom_mine_p, R.drawable.ic_main_tab_bottom_mine_d, R.mipmap.git_mine_v1)
        })
        tabs.put(3, mainBinding.tabShearWool.apply {
            setText("薅羊毛")
            setIcon(R.drawable.ic_main_tab_bottom_shear_wool_p, R.drawable.ic_main_tab_bottom_shear_wool_d)
        })
        tabs.put(4, mainBinding.tabShop.apply {
            setText("商城")
            setIcon(R.drawable.ic_main_tab_bottom_shop_p, R.drawable.ic_main_tab_bottom_shop_d)
        })
        tabs.put(5, mainBinding.tabHotel.apply {
            setText("酒店")
            setIcon(R.drawable.ic_main_tab_bottom_hotel_p, R.drawable.ic_main_tab_bottom_hotel_d)
        })
        tabs.put(6, mainBinding.tabWashShop.apply {
            setText("洗衣店")
            setIcon(R.drawable.ic_main_tab_bottom_washer_p, R.drawable.ic_main_tab_bottom_washer_d)
        })
        showTabsByConfig()
    }

    /** 按本地配置与已有页面决定各 tab 是否显示 */
    private fun showTabsByConfig() {
        val config = AppRepo.appConfig
        val shown = mapOf(
            1 to (!hideULifePage && config.storeCheckConfig.showUlife == 1),
            3 to (config.showShearWool == 1),
            5 to (config.showHotel == 1),
            6 to (config.showWashShop == 1),
        )
        // A tab shows only if it has a page (or is tab 3) and its config entry is not false. Tabs
        // 0, 2 and 4 have no entry and always show, tab 6 has no page and always stays hidden, and
        // tab 5 shows only when showHotel is 1.
        for (i in 0 until tabs.size()) {
            val index = tabs.keyAt(i)
            val has = index in pageMakers.keys || index == 3
            val visible = has && shown[index] != false
            val view: View = if (index == 1) mainBinding.flULife else tabs.valueAt(i)
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * 切换到 [page] 对应的页面，没有该页面时忽略
     */
    fun switchPage(page: Int) {
        // Indices without a maker, such as 3 and 6, leave the current page and the tab selection
        // untouched.
        val maker = pageMakers[page] ?: return
        currentPage = page
        val fragment = pages[page]
            ?: (supportFragmentManager.findFragmentByTag(page.toString()) ?: maker()).also { pages.put(page, it) }
        supportFragmentManager.beginTransaction().apply {
            for (i in 0 until pages.size()) {
                val other = pages.valueAt(i)
                // Hiding every other added page keeps exactly one page visible; pages not yet
                // added are skipped.
                if (other !== fragment && other.isAdded) hide(other)
            }
            // The page index doubles as the fragment tag, which the lookup above relies on.
            // commitAllowingStateLoss lets a switch that arrives after state is saved, such as one
            // from onNewIntent, go through without throwing.
            if (fragment.isAdded) show(fragment) else add(R.id.fragment_container, fragment, page.toString())
        }.commitAllowingStateLoss()
        for (i in 0 until tabs.size()) {
            if (tabs.keyAt(i) == page) tabs.valueAt(i).setSelect() else tabs.valueAt(i).setNotSelect()
        }
    }

    fun switchTab(tab: Int) = switchPage(tab)

    override fun initObserver() {
        vm.showTabRedBot.observe(this) { refreshMainUnreadMsg(it) }
        // showTabsByConfig reads AppRepo.appConfig, which MainVM updates before posting, so the
        // new config is already in place.
        vm.storeCheckConfig.observe(this) { showTabsByConfig() }
    }

    override fun initInteraction() {
        // The same flag goes to every tab listener. The listeners shown here set it on a tap,
        // ignore taps while it is set, and clear it after 600 ms, so one tap briefly blocks taps
        // on every tab that shares the flag.
        val lock = Ref.BooleanRef()
        mainBinding.tabWasher.setOnClickListener(WasherTabClickListener(lock, mainBinding.tabWasher, 600L, this))
        mainBinding.tabULife.setOnClickListener(ULifeTabClickListener(lock, mainBinding.tabULife, 600L, this))
        mainBinding.tabMine.setOnClickListener(MineTabClickListener(lock, mainBinding.tabMine, 600L, this))
        mainBinding.tabShearWool.setOnClickListener(ShearWoolTabClickListener(lock, mainBinding.tabShearWool, 600L, this))
        mainBinding.tabShop.setOnClickListener(ShopTabClickListener(lock, mainBinding.tabShop, 600L, this))
        mainBinding.tabHotel.setOnClickListener(HotelTabClickListener(lock, mainBinding.tabHotel, 600L, this))
        mainBinding.tabWashShop.setOnClickListener(WashShopTabClickListener(lock, mainBinding.tabWashShop, 600L, this))
    }

    private fun refreshMainUnreadMsg(pair: Pair<Int, Int>) {
        // pair.first picks the tab and pair.second gives the count: (2, 3) shows the dot on tab 2,
        // (2, 0) hides it, and an index with no tab is ignored.
        tabs[pair.first]?.setRedBotVisibility(if (pair.second > 0) View.VISIBLE else View.GONE)
    }

    @Subscribe
    fun refreshMainUnreadMsg(e: RefreshMainUnreadMsg) {
        // With the default thread mode, this call can arrive on whichever thread posted the event,
        // so the view update is moved to the UI thread.
        runOnUiThread { refreshMainUnreadMsg(e.pair) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabChangeReceive(event: MainTabChangeEvent) {
        switchPage(event.position)
    }

    /** 页面埋点写入本次启动的记录，下次启动随使用时长上传 */
    @Subscribe
    fun onActionLog(e: ActionLogEvent) {
        // Each event starts its own coroutine in a new main scope, so the handler returns without
        // waiting for the save.
        MainScope().launch { saveActionLog(e) }
    }

    //显示二期功能引导页
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showPubTow(e: ShowPubTwoGuideEvent) {
        addContentView(FuncGuideTwoView(this), ViewGroup.LayoutParams(-1, -1))
    }

    /**
     * 请求地址信息权限，被拒时每天最多提示一次
     */
    private fun requestLocationPermission() {
        requestLocationPermissions(this, {
            LocationCenter.start()
        }) {
            val c = Calendar.getInstance()
            // The key holds the year followed by a two-digit month and day, so it changes daily
            // and the dialog shows at most once per calendar day after a refusal.
            val key = "permission_" + c.get(Calendar.YEAR) + "%02d%02d".format(c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
            val sp = getSharedPreferences("ULife", Context.MODE_PRIVATE)
            if (!sp.getBoolean(key, false)) {
                LocationPermissionDialog().show(supportFragmentManager, "")
                sp.edit().putBoolean(key, true).apply()
            }
        }
    }

    override fun onBackPressed() {
        backHomeTable(this)
    }

    override fun onDestroy() {
        // 刷新token
        if (UserCenter.isLogin()) {
            // Only a logged-in user gets a one-time token refresh job, handed to WorkManager so it
            // can run after the activity is gone.
            WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.Builder(RefreshTokenWorker::class.java).build())
        }
        EventTracks.recordExitTime(this)
        EventBusPro.unregister(this)
        super.onDestroy()
    }
}

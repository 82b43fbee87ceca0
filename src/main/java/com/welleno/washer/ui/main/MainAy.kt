/*
 * The main screen: a five-slot bottom bar switches between tab fragments, and push intents and
 * EventBus events trigger dialogs and guide overlays. The activity handles lifecycle, permissions,
 * observers and event subscriptions, and passes all tab and fragment switching to the inner
 * UserCase. A tab tap runs a debounced coroutine that calls a UserCase tab method, which updates
 * currentFragmentIndex, restyles the tabs, swaps the visible fragment and sets the status bar.
 * UserCase shares three pieces of state with the activity: currentFragmentIndex, the fragments map
 * and mTabs. prepareBottomTabs must fill mTabs before showTabSelect runs, and prepareFragments
 * must fill fragments before showFragmentByIndex runs.
 */
package com.welleno.washer.ui.main

import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.bumptech.glide.Glide
import com.torvinor.base.core.BaseViewActivity
import com.torvinor.base.events.ShowBBSFragmentEvent
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.requestLocationPermissions
import com.torvinor.base.user.UserCenter
import com.torvinor.core.loge
import com.torvinor.lib_repository.entity.dto.rx.RPushWasherErrorEntity
import com.torvinor.map.LocationCenter
import com.torvinor.mod_business.page.shop.ShopFt
import com.torvinor.ui.core.StatusNavigationBar
import com.torvinor.ui.helper.EventBusPro
import com.torvinor.ui.ktx.backHomeTable
import com.torvinor.ui.ktx.invisible
import com.torvinor.ui.ktx.isNotificationEnabled
import com.torvinor.ui.ktx.mGson
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.ktx.visible
import com.welleno.washer.R
import com.welleno.washer.component.BottomTabView
import com.welleno.washer.component.FuncGuideOneView
import com.welleno.washer.component.FuncGuideTwoView
import com.welleno.washer.device.dialog.DeviceRepairsNotificationDialog
import com.welleno.washer.device.ktx.WasherDisableTO
import com.welleno.washer.device.ktx.showWasherDisableDialog
import com.welleno.washer.dialogs.LocationPermissionDialog
import com.welleno.washer.events.FuncGuideFinishEvent
import com.welleno.washer.events.IsNewUserEvent
import com.welleno.washer.events.ShowGuideEvent
import com.welleno.washer.events.ShowPubTwoGuideEvent
import com.welleno.washer.ui.discover.WelfareFt
import com.welleno.washer.ui.home.HomeFt
import com.welleno.washer.ui.mine.MineFt
import com.welleno.washer.worker.RefreshTokenWorker

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pl.droidsonroids.gif.GifDrawable

import unnamed.VideoTipDialog

import java.util.Calendar

@Deprecated("请使用Main2Ay")
class MainAy : BaseViewActivity() {

    /**
     * Fragments keyed by tab index. prepareFragments fills keys 1 to 4, and showFragment hides
     * every value here before it shows one.
     */
    private val fragments = SparseArray<Fragment>()
    /**
     * Starts at 2, the key holding HomeFt, so the first render selects the centre tab. It is saved
     * under "currentIndex" and restored, and showGuide acts only while it is 2.
     */
    private var currentFragmentIndex = 2

    internal val vm by lazy { getViewModel(MainVM::class.java) }
    /**
     * Holds four BottomTabViews in the order tab_1, tab_2, tab_4, tab_5. The centre tab_3 is an
     * ImageView and is not in this list, which is why showTabSelect remaps indices.
     */
    private val mTabs = mutableListOf<BottomTabView>()

    val mUserCase by lazy { UserCase() }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        loge("onNewIntent 收到")
        // The `!!` turns a null intent into a NullPointerException before handleNewIntent runs.
        mUserCase.handleNewIntent(intent!!)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("currentIndex", currentFragmentIndex)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Falls back to 0 when the key is absent. The next two calls assume initRender has already
        // filled mTabs and fragments.
        currentFragmentIndex = savedInstanceState.getInt("currentIndex", 0)
        mUserCase.showTabSelect(currentFragmentIndex)
        mUserCase.showFragmentByIndex(currentFragmentIndex)
    }

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        StatusNavigationBar.change2DarkStatusBar(window)
        LocationCenter.init(this)
        // Paired with unregister in onDestroy, so the @Subscribe methods below receive events only
        // between these two calls.
        EventBusPro.register(this)
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        vm.getUnReadMsg()
    }

    override fun getLayoutResID(): Int = R.layout.activity_main

    override fun initRender() {
        // Order matters: tabs are collected before selection is drawn, and fragments are
        // registered before one is shown.
        mUserCase.prepareBottomTabs()
        mUserCase.showTabSelect(currentFragmentIndex)
        mUserCase.prepareFragments()
        mUserCase.showFragmentByIndex(currentFragmentIndex)
        // Any exception from the view model calls or the permission request becomes a toast with
        // its message instead of a crash. The tab and fragment setup above is outside this try.
        try {
            vm.getUserInfo()
            vm.getWasherDictionary()
            vm.getNewPayWay()
            mUserCase.preInflateLayout()

            vm.isShowFuncGuide()
            requestLocationPermission()
        } catch (e: Exception) {
            toast("初始化遇到错误,请退出重新打开APP试试 ${e.message}")
        }
    }

    @Subscribe
    fun showPubTow(e: ShowPubTwoGuideEvent) {
        // Width and height of -1 are MATCH_PARENT, so the guide covers the whole content area.
        // With no threadMode given, this runs on the thread that posted the event.
        FuncGuideTwoView(this).also {
            addContentView(it, ViewGroup.LayoutParams(-1, -1))
        }
    }

    @Subscribe
    fun funcGuideFinished(e: FuncGuideFinishEvent) {
        vm.setFuncGuideFinish()
        val dialog = VideoTipDialog()
        // commitAllowingStateLoss lets the dialog be added even after state was saved, where a
        // plain commit would throw.
        supportFragmentManager.beginTransaction().add(dialog, "").commitAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showGuide(e: ShowGuideEvent) {
        // The first guide overlays only the washer tab, so it is dropped while another tab is
        // showing.
        if (currentFragmentIndex != 2) return
        addContentView(FuncGuideOneView(this), ViewGroup.LayoutParams(-1, -1))
    }

    /**
     * Being sticky, the handler also receives an event posted before this activity registered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun showBBSFragment(e: ShowBBSFragmentEvent) {
        loge("showBBSFragment 收到")
        mUserCase.tabBBSClick()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun isNewUserAction(e: IsNewUserEvent) {
        // Only a newUser value of 1 starts the coupon-guide check. Any other value is ignored.
        if (e.newUser == 1) {
            mUserCase.checkIsNewUserShown(e.userID)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // 刷新token
        refreshToken()

        EventTracks.recordExitTime(this)
        EventBusPro.unregister(this)
    }

    private fun refreshToken() {
        if (UserCenter.isLogin()) {
            // Only a logged-in user gets a token refresh. WorkManager runs the worker apart from
            // this activity, so it can finish after destruction.
            val request = OneTimeWorkRequest.Builder(RefreshTokenWorker::class.java).build()
            WorkManager.getInstance().enqueue(request)
        }
    }

    override fun initInteraction() {
        // 每个tab各自防抖
        var isBbsSingleClick = false
        findViewById<BottomTabView>(R.id.tab_1).setOnClickListener {
            MainScope().launch() {
                if (isBbsSingleClick) {
                    return@launch
                }
                mUserCase.tabBBSClick()
                isBbsSingleClick = true
                delay(600)
                isBbsSingleClick = false
            }
        }
        var isFuliSingleClick = false
        findViewById<BottomTabView>(R.id.tab_2).setOnClickListener {
            MainScope().launch() {
                if (isFuliSingleClick) {
                    return@launch
                }
                mUserCase.tabfuliClick()
                isFuliSingleClick = true
                delay(600)
                isFuliSingleClick = false
            }
        }
        var isWasherSingleClick = false
        findViewById<ImageView>(R.id.tab_3).setOnClickListener {
            MainScope().launch() {
                if (isWasherSingleClick) {
                    return@launch
                }
                mUserCase.tabWasherClick()
                // A loopCount of 1 plays the washer GIF once over tab_3_b. The image is cleared
                // after one full GIF duration, posted to the current looper, which is the main one
                // here.
                val washerGif: GifDrawable = GifDrawable(resources, R.mipmap.gif_washer)
                washerGif.loopCount = 1
                findViewById<ImageView>(R.id.tab_3_b).apply {
                    setImageDrawable(washerGif)
                    washerGif.start()
                    Handler(Looper.myLooper()!!).postDelayed({
                        setImageDrawable(null)
                    }, washerGif.duration.toLong())
                }
                isWasherSingleClick = true
                delay(600)
                isWasherSingleClick = false
            }
        }
        var isShopSingleClick = false
        findViewById<BottomTabView>(R.id.tab_4).setOnClickListener {
            MainScope().launch() {
                if (isShopSingleClick) {
                    return@launch
                }
                mUserCase.tabShopClick()
                isShopSingleClick = true
                delay(600)
                isShopSingleClick = false
            }
        }
        var isMineSingleClick = false
        findViewById<BottomTabView>(R.id.tab_5).setOnClickListener {
            MainScope().launch() {
                if (isMineSingleClick) {
                    return@launch
                }
                // Marks the mine page as seen, posts a count of 0 for red-dot key 3 (tab_5) to
                // hide its dot, then refreshes unread messages.
                vm.setHaveShowMinePage(true)
                vm.showTabRedBot.postValue(Pair(3, 0))
                vm.getUnReadMsg()
                mUserCase.tabMineClick()
                isMineSingleClick = true
                delay(600)
                isMineSingleClick = false
            }
        }
    }

    private fun requestLocationPermission() {
        // The first callback starts location updates. The second shows the permission dialog at
        // most once per calendar day.
        requestLocationPermissions(this, {
            LocationCenter.start()
        }, {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, hence the +1. The key joins year, two-digit month and
            // two-digit day with no separator.
            val month = calendar.get(Calendar.MONTH) + 1
            // For example, month 3 and day 5 give the suffix "0305" after the four-digit year.
            val date = calendar.get(Calendar.DATE)

            // 每天只提示一次
            val isShown = getSharedPreferences("ULife", 0).getBoolean("permission_$year" + "%02d%02d".format(month, date), false)
            // The flag is written right after the dialog is shown, so later denials that day skip
            // it. A new day produces a new key, and old keys stay in the preferences.
            if (!isShown) {
                LocationPermissionDialog().show(supportFragmentManager, "")
                getSharedPreferences("ULife", 0).edit().putBoolean("permission_$year" + "%02d%02d".format(month, date), true)
                    .apply()
            }

        })
    }

    override fun initObserver() {
        vm.showTabRedBot.observe(this) {
            // The pair's first value picks the tab and its second is a count. A count above 0
            // gives 0 (View.VISIBLE), otherwise 8 (View.GONE). For example, Pair(3, 0) hides
            // tab_5's dot. Keys outside 0 to 3 change nothing.
            val show = if (it.second > 0) 0 else 8
            when (it.first) {
                0 -> findViewById<BottomTabView>(R.id.tab_1).setRedBotVisibility(show)
                1 -> findViewById<BottomTabView>(R.id.tab_2).setRedBotVisibility(show)
                2 -> findViewById<BottomTabView>(R.id.tab_4).setRedBotVisibility(show)
                3 -> findViewById<BottomTabView>(R.id.tab_5).setRedBotVisibility(show)
            }
        }
    }

    override fun onBackPressed() {
        // super is not called. Back is passed to backHomeTable instead.
        backHomeTable()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first.
        vm.checkRegisterActivity(this)
    }

    inner class UserCase {

        fun tabBBSClick() {
            // Each tab method returns early when its index is already current, so a repeat tap
            // runs no transaction. The washer tab uses a dark status bar and the others use a
            // light one.
            if (currentFragmentIndex == 0) return
            currentFragmentIndex = 0
            showTabSelect(currentFragmentIndex)
            showFragmentByIndex(currentFragmentIndex)
            StatusNavigationBar.change2LightStatusBar(window)
        }

        fun tabfuliClick() {
            if (currentFragmentIndex == 1) return
            currentFragmentIndex = 1
            showTabSelect(currentFragmentIndex)
            showFragmentByIndex(currentFragmentIndex)
            StatusNavigationBar.change2LightStatusBar(window)
        }

        fun tabWasherClick() {
            if (currentFragmentIndex == 2) return
            currentFragmentIndex = 2
            showTabSelect(currentFragmentIndex)
            showFragmentByIndex(currentFragmentIndex)
            StatusNavigationBar.change2DarkStatusBar(window)
        }

        fun tabShopClick() {
            if (currentFragmentIndex == 3) return
            currentFragmentIndex = 3
            showTabSelect(currentFragmentIndex)
            showFragmentByIndex(currentFragmentIndex)
            StatusNavigationBar.change2LightStatusBar(window)
        }

        fun tabMineClick() {
            if (currentFragmentIndex == 4) return
            currentFragmentIndex = 4
            showTabSelect(currentFragmentIndex)
            showFragmentByIndex(currentFragmentIndex)
            StatusNavigationBar.change2LightStatusBar(window)
        }


        //实现tab的选中效果
        fun showTabSelect(selectIdx: Int) {
            var selectIdx = selectIdx
            // Maps a fragment index to an mTabs position: 0→0, 1→1, 3→2 (tab_4), 4→3 (tab_5).
            // Index 2 becomes -1, which matches no entry, so all four tabs are deselected while
            // the centre tab is current.
            if (selectIdx == 2) selectIdx = -1
            if (selectIdx > 2) selectIdx--

            var i = 0
            for (tab in mTabs) {
                if (selectIdx == i) {
                    tab.setSelect()
                } else {
                    tab.setNotSelect()
                }
                i++
            }
        }

        /**
         * 装载底部导航条
         */
        fun prepareBottomTabs() {
            //圈子
            val tabBBS = findViewById<BottomTabView>(R.id.tab_1)
            tabBBS.setText("圈子")
            tabBBS.setIcon(R.drawable.ic_main_tab_bottom_bbs_p, R.drawable.ic_main_tab_bottom_bbs_d, R.mipmap.gif_circle)
            //福利
            val tabFuli = findViewById<BottomTabView>(R.id.tab_2)
            tabFuli.setText("福利")
            tabFuli.setIcon(R.drawable.ic_main_tab_bottom_fuli_p, R.drawable.ic_main_tab_bottom_fuli_d, R.mipmap.gif_fuli)
            //购物
            val tabShop = findViewById<BottomTabView>(R.id.tab_4)
            tabShop.setText("购物")
            tabShop.setIcon(R.drawable.ic_main_tab_bottom_shop_p, R.drawable.ic_main_tab_bottom_shop_d, R.mipmap.gif_shop)
            //我的
            val tabMine = findViewById<BottomTabView>(R.id.tab_5)
            tabMine.setText("我的")
            tabMine.setIcon(R.drawable.ic_main_tab_bottom_mine_p, R.drawable.ic_main_tab_bottom_mine_d, R.mipmap.git_mine)

            // Clearing first keeps a repeat call from adding duplicate tabs.
            mTabs.clear()
            mTabs.add(findViewById<BottomTabView>(R.id.tab_1))
            mTabs.add(findViewById<BottomTabView>(R.id.tab_2))
            mTabs.add(findViewById<BottomTabView>(R.id.tab_4))
            mTabs.add(findViewById<BottomTabView>(R.id.tab_5))
        }

        fun handleNewIntent(intent: Intent) {
            // 推送的消息
            val data = intent.getStringExtra("data")
            // The "data" extra is parsed as JSON into a push error entity. Malformed JSON makes
            // Gson throw. A null result returns from the whole method, which also skips the
            // repairs-dialog check below.
            if (!data.isNullOrBlank()) {
                val entity = mGson.fromJson(data, RPushWasherErrorEntity::class.java)
                entity ?: return
                // If a field is null, Kotlin's toString() on it gives the text "null". The two
                // report flags fall back to 0, and the fourth argument is always 0.
                showWasherDisableDialog(
                    WasherDisableTO(
                        entity.imei.toString(),
                        entity.deviceType.toString(),
                        entity.deviceName.toString(),
                        0,
                        entity.errorInfo.toString(),
                        entity.solution.toString(),
                        entity.isReport ?: 0,
                        entity.hints.toString(),
                        entity.autoReport ?: 0,
                        entity.autoReportTxt.toString(),
                        entity.stepsInfo
                    )
                )

            }
            // 控制弹框
            if (intent.getBooleanExtra("showRepairsNotificationDialog", false) && !isNotificationEnabled()) {
                DeviceRepairsNotificationDialog().apply {
                    isCancelable = false
                    show(this@MainAy)
                }
            }
        }

        /**
         * 实例化需要被加载的fragment
         * 所有的fragment统一在此实例化 不要在其他地方实例化
         */
        @Deprecated("后续记得换成通用库")
        private fun findFragment(ay: MainAy, c: Class<out Fragment>): Fragment {
            // A fragment already in the manager under its class name is reused, for example after
            // recreation. Otherwise a new one is built through its no-argument constructor. The
            // tag matches the one showFragment uses when adding.
            return ay.supportFragmentManager.findFragmentByTag(c.name) ?: c.newInstance()
        }

        fun prepareFragments() {
            // Clearing drops references from an earlier call before the four keys are set again.
            fragments.clear()
            fragments.put(1, findFragment(this@MainAy, WelfareFt::class.java))
            fragments.put(2, findFragment(this@MainAy, HomeFt::class.java))
            fragments.put(3, findFragment(this@MainAy, ShopFt::class.java))
            fragments.put(4, findFragment(this@MainAy, MineFt::class.java))
        }

        /**
         * 展示一个下标对应的fragment
         */
        fun showFragmentByIndex(index: Int) {
            // Only keys 1 to 4 are registered, so any other index throws here.
            if (fragments.indexOfKey(index) < 0) {
                throw IllegalArgumentException("index must more than 0 and less than " + fragments.size())
            }
            showFragment(fragments[index])
        }

        private fun showFragment(fragment: Fragment) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.abc_popup_enter, R.anim.abc_popup_exit)
            val size = fragments.size()
            // Every registered fragment, the target included, is hidden, and the target is then
            // shown. Because both happen in one transaction, exactly one fragment ends up visible.
            for (i in 0 until size) {
                transaction.hide(fragments.valueAt(i))
            }
            if (fragment.isAdded) {
                // 该fragment已经被添加过 直接显示出来就好了
                transaction.show(fragment)
            } else {
                // 第一次被添加
                transaction.add(R.id.main_container, fragment, fragment.javaClass.name)
                transaction.show(fragment)
            }
            // Allowing state loss avoids a crash when switching after onSaveInstanceState, but
            // such a change may not survive a restore.
            transaction.commitAllowingStateLoss()
        }

        fun checkIsNewUserShown(userID: Int) {
            // The key is per user ID. On the first check, the new-user animation starts and tab_2
            // becomes invisible but keeps its space. On later checks, tab_2 is just made visible.
            // The flag is saved either way, so the animation runs at most once per user on this
            // device.
            val isShown = this@MainAy.getSharedPreferences("ULife", 0).getBoolean("是否展示优惠券引导_$userID", false)
            if (isShown) {
                findViewById<BottomTabView>(R.id.tab_2).visible()
            } else if (!isShown) {
                startNewUserAnimation()
                findViewById<BottomTabView>(R.id.tab_2).invisible()
            }
            saveNewUserGuideFinish(userID)
        }

        private fun startNewUserAnimation() {
            Glide.with(this@MainAy).asGif().load(R.mipmap.new_user).into(findViewById<ImageView>(R.id.main_new_user))
            // Stops at 0, 0.5 and 1 place the three colours across a width of textSize × character
            // count, which roughly spans the text. CLAMP repeats the end colours beyond that
            // width.
            val shaderMatrix = floatArrayOf(0f, .5f, 1f)
            val tv = findViewById<TextView>(R.id.main_new_user_tv)
            val linearGradient = LinearGradient(
                0f, 0f, tv.paint.textSize * tv.text.length, 0f, intArrayOf(Color.parseColor("#ffFF59C6"), Color.parseColor("#ffFF4C16"), Color.parseColor("#ffFF8034")), shaderMatrix, Shader.TileMode.CLAMP
            )
            tv.visible()
            findViewById<View>(R.id.main_new_user).visible()
            tv.paint.shader = linearGradient
            tv.invalidate()
            // Tapping either the text or the GIF switches to the welfare tab and restores tab_2.
            // Each view has its own 600 ms debounce flag.
            var isTextSingleClick = false
            tv.setOnClickListener {
                MainScope().launch() {
                    if (isTextSingleClick) {
                        return@launch
                    }
                    tabfuliClick()
                    showFuliButton()
                    isTextSingleClick = true
                    delay(600)
                    isTextSingleClick = false
                }
            }
            var isImageSingleClick = false
            findViewById<View>(R.id.main_new_user).setOnClickListener {
                MainScope().launch() {
                    if (isImageSingleClick) {
                        return@launch
                    }
                    tabfuliClick()
                    showFuliButton()
                    isImageSingleClick = true
                    delay(600)
                    isImageSingleClick = false
                }
            }
        }

        private fun saveNewUserGuideFinish(userID: Int) {
            this@MainAy.getSharedPreferences("ULife", 0).edit().putBoolean("是否展示优惠券引导_$userID", true).apply()
        }

        internal fun showFuliButton() {
            // Undoes startNewUserAnimation: both overlay views become GONE and tab_2 becomes
            // visible again.
            findViewById<TextView>(R.id.main_new_user_tv).visibility = View.GONE
            findViewById<View>(R.id.main_new_user).visibility = View.GONE
            findViewById<BottomTabView>(R.id.tab_2).visibility = View.VISIBLE
        }

        fun preInflateLayout() {
        }

    }
}

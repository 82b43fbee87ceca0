package com.welleno.washer.ui.main2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.torvinor.base.core.BaseViewActivity
import com.torvinor.base.core.BaseViewFragment
import com.torvinor.base.events.MainTabChangeEvent
import com.torvinor.base.events.RefreshMainUnreadMsg
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.requestLocationPermissions
import com.torvinor.lib_repository.repository.local.AppRepo
import com.torvinor.map.LocationCenter
import com.torvinor.metro.Metro
import com.torvinor.mod_mine.ui.home2.MineHome2Ft
import com.torvinor.mod_uilife.page.home.ULifeHomeFt
import com.torvinor.ui.core.StatusNavigationBar
import com.torvinor.ui.helper.EventBusPro
import com.torvinor.ui.ktx.backHomeTable
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.invisible
import com.torvinor.ui.ktx.visible
import com.tencent.mmkv.MMKV
import com.welleno.washer.R
import com.welleno.washer.component.BottomTabView
import com.welleno.washer.component.FuncGuideTwoView
import com.welleno.washer.dialogs.LocationPermissionDialog
import com.welleno.washer.events.ShowPubTwoGuideEvent
import com.welleno.washer.ui.home.v2.Home2Ft
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView
import java.util.Calendar

/**
 * 底部Tab对应Fragment的顺序必须一致,其中 #flTab2 为可隐藏页面
 */
class Main2Ay : BaseViewActivity() {
    override fun getLayoutResID(): Int = R.layout.activity_main2

    private var hideULifePage = false
    private val fragments = SparseArray<Fragment>()
    private val mTabs = mutableListOf<BottomTabView>()
    var currentIndex = 1
    val vm by lazy { getViewModel(Main2VM::class.java) }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val choose = intent.getIntExtra("currentIndex", -1)
        showFragmentByIndex(if (choose == -1) currentIndex else choose)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("currentIndex", currentIndex)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        showFragmentByIndex(savedInstanceState.getInt("currentIndex", 0))
    }

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        currentIndex = intent.getIntExtra("currentIndex", 1)
        val showU = AppRepo.appConfig.storeCheckConfig.showUlife == 0
        val ulifeConfigHide = intent.getBooleanExtra("hideULifePage", false)
        hideULifePage = showU || ulifeConfigHide
        if (hideULifePage) currentIndex = 0
        StatusNavigationBar.change2LightStatusBar(window)
        EventBusPro.register(this)
        LocationCenter.init(this)
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        showFragmentByIndex(currentIndex)

        if (currentIndex != 0) vm.showWasherTip()
        vm.getUserInfo()
        vm.getWasherDictionary()//数据字典
        vm.getNewPayWay()
        requestLocationPermission()
        vm.getUnReadMsg()
        vm.getCustomServiceInfo()//获取客服信息
        vm.checkRegisterActivity(this)
    }

    override fun initRender() {
        findViewById<FrameLayout>(R.id.flTabs).setPadding(0, 0, 0, 0)
        fragments.clear()
        val homeFt = (supportFragmentManager.findFragmentByTag(Home2Ft::class.java.name)
            ?: Home2Ft::class.java.newInstance()) as Home2Ft
        val uLifeFt = (supportFragmentManager.findFragmentByTag(ULifeHomeFt::class.java.name)
            ?: ULifeHomeFt::class.java.newInstance()) as ULifeHomeFt
        val mineFt = (supportFragmentManager.findFragmentByTag(MineHome2Ft::class.java.name)
            ?: MineHome2Ft::class.java.newInstance()) as MineHome2Ft
        val pages = arrayListOf<BaseViewFragment>(homeFt, uLifeFt, mineFt)
        pages.forEachIndexed { index, fragment ->
            fragments.put(index, fragment as Fragment)
        }

        findViewById<BottomTabView>(R.id.tab_1).setIcon(
            R.drawable.ic_main_tab_bottom_washer_p,
            R.drawable.ic_main_tab_bottom_washer_d,
            R.mipmap.gif_washer_v1
        )
        findViewById<BottomTabView>(R.id.tab_2).setIcon(
            R.drawable.ic_main_tab_bottom_home_d,
            R.drawable.ic_main_tab_bottom_home_d
        )
        findViewById<BottomTabView>(R.id.tab_3).setIcon(
            R.drawable.ic_main_tab_bottom_mine_p,
            R.drawable.ic_main_tab_bottom_mine_d,
            R.mipmap.git_mine_v1
        )
        mTabs.clear()
        mTabs.add(findViewById(R.id.tab_1))
        mTabs.add(findViewById(R.id.tab_2))
        mTabs.add(findViewById(R.id.tab_3))

        if (hideULifePage) {
            findViewById<FrameLayout>(R.id.flTab2).gone()
        } else {
            findViewById<FrameLayout>(R.id.flTab2).visible()
        }
    }

    /**
     * 切换到 [index] 对应的页面，越界时忽略
     */
    fun showFragmentByIndex(index: Int) {
        if (index !in 0 until fragments.size()) return
        require(index in 0 until fragments.size()) { "index must more than 0 and less than ${fragments.size()}" }
        currentIndex = index
        showFragment(fragments[index])
        showTabSelect(index)
        if (index == 1) {
            //U空间
            findViewById<BottomTabView>(R.id.tab_2).invisible()
            findViewById<GifImageView>(R.id.ivHomeP).visible()
            val mGifFromResource = GifDrawable(resources, R.mipmap.gif_ulife)
            findViewById<GifImageView>(R.id.ivHomeP).setImageDrawable(mGifFromResource)
            mGifFromResource.loopCount = 1
            mGifFromResource.start()
        } else {
            findViewById<GifImageView>(R.id.ivHomeP).invisible()
            findViewById<BottomTabView>(R.id.tab_2).visible()

        }
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.abc_popup_enter, R.anim.abc_popup_exit)
            for (i in 0 until fragments.size()) {
                hide(fragments[i] as Fragment)
            }
            if (fragment.isAdded) {
                show(fragment)
            } else {
                add(R.id.fragmentContainer, fragment, fragment::class.java.name)
                show(fragment)
            }
        }.commitAllowingStateLoss()//处理潜在的fragment commit导致的异常
    }

    fun showTabSelect(selectIdx: Int) {
        val idx = if (selectIdx > 2) selectIdx - 1 else selectIdx
        mTabs.forEachIndexed { index, bottomTabView ->
            if (idx == index) bottomTabView.setSelect()
            else bottomTabView.setNotSelect()
        }
    }

    override fun onDestroy() {
        EventTracks.recordExitTime(this)
        EventBusPro.unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabChangeReceive(event: MainTabChangeEvent) {
        showFragmentByIndex(event.position)
    }

    //显示二期功能引导页
    @Subscribe
    fun showPubTow(e: ShowPubTwoGuideEvent) {
        val funcGuideTwo = FuncGuideTwoView(this)
        val param = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addContentView(funcGuideTwo, param)
    }

    private fun refreshMainUnreadMsg(pair: Pair<Int, Int>) = pair.run {
        val visible = if (second > 0) View.VISIBLE else View.GONE
        when (first) {
            0 -> findViewById<BottomTabView>(R.id.tab_1).setRedBotVisibility(visible)
            1 -> findViewById<BottomTabView>(R.id.tab_2).setRedBotVisibility(visible)
            2 -> findViewById<BottomTabView>(R.id.tab_3).setRedBotVisibility(visible)
        }
    }


    @Subscribe
    fun refreshMainUnreadMsg(e: RefreshMainUnreadMsg) {
        refreshMainUnreadMsg(e.pair)
    }

    override fun initObserver() {
        vm.showTabRedBot.observe(this) { refreshMainUnreadMsg(it) }
        vm.showWasherTip.observe(this) {
            if (it == true) {
                findViewById<ImageView>(R.id.ivWasherTips).visible()
            }
        }
    }

    override fun initInteraction() {
        findViewById<BottomTabView>(R.id.tab_1).click(600L) {
            if (currentIndex != 0) {
                showFragmentByIndex(0)
                findViewById<ImageView>(R.id.ivWasherTips).gone()
            }
        }
        findViewById<FrameLayout>(R.id.flTab2).click(600L) {
            //判断是否需要进入激活页面
            if (MMKV.defaultMMKV().getBoolean("key_need_to_register_user_space", false)) {
                Metro.with(this).path("/ulife/welcome").go()
                MMKV.defaultMMKV().remove("key_need_to_register_user_space")
            } else {
                if (currentIndex != 1) {
                    showFragmentByIndex(1)
                }
            }
        }
        findViewById<BottomTabView>(R.id.tab_3).click(600L) {
            if (currentIndex != 2) {
                showFragmentByIndex(2)
                vm.haveShowMinePage = true
                //这里注销掉[last item]的红点显示功能
                vm.showTabRedBot.postValue(Pair(2, 0))
            }
        }
    }

    /**
     * 请求地址信息权限
     */
    private fun requestLocationPermission() {
        requestLocationPermissions(this, {
            LocationCenter.start()
        }) {
            val c = Calendar.getInstance()
            val mYear = c.get(Calendar.YEAR) // 获取当前年份
            val mMonth = c.get(Calendar.MONTH) + 1// 获取当前月份
            val mDay = c.get(Calendar.DAY_OF_MONTH)// 获取当前月份的日期号码
            val last =
                getSharedPreferences("ULife", Context.MODE_PRIVATE).getBoolean("permission_" + mYear + "%02d%02d".format(mMonth, mDay), false)
            if (!last) {
                LocationPermissionDialog().show(supportFragmentManager, "")
                getSharedPreferences("ULife", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("permission_" + mYear + "%02d%02d".format(mMonth, mDay), true)
                    .apply()
            }
        }
    }

    override fun onBackPressed() {
        if (currentIndex == 1) {
            backHomeTable(this)
        } else {
            backHomeTable(this)
        }

    }
}

/**
 * 防重复点击：点击后 [delay] 毫秒内的再次点击被忽略
 */
private inline fun View.click(delay: Long, crossinline block: () -> Unit) {
    var isSingleClick = false
    setOnClickListener {
        MainScope().launch {
            if (isSingleClick) return@launch
            block()
            isSingleClick = true
            delay(delay)
            isSingleClick = false
        }
    }
}

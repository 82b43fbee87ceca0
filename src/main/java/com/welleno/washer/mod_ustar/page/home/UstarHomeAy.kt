/*
 * Drives a chat-room home screen: a collapsing header holding a paged grid of link icons, above a
 * two-column, paged room list. beforeViewAttach registers on the event bus and starts IM through
 * the view model. afterViewAttach then builds the views, attaches the LiveData observers, wires
 * the clicks and requests both the icons and the first room page. Room paging runs through a
 * ListExecutor, whose refresh callbacks issue requests whose results come back through
 * roomListData. A RefreshChatRoomListEvent reloads page one, and the bus registration is dropped
 * in onDestroy.
 */
package com.welleno.washer.mod_ustar.page.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.AppBarLayout
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.core.list.ListExecutor
import com.torvinor.base.core.list.OnRecyclerViewRefreshListener
import com.torvinor.base.core.list.SmartRefreshLayoutImpl
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.jumpByUniversalLink
import com.torvinor.base.ktx.requestAudioPermissions
import com.torvinor.core.loge
import com.torvinor.lib_repository.entity.dto.UniversalLinkDTO
import com.torvinor.lib_repository.entity.dto.ustar.ChatRoomItemDTO
import com.torvinor.ui.component.AppBarLayoutCompat
import com.torvinor.ui.core.StatusNavigationBar
import com.torvinor.ui.core.recyclerview.decoration.GridItemDecoration
import com.torvinor.ui.core.recyclerview.decoration.LinearItemDecoration
import com.torvinor.ui.core.recyclerview.layoutmanager.GridLayoutManagerPro
import com.torvinor.ui.helper.EventBusPro
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.getNavigationBarHeight
import com.torvinor.ui.ktx.getStatusBarHeight
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.setHeight
import com.torvinor.ui.ktx.setMargins
import com.torvinor.ui.ktx.visible
import com.torvinor.ui.widget.MultiplyStateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welleno.washer.adapter.EntryViewPagerAdapter
import com.welleno.washer.mod_ustar.R
import com.welleno.washer.utils.EntryGridDecoration
import com.welleno.washer.mod_ustar.databinding.UstarActivityHomeBinding
import com.welleno.washer.mod_ustar.dialogs.CreateRoomDialog
import com.welleno.washer.mod_ustar.page.RefreshChatRoomListEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

class UstarHomeAy : BaseViewActivityV2(R.layout.ustar_activity_home) {

  /**
   * Bound to the view with id mContainer; the lazy view fields below all read it, and each is
   * first used from initRender onward.
   */
  private val mVB: UstarActivityHomeBinding by viewBinding(UstarActivityHomeBinding::bind, R.id.mContainer)
  /**
   * Created on first access; beforeViewAttach already touches it through initIM, so it exists
   * before the observers in initObserver are attached.
   */
  internal val mVM: UstarHomeVM by lazy { getViewModel(this, UstarHomeVM::class.java) }

  private val tlTitle: Toolbar by lazy { mVB.tlTitle }

  private val ivNavBack: ImageView by lazy { mVB.ivNavBack }
  private val ivNavAdd: ImageView by lazy { mVB.ivNavAdd }

  // 金刚区 start
  private val abl_parent: AppBarLayoutCompat by lazy { mVB.ablParent }
  private val linNavigation: LinearLayout by lazy { mVB.linNavigation }

  // 导航 ViewPager
  private val entry_view_pager: ViewPager by lazy { mVB.entryViewPager }

  // 页面指示器
  private val entry_indicate_list: RecyclerView by lazy { mVB.entryIndicateList }

  // 金刚区 end


  // 中间主列表相关 start
  private val mRefreshLayout: SmartRefreshLayout by lazy { mVB.mRefreshLayout }
  private val multiplySateView: MultiplyStateView by lazy { mVB.multiplySateView }
  private val mRecyclerView: RecyclerView by lazy { mVB.mRecyclerView }
  private val mIndicateAdapter by lazy { EntryIndicateAdapterV1() }

  private val mAdapter: UstarRoomListAr by lazy { UstarRoomListAr(this) }

  // 中间主列表相关 end

  private lateinit var listExecutor: ListExecutor<Any, ChatRoomItemDTO>


  override fun beforeViewAttach(savedInstanceState: Bundle?) {
    EventTracks.GameRoomTracks.showUstar()
    StatusNavigationBar.setStatusNavigationBarTransparent(window)
    StatusNavigationBar.change2LightStatusBar(window)

    EventBusPro.register(this)
    mVM.initIM(this)
  }

  override fun afterViewAttach(savedInstanceState: Bundle?) {
    // 初始化UI
    initRender()

    // 初始化观察者
    initObserver()

    // 初始化交互
    initInteraction()

    // 获取头部内容
    mVM.getIconList()

    // 获取聊天室列表
    requestFirstPage()

  }

  override fun initRender() {
    // Pushes the header icons below the status bar plus a 64dp band, e.g. a 24px status bar with
    // 64dp at 3x density gives 24 + 192 = 216px of top padding.
    val topPadding = getStatusBarHeight() + dip2px(64f)
    linNavigation.setPadding(0,topPadding,0,0)
    tlTitle.setMargins(null, getStatusBarHeight(), null, null)

    mRecyclerView.layoutManager = GridLayoutManagerPro(this, 2)
    // The executor owns the state view, refresh layout, list and adapter, and maps pull-to-refresh
    // and load-more onto the two request methods below.
    listExecutor = ListExecutor(this, multiplySateView, SmartRefreshLayoutImpl(mRefreshLayout), mRecyclerView, mAdapter)
    listExecutor.setOnViewActionListener(object : OnRecyclerViewRefreshListener {
      override fun beginHeaderRefreshing() {
        requestFirstPage()
      }

      override fun beginLoadNextPage() {
        requestNextPage()
      }
    })

    val itemDecoration = dip2px(16f)
    mRecyclerView.addItemDecoration(GridItemDecoration(2, itemDecoration, itemDecoration))
    // The bottom padding equals the navigation bar height, so the last rows can scroll clear of
    // the transparent navigation bar.
    mRecyclerView.setPadding(itemDecoration, 0, itemDecoration, this@UstarHomeAy.getNavigationBarHeight())


    abl_parent.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
      val offset = abs(verticalOffset)
      // Fraction collapsed: verticalOffset is zero or negative, e.g. -150 with a 300px scroll
      // range gives 0.5, so the header fades to alpha 0.5 and reaches 0 when fully collapsed.
      val distance = offset.toFloat() / abl_parent.totalScrollRange
      linNavigation.alpha = 1 - distance
    })
  }

  override fun initObserver() {


    // A null value is treated as a failed icon request and hides the whole header block.
    mVM.iconListData.observe(this) {
      if (it != null) {
        initNavigationSuccess(it)
      } else {
        initNavigationFail()
      }
    }

    // A non-null page goes to refreshSuccess and null to refreshFail, letting the executor settle
    // the loading state it entered in refreshStart.
    mVM.roomListData.observe(this) {
      if (it != null) {
        listExecutor.refreshSuccess(it)
      } else {
        listExecutor.refreshFail()
      }
    }


  }

  override fun initInteraction() {
    // 返回上一页
    var isSingleClick = false
    ivNavBack.setOnClickListener {
      MainScope().launch {
        if (isSingleClick)
          return@launch


        onBackPressed()

        isSingleClick = true
        delay(600)
        isSingleClick = false
      }
    }

    // 添加按钮
    var isSingleClickAdd = false
    ivNavAdd.setOnClickListener {
      MainScope().launch {
        if (isSingleClickAdd)
          return@launch

        EventTracks.GameRoomTracks.clickCreateButton()
        // The dialog is only built inside the permission callback. The debounce flag below is set
        // right after the request is made, not when the dialog appears.
        requestAudioPermissions {
          val dialog = CreateRoomDialog(this@UstarHomeAy)
          dialog.createCallback = {
            mVM.createRoom(this@UstarHomeAy, it)
          }
          dialog.show()
        }



        isSingleClickAdd = true
        delay(600)
        isSingleClickAdd = false
      }
    }

    //进入聊天室
    mAdapter.setOnItemClick { item, _ ->

      requestAudioPermissions {
        // Joining a room also waits on the audio-permission callback, and the view model receives
        // this activity along with the tapped item.
        mVM.joinRoom(this@UstarHomeAy, item)
      }

    }

  }


  fun requestFirstPage() {
    // Page one uses the executor's defaultPage, while next-page loads use its current page.
    // refreshStart is called after the request is issued, and its result arrives later through
    // roomListData.
    mVM.getList(listExecutor.defaultPage, listExecutor.pageSize)
    listExecutor.refreshStart()
  }

  fun requestNextPage() {
    mVM.getList(listExecutor.page, listExecutor.pageSize)
    listExecutor.refreshStart()
  }

  override fun onDestroy() {
    EventBusPro.unregister(this)
    super.onDestroy()
  }


  /**
   * Delivered on the main thread, so the list executor and views are touched only from there.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun receiveRefreshListEvent(e: RefreshChatRoomListEvent) {
    requestFirstPage()
  }


  fun initNavigationSuccess(list: List<UniversalLinkDTO>) {
    try {
      // Pager height follows the icon count: more than 4 gives two rows at 170dp (e.g. 6 icons), 1
      // to 4 gives one row at 80dp, and an empty list hides the pager.
      when {
        list.size > 4 -> {
          // 两行
          val height = dip2px(170f)
          entry_view_pager.setHeight(height)
        }
        list.isNotEmpty() && list.size <= 4 -> {
          // 一行
          val height = dip2px(80f)
          entry_view_pager.setHeight(height)
        }
        list.isEmpty() -> {
          entry_view_pager.visibility = View.GONE
        }
      }

      // Eight icons per page, i.e. two rows of four; 10 icons give pages of 8 and 2, so the
      // indicator is shown.
      val result = list.chunked(8)
      val viewList = generateRecycleView(result)
      val v = EntryViewPagerAdapter(viewList)
      entry_view_pager.adapter = v

      handleIndicator(result)
      linNavigation.visible()

    } catch (e: Exception) {
      loge("HomeNavigationFt $list")
      linNavigation.gone()
    }

  }

  private fun handleIndicator(result: List<List<UniversalLinkDTO>>) {
    // The indicator appears only with two or more pages; with a single page it is hidden.
    if (result.size > 1) {
      entry_indicate_list.visibility = View.VISIBLE
      entry_indicate_list.layoutManager = LinearLayoutManager(this).also { it.orientation = LinearLayoutManager.HORIZONTAL }
      // Guarded so repeated icon loads do not stack extra spacing decorations.
      if (entry_indicate_list.itemDecorationCount == 0)
        entry_indicate_list.addItemDecoration(LinearItemDecoration(this, dip2px(8f), 0))
      entry_indicate_list.adapter = mIndicateAdapter
      mIndicateAdapter.setTotalCount(result.size)
      mIndicateAdapter.setCurrentIndex(0)

      // Replaces any earlier listener, keeping the indicator dot in step with the selected page.
      entry_view_pager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
          mIndicateAdapter.setCurrentIndex(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}
      })

    } else {
      entry_indicate_list.visibility = View.GONE
    }
  }

  /**
   * 生成RecyclerView
   */
  private fun generateRecycleView(result: List<List<UniversalLinkDTO>>): List<RecyclerView> {

    val list = ArrayList<RecyclerView>(result.size)
    result.forEach {
      // One four-column grid per chunk, each with its own adapter and click handler.
      val view = RecyclerView(this)
      view.layoutManager = GridLayoutManager(this, 4)
      view.addItemDecoration(EntryGridDecoration())
      val ar = UstarHomeNavigationTopAr(this)
      ar.setOnItemClick { jumpItem, _ ->

        val targetUrl = jumpItem.targetUrl
        val jumpType = jumpItem.jumpType

        val bundle = Bundle()
        bundle.putString("gameId", jumpItem.gameId)
        // The item id is passed under both couponId and advertisementId; gameId, iconName and
        // marketId travel alongside it to the universal-link jump.
        bundle.putString("couponId", jumpItem.id.toString())
        bundle.putString("iconName", jumpItem.iconName)
        bundle.putString("advertisementId", jumpItem.id.toString())
        bundle.putString("marketId", jumpItem.marketId.toString())

        // The jump type and target URL decide the destination, and the bundle carries the extra
        // fields built above.
        jumpByUniversalLink(jumpType, targetUrl, bundle)

      }
      view.adapter = ar
      ar.setDataToAdapter(it)
      list.add(view)
    }
    return list
  }

  fun initNavigationFail() {
    // Hides the header block when the icon request yields null.
    linNavigation.gone()
  }


}

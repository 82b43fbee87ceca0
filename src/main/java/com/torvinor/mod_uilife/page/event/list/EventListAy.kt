/*
 * Shows a paged list of events, with the intent extra "type" (default 1) choosing the toolbar
 * title and the row mode. ListExecutor owns the paging and refresh state. Each request sends page
 * and size to EventListVM, and the result arrives through vm.listData, where the observer hands it
 * back to the executor. The first page is loaded again in four cases: on pull-to-refresh, when the
 * screen is first built, when the edit screen returns RESULT_OK, and when a RefreshEventListEvent
 * is posted. vm.type must be set before mAdapter is first used, because the adapter reads the type
 * only once, when it is created.
 */
package com.torvinor.mod_uilife.page.event.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.torvinor.base.core.BaseViewActivity
import com.torvinor.base.core.list.ListExecutor
import com.torvinor.base.core.list.OnRecyclerViewRefreshListener
import com.torvinor.base.core.list.SmartRefreshLayoutImpl
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.lib_repository.entity.dto.ulife.EventItemDTO
import com.torvinor.metro.Metro
import com.torvinor.mod_uilife.R
import com.torvinor.mod_uilife.events.RefreshEventListEvent
import com.torvinor.ui.core.StatusNavigationBar
import com.torvinor.ui.core.recyclerview.decoration.LinearItemDecoration
import com.torvinor.ui.helper.EventBusPro
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.getNavigationBarHeight
import com.torvinor.ui.widget.MultiplyStateView
import com.torvinor.ui.widget.ToolBarPro
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent

import java.io.Serializable

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EventListAy : BaseViewActivity() {

    private val vm: EventListVM by lazy { getViewModel(EventListVM::class.java) }
    private lateinit var listExecutor: ListExecutor<Any, EventItemDTO>
    /**
     * The type is read once, when the adapter is first accessed in initRender. That happens after
     * beforeViewAttach has set vm.type.
     */
    private val mAdapter: EventListAr by lazy { EventListAr(this,vm.type) }
    /**
     * This is the request code for opening the edit screen, and onActivityResult matches results
     * against it.
     */
    val RQUEST_TO_EDIT = 1

    override fun getLayoutResID(): Int = R.layout.ulife_activity_event_list

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        super.beforeViewAttach(savedInstanceState)
        StatusNavigationBar.run {
            setStatusNavigationBarTransparent(window)
            change2LightStatusBar(window)
        }
        // A missing extra gives 1, the non-status mode.
        vm.type =intent.getIntExtra("type",1)
        //活动列表展示
        EventTracks.DressUpTracks.showEventPage()
        // Registering here is paired with unregistering in onDestroy, so that refreshList stops
        // receiving events after the screen is gone.
        EventBusPro.register(this)
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        requestFirstPage()
    }

    override fun onResume() {
        super.onResume()
        // The page start here is paired with the page end in onPause under the same page name.
        MobclickAgent.onPageStart("ClubActivityPage")
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("ClubActivityPage")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusPro.unregister(this)
    }

    override fun initRender() {
        // Type 1 gets the first title; any other value gets the second.
        findViewById<ToolBarPro>(R.id.mToolBar).initWithBack(this,if (vm.type==1) "社团活动" else "我的活动")
        // listExecutor is created here. afterViewAttach runs initRender before requestFirstPage,
        // which reads it, so this order must be kept.
        listExecutor = ListExecutor(
            this,
            findViewById<MultiplyStateView>(R.id.multiplySateView),
            SmartRefreshLayoutImpl(findViewById<SmartRefreshLayout>(R.id.mRefreshLayout)),
            findViewById<RecyclerView>(R.id.mRecyclerView),
            mAdapter
        )
        listExecutor.setOnViewActionListener(object : OnRecyclerViewRefreshListener {
            override fun beginHeaderRefreshing() {
                requestFirstPage()
            }

            override fun beginLoadNextPage() {
                requestNextPage()
            }

        })


        findViewById<RecyclerView>(R.id.mRecyclerView).addItemDecoration(LinearItemDecoration(this, dip2px(1f)))
        // The bottom padding lets the last row scroll clear of the navigation bar.
        findViewById<RecyclerView>(R.id.mRecyclerView).setPadding(0, 0, 0, getNavigationBarHeight())
    }

    fun requestFirstPage() {
        // The first page always asks for the executor's default page. requestNextPage instead asks
        // for whatever page the executor currently tracks.
        vm.getList(page = listExecutor.getDefaultPage(), size = listExecutor.getPageSize())
        listExecutor.refreshStart()
    }

    fun requestNextPage() {
        vm.getList(page = listExecutor.getPage(), size = listExecutor.getPageSize())
        listExecutor.refreshStart()
    }

    override fun initObserver() {
        vm.listData.observe(this)
        {
            // A null value counts as a failed load, and any other value is handed to the executor
            // as a successful page.
            if (it != null) listExecutor.refreshSuccess(it) else listExecutor.refreshFail()
        }
    }

    override fun initInteraction() {
        val btnEdit = findViewById<ImageView>(R.id.btnEdit)
        // Ignores further clicks for 600 ms after one is handled
        var isSingleClick = false
        btnEdit.setOnClickListener {
            MainScope().launch {
                if (isSingleClick) return@launch
                //活动发布点击
                EventTracks.DressUpTracks.clickEventPublishButton()
                Metro.with(this@EventListAy)
                    .path("/mine/event/edit")
                    .go(RQUEST_TO_EDIT)
                isSingleClick = true
                delay(600L)
                isSingleClick = false
            }
        }
        mAdapter.setOnItemClick { item, position ->
            //活动卡片
            EventTracks.DressUpTracks.clickEventCard()
            Metro.with(this)
                .path("/mine/event/detail")
                .put("type",vm.type)
                .put("item",item as Serializable)
                .go()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            RQUEST_TO_EDIT->{
                // Cancelling or backing out of the edit screen keeps the current list; only
                // RESULT_OK reloads it.
                if (resultCode != Activity.RESULT_OK) return
                requestFirstPage()
            }
        }
    }
    /**
     * Events are delivered on the main thread, so requestFirstPage can touch the views here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshList(e: RefreshEventListEvent) {
        requestFirstPage()
    }
}

/*
 * Shows daily sign-in and the sunshine-value tasks. CoinVM supplies today's sign state, the run of
 * signed days and the task list through LiveData. The observers render these onto the sign button,
 * the seven-cell sign strip and the task list. GetTaskCoinEvent and WatchVideoEvent arrive over
 * EventBus and are forwarded to CoinVM, but only while the activity is registered, from
 * beforeViewAttach to onDestroy. The first load and pull-to-refresh both reload the tasks and the
 * coin info.
 */
package com.torvinor.mod_business.page.task

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.mod_business.R
import com.torvinor.mod_business.databinding.BusinessFragmentTaskBinding
import com.torvinor.ui.helper.EventBusHelper
import com.welleno.washer.events.GetTaskCoinEvent
import com.welleno.washer.events.WatchVideoEvent
import com.welleno.washer.ui.discover.coin.CoinVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * /business/coin: 每日签到（7 天阳光值）与阳光值任务
 */
class TaskAy : BaseViewActivityV2(R.layout.business_fragment_task) {

    private val vb by lazy {
        // The binding wraps the first child of the content frame, which is the root of the layout
        // given to the constructor.
        BusinessFragmentTaskBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
    private val vm: CoinVM by lazy { getViewModel(CoinVM::class.java) }
    private val signAr by lazy { SignAr(this) }
    private val taskAr by lazy { TaskItemAr(this) }

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        EventBusHelper.register(this)
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        refresh()
    }

    override fun initRender() {
        vb.textView86.text = "每日签到"
        vb.textView90.text = "阳光值任务"
        vb.coinRule.text = "签到规则"
        // Seven columns, one cell per day of the seven-day cycle.
        vb.coinSignList.layoutManager = GridLayoutManager(this, 7)
        vb.coinSignList.isNestedScrollingEnabled = false
        vb.coinSignList.adapter = signAr
        signAr.initData()
        vb.coinTaskList.layoutManager = LinearLayoutManager(this)
        vb.coinTaskList.isNestedScrollingEnabled = false
        vb.coinTaskList.adapter = taskAr
    }

    override fun initObserver() {
        // Any value other than 1 or 2 leaves the sign button as it is.
        vm.isTodaySign.observe(this) {
            // 1 signed today, 2 not yet
            if (it == 1) {
                // Reads signIndex as it is at this moment (for example, 3 days in a row). The text
                // does not change if signIndex changes later.
                vb.coinSign.text = "今日已签到，已连续签到${vm.signIndex.value}天"
                vb.coinSign.setTextColor(Color.parseColor("#666666"))
                // Once today is signed, the button is no longer clickable, so a second sign-in
                // cannot be sent from it.
                vb.coinSign.isClickable = false
            } else if (it == 2) {
                vb.coinSign.text = "立即签到"
                vb.coinSign.setTextColor(Color.parseColor("#FFFFFF"))
                vb.coinSign.isClickable = true
            }
        }
        // continueSign counts days from 1, the strip from 0.
        vm.signIndex.observe(this) { signAr.setCurrentIndex(it - 1) }
        // The refresh indicator stops on every task result; a null result leaves the old list
        // shown.
        vm.coinTask.observe(this) {
            vb.coinRefresher.finishRefresh()
            if (it != null) taskAr.setDataToAdapter(it)
        }
    }

    override fun initInteraction() {
        vb.coinSign.setOnClickListener {
            // The toast reports the amount userSign passes back; for example, 10 gives a text with
            // 10g.
            vm.userSign { gold -> vm.toast.postValue("签到成功，获得${gold}g阳光值") }
        }
        vb.coinRule.setOnClickListener {
            vm.toast.postValue("连续签到7天，每天可得10、15、20、25、35、50、70g阳光值，中断后重新计算")
        }
        vb.coinRefresher.setOnRefreshListener { refresh() }
    }

    private fun refresh() {
        // Used by both the first load and pull-to-refresh.
        vm.getAllTask()
        vm.getUserCoinInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getTaskCoin(e: GetTaskCoinEvent) {
        // An event without an id is ignored.
        e.id?.let { vm.getTaskCoin(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchVideo(e: WatchVideoEvent) {
        // Passes the jump url and this activity on to the view model; an event without an id is
        // ignored.
        e.id?.let { vm.watchVideoTask(it, e.jumpUrl, this) }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }
}

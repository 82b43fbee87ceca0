/*
 * Shows the coin page: a seven-column sign-in grid, a task list and a sign button, whose sign
 * state and tasks come from CoinVM. afterViewAttach sets up the refresher and both lists through
 * the inner UserCase, starts the task and coin-info requests, then binds view-model LiveData to
 * the views and wires the clicks. The fragment is an EventBusPro subscriber from beforeViewAttach
 * until onDestroy, and its handlers pass claim, video and refresh events to CoinVM.
 * Pull-to-refresh logs a page-view event and reloads, and the spinner stops when the next task
 * list arrives.
 */
package com.welleno.washer.ui.discover.coin

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.base.compnent.CoinDetailLIstDecoration
import com.torvinor.base.core.BaseViewFragment
import com.torvinor.base.core.list.MySmartRefreshHeader
import com.torvinor.base.events.ActionLogEvent
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.ktx.getViewModel
import com.torvinor.core.loge
import com.torvinor.mob_discover.dialog.SignSucceedDialog
import com.torvinor.ui.helper.EventBusPro
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welleno.washer.R
import com.welleno.washer.adapter.SignAdapter
import com.welleno.washer.dialogs.SignDialog
import com.welleno.washer.events.GetTaskCoinEvent
import com.welleno.washer.events.RefreshCoinTaskEvent
import com.welleno.washer.events.WatchVideoEvent
import com.welleno.washer.utils.SignDecoration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class CoinFt : BaseViewFragment() {

    /**
     * Its methods call requireView, so they may only run while the fragment's view exists, as they
     * do from afterViewAttach onward.
     */
    private val mUserCase: UserCase by lazy { UserCase() }
    internal val mViewModel: CoinVM by lazy { getViewModel(CoinVM::class.java) }

    private val mSignAdapter: SignAdapter by lazy { SignAdapter() }
    private val mTaskAdapter: TaskItemAr by lazy { TaskItemAr() }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_coin
    }

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroy, so events can reach this fragment for its whole
        // lifetime, not just while its view exists.
        EventBusPro.register(this)
    }

    override fun onViewPagerShow(show: Boolean) {
        if (show) {
            EventTracks.WelfarePage.showCoinPage()
        }
    }

    /**
     * Render must run first: the observers push data into mSignAdapter and mTaskAdapter and stop
     * the refresher, so the lists and refresher must already be set up.
     */
    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
    }

    override fun initRender() {
        mUserCase.setupRefresher()
        mUserCase.setupTaskListView()
        mUserCase.setupSignListView()

        // Only exceptions thrown synchronously by these calls are caught; they are logged and the
        // page stays empty until a refresh.
        try {
            mViewModel.getAllTask()
            mViewModel.getUserCoinInfo()
        } catch (e: Exception) {
            loge("CoinFragment 初始化错误 ${e.message}")
        }
    }

    @Subscribe
    fun getTaskCoin(e: GetTaskCoinEvent) {
        // An event with a null id is dropped without a request.
        e.id?.toInt()?.let {
            mViewModel.getTaskCoin(it)
        }
    }

    @Subscribe
    fun watchVideo(e: WatchVideoEvent) {
        e.id?.toInt()?.let {
            // The host activity is passed along with the jump URL for the video task.
            mViewModel.watchVideoTask(it, e.jumpUrl, requireActivity())
        }
    }

    @Subscribe
    fun refreshTask(e: RefreshCoinTaskEvent) {
        mViewModel.getAllTask()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusPro.unregister(this)
    }

    override fun initInteraction() {
        // ignores repeated taps within 600 ms
        var isSingleClick = false
        requireView().findViewById<TextView>(R.id.coinSign).setOnClickListener {
            // MainScope runs on the main dispatcher, so taps check and set the flag one at a time
            // in order.
            MainScope().launch {
                if (isSingleClick) return@launch
                // The callback's argument goes into the success dialog; the dialog and the
                // tracking event appear only if userSign invokes it.
                mViewModel.userSign {
                    val succeed = SignSucceedDialog(it)
                    succeed.show(requireContext())
                    EventTracks.HomePage.clickSignUp()
                }

                isSingleClick = true
                delay(600)
                isSingleClick = false
            }
        }
        requireView().findViewById<TextView>(R.id.coinRule).setOnClickListener {
            mUserCase.showRuleDialog()
        }

        requireView().findViewById<SmartRefreshLayout>(R.id.coin_refresher)
            .setOnRefreshListener {
                mUserCase.refreshPage()
            }
    }

    override fun initObserver() {
        mViewModel.isTodaySign.observe(viewLifecycleOwner) {
            // Value 1 shows the done state and disables clicks; 2 restores the active button; any
            // other value leaves the button unchanged.
            if (it == 1) {
                requireView().findViewById<TextView>(R.id.coinSign)
                    .setBackgroundResource(R.mipmap.btn_sign_has_done)
                requireView().findViewById<TextView>(R.id.coinSign)
                    .setTextColor(Color.parseColor("#666666"))
                requireView().findViewById<TextView>(R.id.coinSign).setClickable(false)
                // signIndex is read once here, not observed, so this text uses whatever value it
                // holds when isTodaySign changes.
                requireView().findViewById<TextView>(R.id.coinSign)
                    .setText("今日已签到，已连续签到${mViewModel.signIndex.value}天")
            } else if (it == 2) {
                requireView().findViewById<TextView>(R.id.coinSign)
                    .setBackgroundResource(R.mipmap.btn_coin_submit)
                requireView().findViewById<TextView>(R.id.coinSign)
                    .setTextColor(Color.parseColor("#ffffff"))
                requireView().findViewById<TextView>(R.id.coinSign)
                    .setText("立即签到")
                requireView().findViewById<TextView>(R.id.coinSign).setClickable(true)
            }
        }
        mViewModel.signIndex.observe(viewLifecycleOwner) {
            // Converts the day count to a zero-based position: a value of 3 selects position 2.
            mSignAdapter.setCurrentIndex(it - 1)
        }

        mViewModel.coinTask.observe(viewLifecycleOwner) {
            // Runs on every emission, null included, so a pull-to-refresh ends only once coinTask
            // emits; the coin-info result does not stop it.
            requireView().findViewById<SmartRefreshLayout>(R.id.coin_refresher).finishRefresh()

            if (it != null) mTaskAdapter.setData(it)
        }
    }

    inner class UserCase {

        fun setupSignListView() {
            requireView().findViewById<RecyclerView>(R.id.coinSignList).layoutManager =
                GridLayoutManager(activity, 7)
            requireView().findViewById<RecyclerView>(R.id.coinSignList).isNestedScrollingEnabled =
                false
            requireView().findViewById<RecyclerView>(R.id.coinSignList)
                .addItemDecoration(
                    SignDecoration(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            24f,
                            resources.displayMetrics
                        )
                    )
                )
            requireView().findViewById<RecyclerView>(R.id.coinSignList).adapter = mSignAdapter
        }

        fun setupTaskListView() {
            requireView().findViewById<RecyclerView>(R.id.coinTaskList).layoutManager =
                LinearLayoutManager(activity)
            requireView().findViewById<RecyclerView>(R.id.coinTaskList).isNestedScrollingEnabled =
                false
            requireView().findViewById<RecyclerView>(R.id.coinTaskList).adapter = mTaskAdapter
            requireView().findViewById<RecyclerView>(R.id.coinTaskList).addItemDecoration(
                CoinDetailLIstDecoration("#e1e1e1")
            )
        }

        fun showRuleDialog() {
            val dlg = SignDialog()
            // commitAllowingStateLoss lets the dialog be added even after the state has been
            // saved, at the cost of the addition possibly being lost on restore.
            childFragmentManager.beginTransaction().add(dlg, "").commitAllowingStateLoss()
        }

        fun setupRefresher() {
            requireView().findViewById<SmartRefreshLayout>(R.id.coin_refresher)
                .setRefreshHeader(MySmartRefreshHeader(requireActivity()))
            // Only pull-down refresh is enabled; both lists load everything at once.
            requireView().findViewById<SmartRefreshLayout>(R.id.coin_refresher)
                .setEnableLoadMore(false)
        }

        /**
         * Called from pull-to-refresh; the refresher stops in the coinTask observer, not here.
         */
        fun refreshPage() {
            EventBusPro.post(ActionLogEvent("pv_goldCoin"))
            mViewModel.getAllTask()
            mViewModel.getUserCoinInfo()
        }
    }
}

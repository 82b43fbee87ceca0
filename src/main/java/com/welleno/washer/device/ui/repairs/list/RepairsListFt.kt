/*
 * Shows one status-filtered page of repair records with pull-to-refresh and load-more, backed by
 * RepairsListVM, which keeps the accumulated list. Each emission replaces the adapter data with
 * the whole list and ends both refresh spinners. Tapping a row opens the repair detail, and the
 * urge button asks the view model to urge that record.
 */
package com.welleno.washer.device.ui.repairs.list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvinor.base.core.BaseViewFragmentV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.metro.Metro
import com.welleno.washer.device.R
import com.welleno.washer.device.databinding.DeviceFragmentRepairsBinding

/**
 * 报修记录列表（按处理状态）
 */
class RepairsListFt : BaseViewFragmentV2(R.layout.device_fragment_repairs) {

    private lateinit var vb: DeviceFragmentRepairsBinding
    private val vm by lazy { getViewModel(RepairsListVM::class.java) }
    private val adapter by lazy { RepairsAr(requireContext()) }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        vb = DeviceFragmentRepairsBinding.bind(requireView())
        // Must run before initRender, whose refresh call issues the first request with this
        // status; missing arguments mean 0, which asks for all records.
        vm.status = arguments?.getInt("status") ?: 0
        initRender()
        initObserver()
        initInteraction()
    }

    override fun initRender() {
        vb.mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        vb.mRecyclerView.adapter = adapter
        vm.refresh()
    }

    override fun initObserver() {
        vm.repairs.observe(viewLifecycleOwner) {
            adapter.setDataToAdapter(it)
            vb.mRefreshLayout.finishRefresh()
            vb.mRefreshLayout.finishLoadMore()
            // An empty list, including one posted after a failed first load, shows the empty
            // state.
            if (it.isEmpty()) vb.mMultiStateView.showEmpty() else vb.mMultiStateView.showContent()
        }
    }

    override fun initInteraction() {
        vb.mRefreshLayout.setOnRefreshListener { vm.refresh() }
        vb.mRefreshLayout.setOnLoadMoreListener { vm.loadMore() }
        adapter.setOnItemClick { item, _ ->
            Metro.with(this).path("/device/repairs/detail").put("id", "${item.id}").go()
        }
        adapter.urgeCallback = { vm.urge(it.id) }
    }

    companion object {
        fun newInstance(status: Int) = RepairsListFt().apply {
            arguments = Bundle().apply { putInt("status", status) }
        }
    }
}

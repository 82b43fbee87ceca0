/*
 * Lists the products of one shop label in a two-column grid. The label id arrives as a string
 * argument set by newInstance. TaoKeListVM loads the products for that id and posts them to
 * products, where null means failure. The observer passes the result to a ListExecutor, which runs
 * the state view, the refresh layout and the recycler.
 */
package com.torvinor.mod_business.page.shop

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.torvinor.base.core.BaseViewFragmentV2
import com.torvinor.base.core.list.ListExecutor
import com.torvinor.base.core.list.OnRecyclerViewRefreshListener
import com.torvinor.base.core.list.SmartRefreshLayoutImpl
import com.torvinor.base.ktx.getViewModel
import com.torvinor.lib_repository.entity.dto.rx.RTaoKeListEntity
import com.torvinor.mod_business.R
import com.torvinor.mod_business.databinding.BusinessFragmentTaokeListBinding

/**
 * Products of one shop label; a tap copies the product code and opens Taobao.
 */
class TaoKeListFt : BaseViewFragmentV2(R.layout.business_fragment_taoke_list) {

    private val vb by lazy { BusinessFragmentTaokeListBinding.bind(requireView()) }
    private val vm: TaoKeListVM by lazy { getViewModel(TaoKeListVM::class.java) }
    private val adapter by lazy { TaoKeListAr(requireContext()) }
    /**
     * Null when the fragment was created without arguments; the value is handed to the view model
     * as it is.
     */
    private val labelId by lazy { arguments?.getString("labelId") }
    private lateinit var listExecutor: ListExecutor<Any, RTaoKeListEntity.Data>

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        refresh()
    }

    override fun initRender() {
        // The grid is set on the recycler before ListExecutor receives it.
        vb.mRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        listExecutor = ListExecutor(requireContext(), vb.multiplySateView, SmartRefreshLayoutImpl(vb.mRefreshLayout), vb.mRecyclerView, adapter)
    }

    override fun initObserver() {
        vm.products.observe(this) { if (it != null) listExecutor.refreshSuccess(it) else listExecutor.refreshFail() }
    }

    override fun initInteraction() {
        listExecutor.setOnViewActionListener(object : OnRecyclerViewRefreshListener {
            override fun beginHeaderRefreshing() = refresh()
            // There is no paging: a load-more request reports an empty page.
            override fun beginLoadNextPage() = listExecutor.refreshSuccess(emptyList())
        })
    }

    private fun refresh() {
        // The request is launched first, but its posted result reaches the observer only after
        // refreshStart has run.
        vm.getTaoKeList(labelId)
        listExecutor.refreshStart()
    }

    companion object {
        /**
         * The Int id is stored as a string, so 12 becomes "12", which is what labelId reads back.
         */
        fun newInstance(labelId: Int) = TaoKeListFt().apply {
            arguments = Bundle().apply { putString("labelId", labelId.toString()) }
        }
    }
}

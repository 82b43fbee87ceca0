/*
 * Builds the purple-point page from three sections: a horizontal lucky fish strip, a two-column
 * hot goods grid and a three-column virtual item grid. refresh starts all three view model
 * requests at once, and each observer fills only its own adapter. The hot and virtual grids show
 * at most PREVIEW items, and their more labels route to the full list pages. A point option tap
 * confirms first and then calls exchangeOther or exchangeVirtual, while a lucky fish tap opens
 * that activity's lottery detail in the inner web view.
 */
package com.torvinor.mod_uilife.page.point.exchange.purple_point

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvinor.base.core.BaseViewFragmentV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.lib_repository.repository.local.H5LinkRepo
import com.torvinor.metro.Metro
import com.torvinor.mod_uilife.R
import com.torvinor.mod_uilife.databinding.UlifeFragmentExchangePurplePointBinding
import com.torvinor.mod_uilife.page.point.exchange.PointsExchangeVM
import com.torvinor.mod_uilife.page.point.exchange.confirmExchange
import com.torvinor.mod_uilife.page.point.exchange.showResults

/**
 * 紫色积分专区：锦鲤抽奖、热门好物和虚拟道具（各取前几项，更多进入列表页）
 */
class ExchangePurplePointFt : BaseViewFragmentV2(R.layout.ulife_fragment_exchange_purple_point) {

    private val vb by lazy { UlifeFragmentExchangePurplePointBinding.bind(requireView()) }
    private val viewModel: PointsExchangeVM by lazy { getViewModel(PointsExchangeVM::class.java) }
    private val luckyFishAr by lazy { ExchangeLuckyFishAr(requireContext()) }
    private val hotAr by lazy { ExchangeOther4PurpleAr(requireContext()) }
    private val virtualAr by lazy { ExchangeVirtual4PurpleAr(requireContext()) }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        refresh()
    }

    override fun initRender() {
        vb.tvPurpleHotKey.text = "热门好物"
        vb.tvPurpleVirtualKey.text = "虚拟道具"
        vb.tvPurpleHotMore.text = "更多"
        vb.tvPurpleVirtualMore.text = "更多"
        vb.recyLuckyFish.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        vb.recyLuckyFish.adapter = luckyFishAr
        vb.recyPurpleHot.layoutManager = GridLayoutManager(requireContext(), 2)
        vb.recyPurpleHot.adapter = hotAr
        vb.recyPurpleVirtual.layoutManager = GridLayoutManager(requireContext(), 3)
        vb.recyPurpleVirtual.adapter = virtualAr
    }

    override fun initObserver() {
        viewModel.luckyFishList.observe(this) {
            // The whole lucky fish block hides for a null or empty list. The adapter still
            // receives an empty list, so old items are cleared.
            vb.clLuckyFish.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            luckyFishAr.setDataToAdapter(it ?: emptyList())
        }
        viewModel.otherList.observe(this) {
            // The refresh indicator stops on the hot goods result alone, so it can stop before the
            // lucky fish and virtual lists arrive.
            vb.mRefreshLayout.finishRefresh()
            // take also trims a longer answer, so no more than PREVIEW (6) cards show even if the
            // server returns more.
            hotAr.setDataToAdapter((it ?: emptyList()).take(PREVIEW))
        }
        viewModel.virtualList.observe(this) { virtualAr.setDataToAdapter((it ?: emptyList()).take(PREVIEW)) }
        viewModel.showResults(this) { requireActivity() }
    }

    override fun initInteraction() {
        vb.mRefreshLayout.setOnRefreshListener { refresh() }
        luckyFishAr.setOnItemClick { item, _ ->
            requireActivity().openInnerWeb(H5LinkRepo.getLuckyFishLotteryDetail(item.activityId))
        }
        hotAr.onPointClickCallback = { goldType, item, _ ->
            requireActivity().confirmExchange(goldType) { viewModel.exchangeOther(item.id, goldType) }
        }
        virtualAr.onPointClickCallback = { goldType, item, _ ->
            requireActivity().confirmExchange(goldType) { viewModel.exchangeVirtual(item.id, goldType) }
        }
        vb.tvPurpleHotMore.setOnClickListener { Metro.with(this).path("ulife/point/exchange/purple/hot/more").go() }
        vb.tvPurpleVirtualMore.setOnClickListener { Metro.with(this).path("ulife/point/exchange/purple/virtual/more").go() }
    }

    private fun refresh() {
        viewModel.getLuckyFishList()
        // Page 1 with a size of PREVIEW asks for only as many items as the grids show. Only the
        // hot goods request passes queryGoldType 2.
        viewModel.getOtherList(1, PREVIEW, queryGoldType = 2)
        viewModel.getVirtualList(1, PREVIEW)
    }

    companion object {
        private const val PREVIEW = 6
    }
}

package com.welleno.washer.ui.discover

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.torvinor.base.core.BaseViewFragmentV2
import com.torvinor.ui.ktx.getStatusBarHeight
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.setHeight
import com.welleno.washer.R
import com.welleno.washer.databinding.FragmentWelfareBinding
import com.welleno.washer.ui.discover.activity.ActivityCenterFt
import com.welleno.washer.ui.discover.coin.CoinFt

/**
 * 福利：签到与阳光值任务、活动中心
 */
class WelfareFt : BaseViewFragmentV2(R.layout.fragment_welfare) {

    private val vb by lazy { FragmentWelfareBinding.bind(requireView()) }
    private val titles = arrayOf("任务", "活动")

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initInteraction()
    }

    override fun initRender() {
        vb.mStatusBar.setHeight(getStatusBarHeight(requireActivity()))
        // 作为页面打开时才有关闭按钮
        if (activity !is WelfareAy) vb.ivClose.gone()
        vb.mViewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int = titles.size
            override fun getItem(position: Int): Fragment = if (position == 0) CoinFt() else ActivityCenterFt()
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        vb.mTabLayout.setViewPager(vb.mViewPager, titles)
    }

    override fun initInteraction() {
        vb.ivClose.setOnClickListener { requireActivity().finish() }
    }
}

/*
 * Shows a home-screen header with a four-column top grid and a paged area of entry buttons, both
 * filled from the parent fragment's shared view model. After the view attaches, initRender sizes
 * the header pieces from the status bar height and sets up the top grid, and then initObserver
 * subscribes to entryList. A non-null emission goes to UserCase.initNavigationSuccess, which
 * splits activityEntranceArea into pages of eight, builds one grid RecyclerView per page inside
 * the ViewPager, and shows page dots only when there is more than one page. A null emission goes
 * to initNavigationFail, which puts four blank items in the top grid and hides the navigation
 * block. Every item click goes to actionClick.
 */
package com.welleno.washer.ui.home.game

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.torvinor.base.core.BaseViewFragment
import com.torvinor.base.ktx.getViewModel
import com.torvinor.core.loge
import com.torvinor.lib_repository.entity.dto.HomeNavigationDTO
import com.torvinor.ui.core.recyclerview.layoutmanager.GridLayoutManagerPro
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.getStatusBarHeight
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.init
import com.torvinor.ui.ktx.setHeight
import com.torvinor.ui.ktx.setMargins
import com.torvinor.ui.ktx.visible
import com.welleno.washer.R
import com.welleno.washer.adapter.EntryIndicateAdapter
import com.welleno.washer.adapter.EntryViewPagerAdapter
import com.welleno.washer.ui.home.HomeFt
import com.welleno.washer.ui.home.HomeVM
import com.welleno.washer.utils.EntryGridDecoration

@Deprecated("请使用Home2Ft")
class HomeNavigationFt : BaseViewFragment() {

    private val mUserCase by lazy { UserCase() }

    /**
     * The view model is scoped to the parent HomeFt, so this fragment reads the same entryList
     * instance the parent holds; the cast throws if the parent is any other fragment type.
     */
    private val mVM: HomeVM by lazy {
        getViewModel(requireParentFragment() as HomeFt, HomeVM::class.java)
    }

    /**
     * One indicator adapter is kept for the fragment's life and reused on every emission, with
     * only its count and index reset.
     */
    internal val mIndicateAdapter by lazy { EntryIndicateAdapter() }

    private val mNavigationTopAr by lazy { HomeNavigationTopAr(requireContext()) }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_game
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {

        initRender()
        initObserver()
    }

    override fun initRender() {
        // Pixel heights add the status bar height to a dp value, e.g. a 72px status bar at density
        // 3 gives 72 + 46×3 = 210px.
        requireView().findViewById<FrameLayout>(R.id.flEmpty).setHeight(requireContext().getStatusBarHeight() + requireContext().dip2px(46f))
        requireView().findViewById<ImageView>(R.id.ivLogo).setMargins(top = requireContext().getStatusBarHeight() + requireContext().dip2px(8f))

        requireView().findViewById<RecyclerView>(R.id.recyNavigationTop).init().apply {
            layoutManager = GridLayoutManagerPro(this@HomeNavigationFt.requireContext(), 4)
            adapter = mNavigationTopAr

            mNavigationTopAr.setOnItemClick { it, _ ->
                it.actionClick(requireActivity())
            }

            setHeight(requireContext().getStatusBarHeight() + requireContext().dip2px(102f))
        }
    }

    override fun initObserver() {
        // The fragment is the lifecycle owner here, and a null value is how the view model signals
        // failure.
        mVM.entryList.observe(this) {
            if (it != null) {
                mUserCase.initNavigationSuccess(it)
            } else {
                mUserCase.initNavigationFail()
            }
        }
    }

    inner class UserCase {

        fun initNavigationSuccess(it: HomeNavigationDTO) {

            try {
                // A null area becomes an empty list, which hides the pager below and still yields
                // zero pages.
                val list = it.activityEntranceArea ?: arrayListOf()

                requireView().findViewById<ViewPager>(R.id.entry_view_pager).visibility = View.VISIBLE
                // The pager height follows the item count: more than 4 items gives 140dp, 1 to 4
                // gives 70dp, and 0 hides it. For example, 10 items give 140dp and two pages of 8
                // and 2.
                if (list.size > 4) {
                    requireView().findViewById<ViewPager>(R.id.entry_view_pager).setHeight(requireContext().dip2px(140f))
                } else if (list.isNotEmpty() && list.size <= 4) {
                    requireView().findViewById<ViewPager>(R.id.entry_view_pager).setHeight(requireContext().dip2px(70f))
                } else if (list.isEmpty()) {
                    requireView().findViewById<ViewPager>(R.id.entry_view_pager).visibility = View.GONE
                }


                // 以4 * 2为一页分割
                val result = list.chunked(8)
                // 根据分割页 生成相应的rv
                val pageList = generateRecycleView(result)
                // vp
                val viewPaperAdapter = EntryViewPagerAdapter(pageList)
                // A fresh adapter replaces the old one on each emission, so earlier pages are
                // dropped.
                requireView().findViewById<ViewPager>(R.id.entry_view_pager).adapter = viewPaperAdapter

                // 小标
                handleIndicator(result)

                // The block is made visible only after all the pager setup has finished without
                // throwing.
                requireView().findViewById<LinearLayout>(R.id.linNavigation).visible()
            } catch (e: Exception) {
                loge("HomeNavigationFt $it")
                // Any exception during the setup hides the whole navigation block, leaving no
                // partly built area.
                requireView().findViewById<LinearLayout>(R.id.linNavigation).gone()
            }
        }

        fun initNavigationFail() {
            // Four default-constructed items act as blank placeholders for the top grid.
            val fakeList = arrayListOf<HomeNavigationDTO.NavigationDTO>()
            repeat(4) {
                fakeList.add(HomeNavigationDTO.NavigationDTO())
            }

            // The top padding replaces the spacer hidden on the next line, keeping the grid below
            // the status bar.
            requireView().findViewById<RecyclerView>(R.id.recyNavigationTop).setPadding(0, requireContext().getStatusBarHeight() + requireContext().dip2px(26f), 0, 0)
            requireView().findViewById<FrameLayout>(R.id.flEmpty).gone()
            mNavigationTopAr.setDataToAdapter(fakeList)

            requireView().findViewById<LinearLayout>(R.id.linNavigation).gone()
        }

        private fun handleIndicator(result: List<List<HomeNavigationDTO.NavigationDTO>>) {
            // viewPager数量大于1才显示点显示
            if (result.size > 1) {
                requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.entry_indicate_list).visibility = View.VISIBLE
                requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.entry_indicate_list).layoutManager = androidx.recyclerview.widget.LinearLayoutManager(activity).apply { orientation = androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL }

                // The check stops decorations from stacking when entryList emits again.
                if (requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.entry_indicate_list).itemDecorationCount == 0) {
                    requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.entry_indicate_list).addItemDecoration(com.torvinor.ui.core.recyclerview.decoration.LinearItemDecoration(requireContext(), requireContext().dip2px(8f), 0))
                }
                requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.entry_indicate_list).adapter = mIndicateAdapter
                // The dot count equals the page count, and selection resets to the first page to
                // match the new adapter.
                mIndicateAdapter.setTotalCount(result.size)
                mIndicateAdapter.setCurrentIndex(0)

                // setOnPageChangeListener replaces any earlier listener, so repeated emissions
                // keep a single dot-sync listener.
                requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.entry_view_pager).setOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {}
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageSelected(position: Int) {
                        mIndicateAdapter.setCurrentIndex(position)
                    }
                })
            } else {
                // With one page or none, the dots are hidden.
                requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.entry_indicate_list).visibility = View.GONE
            }
        }

        private fun generateRecycleView(result: List<List<HomeNavigationDTO.NavigationDTO>>):
                ArrayList<RecyclerView> {
            val list = ArrayList<RecyclerView>(result.size)

            for (item in result) {
                // A new RecyclerView is built for every page on every emission, each with its own
                // 4-column grid, decoration and adapter.
                val rv = RecyclerView(requireActivity())
                rv.layoutManager = GridLayoutManager(requireActivity(), 4)
                rv.addItemDecoration(EntryGridDecoration())

                val ar = HomeNavigationAr(requireContext()).apply {
                    setOnItemClick { it, _ ->
                        it.actionClick(requireActivity())
                    }
                }
                rv.adapter = ar

                // Each page adapter receives its own chunk of at most 8 items.
                ar.setDataToAdapter(item)
                list.add(rv)
            }

            return list
        }
    }
}

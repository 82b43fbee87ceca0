/*
 * Shows the user's orders as two tabs, "全部订单" and "异常订单", backed by a ViewPager whose pages come
 * from OrderViewPagerAdapter. The tab bar and the pager stay in step: a swipe selects the matching
 * tab, and a tab tap scrolls the pager. An order banner is fetched each time the fragment resumes,
 * and the fetch is cancelled on pause. getAd shows the banner group, loads the picture and stores
 * bannerJumpUrl. The banner's click handler later opens that URL in the in-app web page.
 */
package com.welleno.washer.ui.order.list

import android.animation.LayoutTransition
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.torvinor.base.core.BaseViewFragment
import com.torvinor.base.core.TabEntity
import com.torvinor.base.events.ActionLogEvent
import com.torvinor.base.ktx.openInnerWeb
import com.torvinor.base.ktx.tabSelect
import com.torvinor.core.loge
import com.torvinor.lib_repository.entity.to.GetNewAdTO
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.ui.helper.EventBusPro
import com.torvinor.ui.interfaces.MyViewPagerChangeListener
import com.welleno.washer.R
import com.welleno.washer.adapter.OrderViewPagerAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 *
 * Desc: 订单列表 list
 *
 */
class OrderListFt : BaseViewFragment() {
    companion object {
        /**
         * The flag is stored in the arguments under the key "showTitle" and defaults to true.
         */
        fun newInstance(showTitle: Boolean = true): OrderListFt {
            return OrderListFt().apply {
                val args = Bundle()
                args.putBoolean("showTitle", showTitle)
                arguments = args
            }
        }
    }

    /**
     * Written by getAd from the first ad's jumpUrl and read when the banner is clicked. It keeps
     * its previous value until an ad with a non-blank picUrl arrives.
     */
    private var bannerJumpUrl = ""

    /**
     * Holds the coroutine started in onResume so that onPause can cancel it. Each resume replaces
     * it with a new job.
     */
    private var adJob: Job? = null

    /**
     * List positions are the indices shared by the tabs and the pager. The initial selection looks
     * up "全部订单", which gives index 0.
     */
    val tabsList = arrayListOf<String>("全部订单", "异常订单")

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initInteraction()
    }

    override fun initRender() {
        //layoutTransition
        requireView().findViewById<ConstraintLayout>(R.id.order_container).layoutTransition =
            LayoutTransition()

        val msgAdapter = OrderViewPagerAdapter(childFragmentManager)
        requireView().findViewById<ViewPager>(R.id.order_viewpager).adapter = msgAdapter
        requireView().findViewById<ViewPager>(R.id.order_viewpager)
            .addOnPageChangeListener(object : MyViewPagerChangeListener() {
                // A swipe lands here, and the tab bar follows the pager position.
                override fun onPageSelected(position: Int) {
                    requireView().findViewById<CommonTabLayout>(R.id.mTabLayout).tabSelect(position)
                    requireView().findViewById<CommonTabLayout>(R.id.mTabLayout).currentTab =
                        position
                }
            })

        requireView().findViewById<CommonTabLayout>(R.id.mTabLayout).setTabData(
            tabsList.map {
                TabEntity(it)
            } as ArrayList<CustomTabEntity>
        )
        requireView().findViewById<CommonTabLayout>(R.id.mTabLayout)
            .tabSelect(tabsList.indexOf("全部订单"))

        requireView().findViewById<CommonTabLayout>(R.id.mTabLayout).setOnTabSelectListener(object :
            OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab taps scroll the pager smoothly. That scroll then fires onPageSelected, which
                // reselects the same tab.
                requireView().findViewById<ViewPager>(R.id.order_viewpager)
                    .setCurrentItem(position, true)
            }

            override fun onTabReselect(position: Int) {}
        })
    }


    override fun initInteraction() {
        // Closing only hides the group for the current view. The next onResume that returns an ad
        // with a picture sets it VISIBLE again.
        requireView().findViewById<ImageView>(R.id.order_banner_close).setOnClickListener {
            requireView().findViewById<Group>(R.id.order_banner_group).visibility = View.GONE
        }

        requireView().findViewById<ImageView>(R.id.order_banner).setOnClickListener {
            EventBusPro.post(ActionLogEvent("click_orderBanner"))
            requireContext().openInnerWeb(bannerJumpUrl)
        }
    }



    override fun onResume() {
        super.onResume()
        //获取广告info
        adJob = MainScope().launch {
            getAd()
        }

    }

    override fun onPause() {
        // Cancelling while getNewAd is suspended raises CancellationException. That is an
        // Exception, so getAd's catch logs it instead of letting it propagate.
        adJob?.cancel()
        adJob = null
        super.onPause()
    }

    /**
     * Logs the request, suspends on the remote ad call for location 3, then logs the return. Only
     * the first ad in the result is used.
     */
    private suspend fun getAd() {
        try {
            EventBusPro.post(ActionLogEvent("request_orderBanner"))
            val result = RepositoryFactory
                .remote()
                .ad()
                .getNewAd(GetNewAdTO(location = 3))

            EventBusPro.post(ActionLogEvent("return_orderBanner"))

            //获取URL
            if (result.data.isNullOrEmpty().not()) {
                val ad = result.data!![0]
                ad?.run {
                    if (this.picUrl.isNullOrBlank().not()) {
                        requireView().findViewById<Group>(R.id.order_banner_group).visibility =
                            View.VISIBLE

                        // The 20dp corner radius is converted to pixels for the current screen.
                        // For example, a density of 3.0 gives 60 px.
                        val options: RequestOptions = RequestOptions
                            .placeholderOf(R.drawable.bg_blank_place_holder)
                            .error(R.drawable.bg_blank_place_holder)
                            .transform(
                                RoundedCorners(
                                    TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        20f,
                                        resources.displayMetrics
                                    ).toInt()
                                )
                            )

                        // The request is bound to this fragment's lifecycle. The pv event is
                        // logged and the background set only once the image has actually loaded.
                        Glide.with(this@OrderListFt)
                            .load(picUrl)
                            .apply(options)
                            .into(object : SimpleTarget<Drawable>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    //这里拿到了resource。就可以把它设置成需要的Drawable了。
                                    EventBusPro.post(ActionLogEvent("pv_orderBanner"))
                                    requireView().findViewById<ImageView>(R.id.order_banner)
                                        .setBackgroundDrawable(resource)
                                }
                            })
                        // The jump URL is stored right away, before the image finishes loading. A
                        // null jumpUrl becomes "".
                        bannerJumpUrl = this.jumpUrl ?: ""
                    }
                }
            }

        } catch (e: Exception) {
            // Any failure, including cancellation, is only logged, and the banner keeps its
            // current state.
            loge("请求订单的banner广告出错 ${e.message}")
        }

    }

    override fun getLayoutResID(): Int = R.layout.fragment_order
}

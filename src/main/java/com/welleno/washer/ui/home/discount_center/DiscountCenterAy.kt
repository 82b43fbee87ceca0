/*
 * Shows the rewards for the coupon id passed in the "adId" extra and lets the user claim them. The
 * extra is copied into the view model and the activity joins the event bus before the view
 * attaches. After that it sets up the toolbar and list, starts observing, and asks the view model
 * to load. Claim events from the bus go to the view model, which reloads the list after a
 * successful claim, so new data comes back through the same observer.
 */
package com.welleno.washer.ui.home.discount_center

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torvinor.base.core.BaseViewActivity
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.ktx.initWithBack
import com.torvinor.ui.helper.EventBusPro
import com.torvinor.ui.widget.ToolBarPro
import com.welleno.washer.R
import com.welleno.washer.adapter.DiscountGetAdapter
import com.welleno.washer.adapter.DiscountTimeoutAdapter
import com.welleno.washer.events.DiscountGetInSinglePageEvent
import org.greenrobot.eventbus.Subscribe

class DiscountCenterAy : BaseViewActivity() {

    private val mVM: DiscountCenterVM by lazy { getViewModel(this, DiscountCenterVM::class.java) }
    private val mAdapter by lazy { DiscountGetAdapter() }
    private val mTimeoutAdapter by lazy { DiscountTimeoutAdapter() }

    override fun getLayoutResID() = R.layout.activity_discount_center

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        // This must run before getDiscountInfo in afterViewAttach, which sends couponID; a missing
        // extra becomes an empty string.
        mVM.couponID = intent.getStringExtra("adId") ?: ""
        // Paired with unregister in onDestroy, so claim events reach this activity only while it
        // exists.
        EventBusPro.register(this)
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        mVM.getDiscountInfo()
    }

    override fun initRender() {
        findViewById<ToolBarPro>(R.id.discount_center_title).initWithBack(this, "领取奖励")
        findViewById<RecyclerView>(R.id.discount_center_list).layoutManager = LinearLayoutManager(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusPro.unregister(this)
    }

    override fun initObserver() {
        mVM.discountList.observe(this) {
            // No rewards available: show the timeout view instead of the list
            if (it == null || it.isEmpty()) findViewById<RecyclerView>(R.id.discount_center_list).adapter = mTimeoutAdapter
            else {
                // The adapter is set again on every non-empty result, which reverses an earlier
                // switch to the timeout view.
                findViewById<RecyclerView>(R.id.discount_center_list).adapter = mAdapter
                mAdapter.setData(it)
            }
        }
    }

    /**
     * The event's id is passed to the view model, which refreshes the list only if the claim
     * succeeds.
     */
    @Subscribe
    fun getDiscount(e: DiscountGetInSinglePageEvent) {
        mVM.getDiscount(e.id)
    }
}

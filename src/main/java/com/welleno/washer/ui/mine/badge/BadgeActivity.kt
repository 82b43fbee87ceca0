/*
 * Shows the user's badge page. The activity registers on the event bus before its view attaches
 * and unregisters in onDestroy. It then connects observers to BadgeVM's LiveData and starts the
 * badge load, so every value the view model publishes redraws the avatar, the counts, the
 * next-badge tip or the four-column badge grid. A ShowBadgeEvent or ShowBadgeUngetEvent on the bus
 * opens the matching dialog, passing along the event's info.
 */
package com.welleno.washer.ui.mine.badge

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torvinor.base.core.BaseViewActivity
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.user.UserCenter
import com.torvinor.ui.helper.EventBusPro
import com.welleno.washer.R
import com.welleno.washer.adapter.BadgeAdapter
import com.welleno.washer.dialogs.BadgeDialog
import com.welleno.washer.dialogs.BadgetUngetDialog
import com.welleno.washer.events.ShowBadgeEvent
import com.welleno.washer.events.ShowBadgeUngetEvent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class BadgeActivity : BaseViewActivity() {
    /**
     * Created on first access, which is the getUserHeader call in initRender during
     * afterViewAttach.
     */
    private val mViewModel: BadgeVM by lazy {
        getViewModel(this, BadgeVM::class.java)
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_badge
    }

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        EventBusPro.register(this)
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()
        // The observers are attached before the load starts, so every value the load publishes
        // reaches a view.
        mViewModel.loadBadgeList()
    }

    override fun initRender() {
        mViewModel.getUserHeader()
    }

    @Subscribe
    fun showBadgeDialog(event: ShowBadgeEvent) {
        BadgeDialog().show(supportFragmentManager, event.info)
    }

    @Subscribe
    fun showBadgeUngetDialog(event: ShowBadgeUngetEvent) {
        BadgetUngetDialog().show(supportFragmentManager, event.info)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusPro.unregister(this)
    }

    override fun initInteraction() {
        val backView: View = findViewById<ImageView>(R.id.badge_back)
        var isSingleClick = false
        // ignore further clicks for 600 ms after one is handled
        backView.setOnClickListener {
            MainScope().launch {
                // The flag is a local variable captured by the listener, so all clicks on the back
                // view share it and a repeated tap returns without calling finish again.
                if (isSingleClick) return@launch
                finish()
                isSingleClick = true
                delay(600L)
                isSingleClick = false
            }
        }
    }

    override fun initObserver() {
        mViewModel.userHead.observe(this) {
            Glide.with(this)
                .load(it)
                .apply(
                    RequestOptions()
                        .placeholder(UserCenter.getDefaultAvatar())
                        .error(UserCenter.getDefaultAvatar())
                )
                .apply(RequestOptions.circleCropTransform())
                .into(findViewById<ImageView>(R.id.badge_user_header))
        }

        mViewModel.totalCount.observe(this) {
            // The owned count is read from hasCount's current value, and loadBadgeList sets
            // hasCount before totalCount; with 5 owned out of 12 the text reads （5/12）.
            it?.let { total -> findViewById<TextView>(R.id.badge_progress).text = "（${mViewModel.hasCount.value}/${total}）" }
        }

        mViewModel.hasCount.observe(this) {
            it?.let { having -> findViewById<TextView>(R.id.badge_count).text = "我的徽章总数：${having}个" }
        }

        mViewModel.nextLevelOrderCount.observe(this) {
            it?.let { addOrderCount ->
                if (addOrderCount == 0) {
                    findViewById<TextView>(R.id.badge_tip).text = "恭喜~已获得所有徽章"
                } else {
                    findViewById<TextView>(R.id.badge_tip).text = "再下单" + addOrderCount + "次  可解锁" + mViewModel.nextBadgeName
                }
            }
        }

        // Each non-null list builds a new adapter with the order count read at that moment;
        // loadBadgeList sets hasOrderCount before badgeList, so the count matches this list.
        mViewModel.badgeList.observe(this) {
            if (it != null) {
                findViewById<RecyclerView>(R.id.badge_list).setHasFixedSize(true)
                findViewById<RecyclerView>(R.id.badge_list).layoutManager = GridLayoutManager(this, 4)
                val adapter = BadgeAdapter()
                adapter.currentOrderCount = mViewModel.hasOrderCount
                findViewById<RecyclerView>(R.id.badge_list).adapter = adapter
                adapter.setData(it)
            }
        }
    }
}

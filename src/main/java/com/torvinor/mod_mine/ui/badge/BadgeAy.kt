/*
 * Shows the user's badge screen: BadgeVM supplies the avatar, counts and badge list as LiveData,
 * and each observer writes one value into a view or the four-column grid adapter. beforeViewAttach
 * registers with EventBus and sets the dark status bar; afterViewAttach sets up rendering,
 * observers and the back button, then requests the list. Badge events posted through EventBus open
 * the detail dialogs, and onDestroy unregisters.
 */
package com.torvinor.mod_mine.ui.badge

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.user.UserCenter
import com.torvinor.metro.annotatoin.Station
import com.torvinor.mod_mine.R
import com.torvinor.ui.core.recyclerview.layoutmanager.GridLayoutManagerPro
import com.torvinor.ui.helper.EventBusHelper
import com.torvinor.ui.ktx.init
import com.welleno.washer.events.ShowBadgeEvent
import com.welleno.washer.events.ShowBadgeUngetEvent
import com.welleno.washer.dialogs.BadgetUngetDialog
import com.torvinor.lib_repository.entity.dto.BadgeEntity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import com.torvinor.ui.core.StatusNavigationBar

@Station(path = "/mine/badge")
class BadgeAy : BaseViewActivityV2(R.layout.mine_activity_badge) {

    private val viewModel: BadgeVM by lazy {
        getViewModel(BadgeVM::class.java)
    }

    // 徽章列表
    private val adapter: BadgeAr =
        BadgeAr(this)

    override fun beforeViewAttach(bundle: Bundle?) {
        // 注册　eventbus
        EventBusHelper.register(this)

        // 设置深色状态栏
        StatusNavigationBar.change2DarkStatusBar(window)
    }

    /**
     * Rendering runs before observers attach, but LiveData still delivers userHead's latest value
     * once observing starts.
     */
    override fun afterViewAttach(bundle: Bundle?) {
        initRender()

        initObserver()

        initInteraction()

        // Requested last, after every observer is attached.
        viewModel.getBadgeList()
    }

    override fun initInteraction() {
        // 控制连续点击事件
        var isSingleClick = false

        val back = findViewById<ImageView>(R.id.badge_back)

        // The flag is shared by each coroutine this listener launches: a tap at 0 ms finishes the
        // activity and sets it, a tap at 300 ms returns early, and it clears after 600 ms.
        back.setOnClickListener {
            MainScope().launch {
                if (isSingleClick) return@launch

                finish()
                isSingleClick = true
                delay(600)  // 等同于延迟 600 毫秒
                isSingleClick = false
            }
        }
    }


    override fun initObserver() {
        viewModel.userHead.observe(this, Observer { url -> updateUserHeader(url) })

        // updateProgress reads hasCount's value only when totalCount emits, so a later hasCount
        // change alone leaves the progress text unchanged.
        viewModel.totalCount
            .observe(this, Observer { count -> updateProgress(count) })

        viewModel.hasCount
            .observe(this, Observer { count -> updateBadgeCount(count) })

        viewModel.nextLevelOrderCount
            .observe(this, Observer { count -> updateNextBadgeTip(count) })

        viewModel.badgeList
            .observe(this, Observer { list -> updateBadgeList(list) })
    }


    override fun initRender() {
        // 头像
        viewModel.getUserHeader()

        // 勋章列表
        val badge_list: RecyclerView = findViewById(R.id.badge_list)
        badge_list.init()
            .run {
                // Inside run the receiver is the list returned by init(), so the activity's own
                // adapter field must be named through this@BadgeAy.
                adapter = this@BadgeAy.adapter
                layoutManager =
                    GridLayoutManagerPro(
                        this@BadgeAy,
                        4
                    )
            }

    }

    override fun onDestroy() {
        super.onDestroy()
        // 注销 eventbus
        EventBusHelper.unregister(this)
    }


    /*
    ================ eventbus start =================
     */
    @Subscribe
    fun showBadgeDialog(e: ShowBadgeEvent) {
        // Under EventBus's default posting thread mode this runs on the thread that posted the
        // event.
        BadgeDialog().show(supportFragmentManager, e.info)
    }

    @Subscribe
    fun showBadgeUngetDialog(e: ShowBadgeUngetEvent) {
        BadgetUngetDialog().show(supportFragmentManager, e.info)
    }
    /*
    ====================== eventbus end =================
     */


    /*
  ================ data binding start ==================
  */

    private fun updateBadgeList(list: List<BadgeEntity.Data.Badge>?) {
        list?.let {
            // Set before the data so any binding triggered by setDataToAdapter sees the current
            // order count.
            adapter.currentOrderCount = viewModel.hasOrderCount
            adapter.setDataToAdapter(it)
        }
    }

    private fun updateUserHeader(url: String?) {
        // With a null or failing URL the default avatar is shown, and every image is cropped to a
        // circle.
        Glide.with(this)
            .load(url)
            .apply(
                RequestOptions()
                    .placeholder(UserCenter.defaultAvatar)
                    .error(UserCenter.defaultAvatar)
            )
            .apply(RequestOptions.circleCropTransform())
            .into(findViewById<ImageView>(R.id.badge_user_header))
    }

    @SuppressLint("SetTextI18n")
    private fun updateProgress(count: Int?) {
        count?.let { totalCount ->
            val progress = viewModel.hasCount.value

            val text = findViewById<TextView>(R.id.badge_progress)
            // Example: hasCount 3 and totalCount 12 give （3/12）; if hasCount has not emitted yet
            // it reads （null/12）.
            text.text = "（$progress/$totalCount）"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateBadgeCount(count: Int?) {
        count?.let {
            val badge_count = findViewById<TextView>(R.id.badge_count)
            badge_count.text = "我的徽章总数：${it}个"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateNextBadgeTip(count: Int?) {
        count?.let {
            if (it == 0) { // 所有徽章已解锁
                val badge_tip = findViewById<TextView>(R.id.badge_tip)
                badge_tip.text = "恭喜~已获得所有徽章"
            } else {

                val badge_tip = findViewById<TextView>(R.id.badge_tip)
                // Any nonzero value, such as 5, asks for 5 more orders to unlock the name from
                // getNextBadgeName().
                badge_tip.text = "再下单${count}次  可解锁${viewModel.getNextBadgeName()}"
            }
        }
    }
/*
 ===================== data binding end ==================
 */
}

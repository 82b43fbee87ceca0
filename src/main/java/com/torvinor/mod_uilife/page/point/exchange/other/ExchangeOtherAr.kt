/*
 * Binds one list row per exchange item: cover image with tap-to-preview, title, a yellow and a
 * purple point button, and a sold-out overlay. Each button's look and enabled state comes from
 * comparing the user's balance of that point type with the item's price and stock. Taps on the
 * buttons are passed out through onPointClickCallback. The cover and both buttons ignore repeat
 * taps for 600 ms after a handled tap.
 */
package com.torvinor.mod_uilife.page.point.exchange.other

import android.app.Activity
import android.content.Context
import androidx.annotation.DrawableRes
import com.torvinor.base.core.list.BaseRecyclerWithFooterAdapter
import com.torvinor.base.helper.PointFormatter
import com.torvinor.base.user.UserCenter
import com.torvinor.imagepicker.ui.preview2.ImagePreviewActivity
import com.torvinor.lib_repository.entity.dto.mine.UserInfoDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeOtherItemDTO
import com.torvinor.mod_uilife.R
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.load
import com.torvinor.ui.ktx.setDrawables
import com.torvinor.ui.ktx.visible
import com.torvinor.ui.widget.SimpleView
import kotlinx.android.synthetic.main.ulife_adapter_exchange_other.view.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *
 * 兑换其他商品 Adapter
 */
class ExchangeOtherAr(
    mContext: Context
) : BaseRecyclerWithFooterAdapter<Any, ExchangeOtherItemDTO>(mContext) {

    /**
     * Arguments are point type (1 yellow, 2 purple), the tapped item and its adapter position.
     */
    var onPointClickCallback: ((Int, ExchangeOtherItemDTO, Int) -> Unit)? = null

    /**
     * Read from UserCenter on first access and then kept for the life of this adapter, so balances
     * stay as they were at that first read.
     */
    private val userInfo: UserInfoDTO.Data? by lazy {
        UserCenter.getUserInfo()
    }

    /**
     * 设置积分
     * @param hasGold 剩余积分
     * @param gold 积分
     * @param view SimpleView
     * @param resDefault 默认状态图片
     * @param resClick 点击状态图片
     */
    private fun bindPointView(
        hasGold: Int,
        gold: Int?,
        view: SimpleView,
        @DrawableRes resDefault: Int,
        @DrawableRes resClick: Int,
        stockQty: Int
    ) {
        // A null, zero or negative price hides the button for that point type.
        if (gold != null && gold > 0) {
            view.visible()
            view.text = PointFormatter.getPointStr(gold)
            // Example: balance 500, price 300, stock 2 gives the click drawable and an enabled
            // view; balance 200 or stock 0 gives the default drawable and a disabled view that
            // takes no taps.
            if (hasGold >= gold && stockQty > 0) {
                view.setDrawables(resClick)
                view.isActivated = true
                view.isEnabled = true
            } else {
                view.setDrawables(resDefault)
                view.isActivated = false
                view.isEnabled = false
            }
        } else {
            view.gone()
        }
    }

    override fun getItemLayoutRes(): Int {
        return R.layout.ulife_adapter_exchange_other
    }

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        // Rows with no item are left unbound.
        val bean = getItem(position) ?: return
        with(holder.itemView) {

            // 商品图片
            ivCover.load(bean.productImg)
            // Flag is captured by this bind's listener and runs on the main thread, so a second
            // tap within 600 ms of a handled one returns early.
            var isCoverSingleClick = false
            ivCover.setOnClickListener {
                MainScope().launch {
                    if (isCoverSingleClick) return@launch
                    // Preview shows detailImg, not the productImg loaded into the cover.
                    ImagePreviewActivity.start(mContext as Activity, arrayListOf(bean.detailImg))
                    isCoverSingleClick = true
                    delay(600)
                    isCoverSingleClick = false
                }
            }

            // 商品标题
            tvTitle.text = bean.productName

            // 黄色积分
            val userYellowPoint = userInfo?.userGold ?: 0
            bindPointView(
                userYellowPoint,
                bean.gold,
                sivPointsYellow,
                R.drawable.ulife_ic_point_exchange_yellow_light,
                R.drawable.ulife_ic_point_exchange_yellow,
                bean.stockQty
            )

            // 紫色积分
            val userPurplePoint = userInfo?.userVioletGold ?: 0
            bindPointView(
                userPurplePoint,
                bean.violetGold,
                sivPointsPurple,
                R.drawable.ulife_ic_point_exchange_purple_light,
                R.drawable.ulife_ic_point_exchange_purple,
                bean.stockQty
            )

            // Stock of zero or less shows the cover overlay and done status; bindPointView has
            // already disabled both buttons for this case.
            if (bean.stockQty > 0) {
                ivExchangeCover.gone()
                ivStatusDone.gone()
            } else {
                ivExchangeCover.visible()
                ivStatusDone.visible()
            }

            // 1: yellow points, 2: purple points
            var isYellowSingleClick = false
            sivPointsYellow.setOnClickListener {
                MainScope().launch {
                    if (isYellowSingleClick) return@launch
                    onPointClickCallback?.invoke(1, bean, position)
                    isYellowSingleClick = true
                    delay(600)
                    isYellowSingleClick = false
                }
            }

            var isPurpleSingleClick = false
            sivPointsPurple.setOnClickListener {
                MainScope().launch {
                    if (isPurpleSingleClick) return@launch
                    onPointClickCallback?.invoke(2, bean, position)
                    isPurpleSingleClick = true
                    delay(600)
                    isPurpleSingleClick = false
                }
            }
        }
    }
}

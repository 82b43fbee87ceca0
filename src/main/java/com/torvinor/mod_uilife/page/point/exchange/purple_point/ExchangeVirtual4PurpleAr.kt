/*
 * Binds each exchangeable virtual item row: a cover that opens a full-screen preview, a title, and
 * two point prices, one in gold and one in violet gold. Each price is drawn by bindPointView
 * against the current user's balance from UserCenter. Rows with status 1 show done markers. Other
 * rows hide the markers and forward taps on the violet price to onPointClickCallback. Repeated
 * taps on the cover or violet price within 600 ms are ignored.
 */
package com.torvinor.mod_uilife.page.point.exchange.purple_point

import android.app.Activity
import android.content.Context
import androidx.annotation.DrawableRes
import com.torvinor.base.core.list.BaseRecyclerWithFooterAdapter
import com.torvinor.base.helper.PointFormatter
import com.torvinor.base.user.UserCenter
import com.torvinor.imagepicker.ui.preview2.ImagePreviewActivity
import com.torvinor.lib_repository.entity.dto.mine.UserInfoDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeVirtualItemDTO
import com.torvinor.mod_uilife.R
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.load
import com.torvinor.ui.ktx.setDrawables
import com.torvinor.ui.ktx.visible
import com.torvinor.ui.widget.SimpleView
import kotlinx.android.synthetic.main.ulife_adapter_exchange_virtual.view.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.torvinor.base.R as BASE_R

class ExchangeVirtual4PurpleAr(mContext: Context) :
    BaseRecyclerWithFooterAdapter<Any, ExchangeVirtualItemDTO>(mContext) {
    /**
     * Receives the constant 2, the bound item and its position when the violet price of a row
     * whose status is not 1 is tapped.
     */
    var onPointClickCallback: ((Int, ExchangeVirtualItemDTO, Int) -> Unit)? = null
    /**
     * Read once on first access and reused for the adapter's lifetime; a null user counts as a
     * balance of 0 below.
     */
    private val userInfo: UserInfoDTO.Data? by lazy { UserCenter.getUserInfo() }

    /**
     * Hides the view when cost is null or not above zero. Otherwise it shows the formatted cost
     * and is usable only if the balance covers it and enabled is true. For example, a balance of
     * 500 against a cost of 300 gives the available drawable, while a balance of 200 gives the
     * locked one with isActivated and isEnabled false.
     */
    private fun bindPointView(
        currentPoint: Int,
        cost: Int?,
        view: SimpleView,
        @DrawableRes lockedRes: Int,
        @DrawableRes availableRes: Int,
        enabled: Boolean
    ) {
        if (cost != null && cost > 0) {
            view.visible()
            view.setText(PointFormatter.getPointStr(cost))
            if (currentPoint >= cost && enabled) {
                view.setDrawables(availableRes)
                view.isActivated = true
                view.isEnabled = true
            } else {
                view.setDrawables(lockedRes)
                view.isActivated = false
                view.isEnabled = false
            }
        } else view.gone()
    }

    override fun getItemLayoutRes(): Int = R.layout.ulife_adapter_exchange_virtual

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        // Positions without an item leave the row untouched.
        val item = getItem(position) ?: return

        holder.itemView.run {
            ivCover.load(
                item.propImage,
                BASE_R.drawable.base_bg_img_default
            )
            // ignore repeated taps within 600 ms
            var isCoverClicked = false
            // The flag belongs to this bind call, so a rebind starts with taps accepted. It is set
            // only after the preview has started.
            ivCover.setOnClickListener {
                MainScope().launch {
                    if (isCoverClicked) return@launch
                    // The cast throws on tap if mContext is not an Activity.
                    ImagePreviewActivity.start(mContext as Activity, arrayListOf(item.propImage))
                    isCoverClicked = true
                    delay(600L)
                    isCoverClicked = false
                }
            }
            tvTitle.text = item.clothesName

            // Passing status == 0 as enabled makes both prices draw locked in this branch,
            // whatever the balance.
            if (item.status == 1){
                ivExchangeCover.visible()
                ivStatusDone.visible()
                bindPointView(
                    userInfo?.userGold ?: 0,
                    item.userGold,
                    sivPointsYellow,
                    R.drawable.ulife_ic_point_exchange_yellow_light,
                    R.drawable.ulife_ic_point_exchange_yellow,
                    item.status == 0
                )
                bindPointView(
                    userInfo?.userVioletGold ?: 0,
                    item.userVioletGold,
                    sivPointsPurple,
                    R.drawable.ulife_ic_point_exchange_purple_light,
                    R.drawable.ulife_ic_point_exchange_purple,
                    item.status == 0
                )
            }else{
                // Here prices are usable only when status is 0 and the balance covers the cost.
                ivExchangeCover.gone()
                ivStatusDone.gone()
                bindPointView(
                    userInfo?.userGold ?: 0,
                    item.userGold,
                    sivPointsYellow,
                    R.drawable.ulife_ic_point_exchange_yellow_light,
                    R.drawable.ulife_ic_point_exchange_yellow,
                    item.status == 0
                )
                bindPointView(
                    userInfo?.userVioletGold ?: 0,
                    item.userVioletGold,
                    sivPointsPurple,
                    R.drawable.ulife_ic_point_exchange_purple_light,
                    R.drawable.ulife_ic_point_exchange_purple,
                    item.status == 0
                )
                // ignore repeated taps within 600 ms
                var isPointClicked = false
                sivPointsPurple.setOnClickListener {
                    MainScope().launch {
                        if (isPointClicked) return@launch
                        onPointClickCallback?.invoke(2, item, position)
                        isPointClicked = true
                        delay(600L)
                        isPointClicked = false
                    }
                }
            }
        }
    }
}

/*
 * Binds each row of a list of virtual exchange items: a cover image that opens a full-screen
 * preview, the title, a redeemed overlay, and two price chips for the yellow and purple point
 * currencies. Each chip shows only when its cost is positive, and is enabled only when the item's
 * status is 0 and the current user's balance covers the cost. Taps on the purple chip go to
 * onPointClickCallback. Taps on the cover and on the purple chip are throttled to one per 600 ms.
 */
package com.torvinor.mod_uilife.page.point.exchange.virtual

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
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
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExchangeVirtualAr(mContext: Context) :
    BaseRecyclerWithFooterAdapter<Any, ExchangeVirtualItemDTO>(mContext) {

    override fun getItemLayoutRes(): Int = R.layout.ulife_adapter_exchange_virtual

    /**
     * Receives a code (only 2 is passed here, from the purple chip), the tapped item and its
     * adapter position.
     */
    var onPointClickCallback: ((Int, ExchangeVirtualItemDTO, Int) -> Unit)? = null

    fun bindPointView(
        ownedAmount:Int,
        cost: Int?,
        view: SimpleView,
        @DrawableRes lackRes: Int,
        @DrawableRes enoughRes: Int,
        canExchange: Boolean
    ) {
        // A null or zero cost hides the chip. Example: owned 50 and cost 80 gives the lack icon
        // and a disabled, non-activated chip. Owned 80 and cost 80 with canExchange gives the
        // enough icon and enables it.
        if (cost != null && cost > 0) {
            view.visible()
            view.text = PointFormatter.getPointStr(cost)
            if (ownedAmount >= cost && canExchange) {
                view.setDrawables(enoughRes)
                view.isActivated = true
                view.isEnabled = true
            } else {
                view.setDrawables(lackRes)
                view.isActivated = false
                view.isEnabled = false
            }
        } else {
            view.gone()
        }
    }

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        val item = getItem(position) ?: return
        val itemView = holder.itemView
        itemView.findViewById<ImageView>(R.id.ivCover).run {
            load(item.propImage, com.torvinor.base.R.drawable.base_bg_img_default)
            // The flag lives in the listener's closure, so each bind starts unthrottled.
            // Coroutines from MainScope run on the main thread, so the check and set are not
            // raced.
            var isSingleClick = false
            setOnClickListener {
                MainScope().launch {
                    // ignore repeated taps within 600 ms
                    if (isSingleClick)
                        return@launch
                    // The adapter's context must be an Activity, or this cast fails when the cover
                    // is tapped.
                    ImagePreviewActivity.start(mContext as Activity, arrayListOf(item.propImage))
                    isSingleClick = true
                    delay(600L)
                    isSingleClick = false
                }
            }
        }
        itemView.findViewById<AppCompatTextView>(R.id.tvTitle).text = item.clothesName

        // Status 1 marks the item as redeemed. Any other status hides the overlay and attaches the
        // purple chip's tap handler.
        if (item.status == 1) {
            itemView.findViewById<ImageView>(R.id.ivExchangeCover).visible()
            itemView.findViewById<ImageView>(R.id.ivStatusDone).visible()
        } else {
            itemView.findViewById<ImageView>(R.id.ivExchangeCover).gone()
            itemView.findViewById<ImageView>(R.id.ivStatusDone).gone()
            var isSingleClick = false
            itemView.findViewById<SimpleView>(R.id.sivPointsPurple).setOnClickListener {
                MainScope().launch {
                    // ignore repeated taps within 600 ms
                    if (isSingleClick)
                        return@launch
                    onPointClickCallback?.invoke(2, item, position)
                    isSingleClick = true
                    delay(600L)
                    isSingleClick = false
                }
            }
        }

        val canExchange = item.status == 0
        bindPointView(
            userInfo?.userGold ?: 0,
            item.userGold,
            itemView.findViewById(R.id.sivPointsYellow),
            R.drawable.ulife_ic_point_exchange_yellow_light,
            R.drawable.ulife_ic_point_exchange_yellow,
            canExchange
        )
        bindPointView(
            userInfo?.userVioletGold ?: 0,
            item.userVioletGold,
            itemView.findViewById(R.id.sivPointsPurple),
            R.drawable.ulife_ic_point_exchange_purple_light,
            R.drawable.ulife_ic_point_exchange_purple,
            canExchange
        )
    }


    /**
     * Fetched on first bind and cached by lazy, so later balance changes are not reflected. A null
     * user counts as a zero balance in both bindPointView calls.
     */
    val userInfo: UserInfoDTO.Data? by lazy {
        UserCenter.getUserInfo()
    }

}

/*
 * Renders each exchangeable item as a list row with a cover image, a title and up to two
 * point-price buttons, yellow and purple. For every row it compares the item's prices with the
 * user's balances, read once through a lazily cached user record, and bindPointView shows, greys
 * or hides each button. A zero stock also shows a sold-out overlay. Taps on the cover open an
 * image preview, and taps on a button go to onPointClickCallback with type 1 or 2. Each tap is
 * debounced for 600 ms by a flag held per bind.
 */
package com.torvinor.mod_uilife.page.point.exchange.purple_point

import android.app.Activity
import android.content.Context
import androidx.annotation.DrawableRes
import com.torvinor.base.helper.PointFormatter
import com.torvinor.base.user.UserCenter
import com.torvinor.imagepicker.ui.preview2.ImagePreviewActivity
import com.torvinor.lib_repository.entity.dto.mine.UserInfoDTO
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeOtherItemDTO
import com.torvinor.mod_uilife.R
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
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
 * 其他类型的兑换适配器
 */
class ExchangeOther4PurpleAr(mContext: Context) :
    BaseRecyclerAdapter<Any, ExchangeOtherItemDTO>(mContext) {

    //点击回调（点击的按钮类型：1-黄点，2-紫点）
    var onPointClickCallback: ((type: Int, item: ExchangeOtherItemDTO, position: Int) -> Unit)? = null

    //当前用户信息
    private val currentUserInfo by lazy {
        // Read on first access and then kept for the adapter's lifetime, so every row uses this
        // same reference.
        UserCenter.userInfo
    }

    //布局
    override fun getItemLayoutRes(): Int {
        return R.layout.ulife_adapter_exchange_other
    }

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        val itemView = holder.itemView
        // A position with no item leaves the row unbound, with its old content and listeners.
        val data = getItem(position) ?: return
        //图片
        itemView.ivCover.load(data.productImg)
        // The flag is local to this bind, so each rebind starts unlocked. A second tap within 600
        // ms of the first sees true and is ignored.
        var clickTag = false
        itemView.ivCover.setOnClickListener {
            MainScope().launch {
                if (clickTag)
                    return@launch
                // The adapter must be built with an Activity context, or this cast throws.
                ImagePreviewActivity.start(mContext as Activity, arrayListOf(data.detailImg))
                clickTag = true
                delay(600)
                clickTag = false
            }
        }
        //标题
        itemView.tvTitle.text = data.productName
        //黄点
        val yellowPoint = getUserInfo()?.userGold ?: 0
        bindPointView(
            yellowPoint,
            data.gold,
            itemView.sivPointsYellow,
            R.drawable.ulife_ic_point_exchange_yellow_light,
            R.drawable.ulife_ic_point_exchange_yellow,
            data.stockQty
        )
        //紫点
        val purplePoint = getUserInfo()?.userVioletGold ?: 0
        bindPointView(
            purplePoint,
            data.violetGold,
            itemView.sivPointsPurple,
            R.drawable.ulife_ic_point_exchange_purple_light,
            R.drawable.ulife_ic_point_exchange_purple,
            data.stockQty
        )
        //是否可兑换
        if (data.stockQty > 0) {
            itemView.ivExchangeCover.gone()
            itemView.ivStatusDone.gone()
        } else {
            itemView.ivExchangeCover.visible()
            itemView.ivStatusDone.visible()
        }
        //黄点点击
        var clickYellowTag = false
        itemView.sivPointsYellow.setOnClickListener {
            MainScope().launch {
                if (clickYellowTag)
                    return@launch

                // The position is the one captured at bind time, not re-read at tap time.
                onPointClickCallback?.invoke(1, data, position)
                clickYellowTag = true
                delay(600)
                clickYellowTag = false
            }
        }
        //紫点点击
        var clickPurpleTag = false
        itemView.sivPointsPurple.setOnClickListener {
            MainScope().launch {
                if (clickPurpleTag)
                    return@launch

                // Same 600 ms debounce as the yellow button, with its own flag, so the two buttons
                // don't block each other.
                onPointClickCallback?.invoke(2, data, position)
                clickPurpleTag = true
                delay(600)
                clickPurpleTag = false
            }
        }
    }

    //绑定积分View
    fun bindPointView(
        userSlotVal: Int,
        itemSlotVal: Int?,
        view: SimpleView,
        @DrawableRes unableRes: Int,
        @DrawableRes ableRes: Int,
        stockQty: Int
    ) {
        //根据是否有slot值判断按钮 是否显示
        if (itemSlotVal != null && itemSlotVal > 0) {
            //1,显示积分
            view.visible()
            view.text = PointFormatter.getPointStr(itemSlotVal)
            //2，判断积分是否够且有库存
            if (userSlotVal >= itemSlotVal && stockQty > 0) {
                //可兑换，设置为正常样式
                view.setDrawables(ableRes)
                // Both flags are set together, so a greyed button also stops taking clicks.
                view.isActivated = true
                view.isEnabled = true
            } else {
                //积分不够或无库存，设置为置灰样式
                view.setDrawables(unableRes)
                view.isActivated = false
                view.isEnabled = false
            }
        } else {
            //隐藏积分
            view.gone()
        }
    }

    /**
     * Returns the lazily cached record, not a fresh read from UserCenter.
     */
    fun getUserInfo(): UserInfoDTO.Data? {
        return currentUserInfo
    }

}

/*
 * Binds each exchange item to a recycler row, showing its rounded cover image, its title and a
 * button image picked by the item's status code.
 */
package com.torvinor.mod_uilife.page.point.exchange.purple_point

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.torvinor.lib_repository.entity.dto.ulife.ExchangeLuckyFishItemDTO
import com.torvinor.mod_uilife.R
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.load4Round

class ExchangeLuckyFishAr(mContext: Context) :
    BaseRecyclerAdapter<Any, ExchangeLuckyFishItemDTO>(mContext) {

    override fun getItemLayoutRes() = R.layout.ulife_adapter_exchange_lucky_fish

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        // When getItem yields null, the method returns early, so a recycled row keeps whatever
        // cover, title and button it showed before.
        val item = getItem(position) ?: return

        holder.itemView.apply {
            findViewById<ImageView>(R.id.ivCover).load4Round(item.detailImg, 7)
            findViewById<TextView>(R.id.tvTitle).text = item.mainTitle
            // Statuses 1 to 4 each pick their own button drawable, and any other value, such as 0
            // or 5, falls back to the status 1 image.
            findViewById<ImageView>(R.id.ivButton).also { ivButton ->
                when (item.status) {
                    1 -> ivButton.setImageResource(R.drawable.ulife_img_btn_lucky_fish_ready_start)
                    2 -> ivButton.setImageResource(R.drawable.ulife_img_btn_lucky_fish_exchange_lottory)
                    3 -> ivButton.setImageResource(R.drawable.ulife_img_btn_lucky_fish_ready_run_lottery)
                    4 -> ivButton.setImageResource(R.drawable.ulife_img_btn_lucky_fish_already_run_lottery)
                    else -> ivButton.setImageResource(R.drawable.ulife_img_btn_lucky_fish_ready_start)
                }
            }
        }


    }

}

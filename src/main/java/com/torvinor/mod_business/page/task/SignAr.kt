package com.torvinor.mod_business.page.task

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.torvinor.mod_business.R
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder

class SignAr(context: Context) : BaseRecyclerAdapter<Any, Int>(context) {

    fun initData() {
        // Seven days of rewards: day 1 gives 10 and day 7 gives 70.
        setDataToAdapter(arrayListOf(10, 15, 20, 25, 35, 50, 70))
    }

    override fun getItemLayoutRes(): Int = R.layout.business_adapter_sign

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        val gold = getItem(position) ?: return
        val view = holder.itemView
        //if position is ok then set the finished view
        if (selectIndex >= position) {
            view.findViewById<ImageView>(R.id.sign_img).setImageResource(R.drawable.ic_sign_done)
            view.findViewById<TextView>(R.id.sign_value).setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            //if position is not ok, then set the default view
            view.findViewById<ImageView>(R.id.sign_img).setImageResource(R.drawable.ic_sign_undo)
            view.findViewById<TextView>(R.id.sign_value).setTextColor(Color.parseColor("#EF910E"))
        }
        //set gold value
        view.findViewById<TextView>(R.id.sign_value).text = "+$gold"
        //set day number
        view.findViewById<TextView>(R.id.sign_day).text = "${position + 1}天"
    }

    /**
     * The index is zero-based, so 2 marks days 1 to 3. The old row, the new row and the rows
     * between them are rebound.
     */
    fun setCurrentIndex(index: Int) {
        val last = selectIndex
        selectIndex = index
        notifyItemChanged(last)
        notifyItemRangeChanged(minOf(last, index) + 1, Math.abs(index - last) - 1)
        notifyItemChanged(index)
    }

    /**
     * -1 means no day has been signed yet.
     */
    private var selectIndex = -1
}

/*
 * Recycler adapter whose rows are plain label strings. initData builds the list and appends the
 * account-cancel row only when the store-check config flag showCancelUser equals 1. itemViewChange
 * binds each label and hides the divider under the last row.
 */
package com.welleno.washer.ui.mine.setting

import android.content.Context
import android.widget.TextView
import com.torvinor.lib_repository.repository.local.AppRepo
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.visible
import com.torvinor.ui.widget.Divider
import com.welleno.washer.R

class SettingAr(context: Context) : BaseRecyclerAdapter<Any, String>(context) {

    fun initData() {
        val arrayList:ArrayList<String> = arrayListOf("关于悠洗", "给我好评", "用户协议", "隐私协议")
        if (AppRepo.getAppConfig().storeCheckConfig.showCancelUser == 1) {
            arrayList.add("注销账户")
        }
        setDataToAdapter(arrayList)
    }

    override fun getItemLayoutRes(): Int = R.layout.adapter_setting

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.apply {
            findViewById<TextView>(R.id.setting_key).text = item
            // The else branch must show the divider again, because recycled holders can still
            // carry the hidden state from the last row.
            if (position == dataList.size - 1) {
                findViewById<Divider>(R.id.mDivider).gone()
            } else {
                findViewById<Divider>(R.id.mDivider).visible()
            }
        }
    }
}

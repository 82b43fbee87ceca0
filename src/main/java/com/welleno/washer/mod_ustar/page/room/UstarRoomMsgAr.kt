/*
 * Binds each public-screen message into the single TextView of its row. It builds an ordered list
 * of styled spannable segments and hands them all to setSpannableString at once.
 */
package com.welleno.washer.mod_ustar.page.room

import android.content.Context
import android.widget.TextView

import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.SpannableParam
import com.torvinor.ui.ktx.getColorPro
import com.torvinor.ui.ktx.setSpannableString
import com.welleno.washer.mod_ustar.R

/**
 * 房间内公屏消息的列表适配器。
 * 每条消息是「昵称 + 内容」的富文本组合，根据是否有 nickName 决定是否拼接昵称前缀。
 */
class UstarRoomMsgAr(context: Context) : BaseRecyclerAdapter<Any, RoomMsgVO>(context) {
    override fun getItemLayoutRes(): Int =
        R.layout.ustar_adapter_room_msg_item

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        // A null item returns early and leaves the recycled row showing its previous text.
        val item = getItem(position) ?: return
        holder.itemView.apply {
            val msgs = arrayListOf<SpannableParam>()
            // A null or blank nickname skips both the name and the spacer, so the row shows only
            // the content.
            if (!item.nickName.isNullOrBlank()) {
                msgs.add(
                    SpannableParam(item.nickName)
                        .setTextColor(context.getColorPro(R.color.white_alpha50))
                        .setTextSize(11, true)
                )
                // Three spaces separate name and content, e.g. nickname "A" with content "hi"
                // renders as "A   hi": name at size 11 in half-alpha white, content at size 13 in
                // white.
                msgs.add(SpannableParam("   "))
            }

            msgs.add(
                SpannableParam(item.content)
                    .setTextColor(context.getColorPro(R.color.white))
                    .setTextSize(13, true)
            )

            // Segments are spread in insertion order, so a nickname, when present, always comes
            // before the content.
            findViewById<TextView>(R.id.tvTitle).setSpannableString(*msgs.toTypedArray())
        }
    }
}

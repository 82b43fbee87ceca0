/*
 * Binds each row of the chat-room list from a ChatRoomItemDTO. It picks a card background colour
 * from the room's colour type. It then fills in the room name, the creator's avatar and nickname,
 * and the current member count.
 */
package com.welleno.washer.mod_ustar.page.home

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.torvinor.base.core.list.BaseRecyclerWithFooterAdapter
import com.torvinor.base.user.UserCenter
import com.torvinor.lib_repository.entity.dto.ustar.ChatRoomItemDTO
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.load
import com.torvinor.ui.widget.SquareCardView
import com.welleno.washer.mod_ustar.R
import de.hdodenhof.circleimageview.CircleImageView

class UstarRoomListAr(mContext: Context) : BaseRecyclerWithFooterAdapter<Any, ChatRoomItemDTO>(mContext) {
    override fun getItemLayoutRes(): Int {
        return R.layout.ustar_adapter_room_item
    }

    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        // A null item returns before any view is touched, so a recycled row keeps its previous
        // content.
        val data = getItem(position) ?: return
        val info = data.chatRoomInfoDTO
        val userData = data.userInfoDTO

        val itemView = holder.itemView
        // Colour types 1 to 5 map to fixed colours, and any other value, such as 0 or 6, gets the
        // last colour.
        val colorStr = when (info.colorType) {
            1 -> "#FEBED5"
            2 -> "#CAD9FB"
            3 -> "#FEE2B8"
            4 -> "#FFD3D9"
            5 -> "#B4F1FA"
            else -> "#D3C3FA"
        }
        itemView.findViewById<SquareCardView>(R.id.mCard).setCardBackgroundColor(Color.parseColor(colorStr))
        itemView.findViewById<TextView>(R.id.tvTitle).setText(info.roomName)
        itemView.findViewById<CircleImageView>(R.id.ivCreatedAvatar).load(userData.pic, UserCenter.defaultAvatar)
        itemView.findViewById<TextView>(R.id.tvCreatedName).setText(userData.nickName)
        // The count is converted to a string because setText with an Int would be read as a string
        // resource id.
        itemView.findViewById<TextView>(R.id.tvRoomUserNum).setText(info.realCount.toString())
    }
}

/*
 * Shows a bottom sheet listing a chat room's users, fetched from the remote repository, and
 * reports the user the person taps. The init block inflates the layout, sets up a debounced close
 * button, and wires adapter clicks to selectUserCallback. It then starts the user fetch, sets the
 * content view and forces the sheet fully open. When seatList has entries, users who already hold
 * a seat are left out of the list.
 */
package com.welleno.washer.mod_ustar.dialogs

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torvinor.lib_repository.entity.dto.ustar.ChatRoomDetailDTO
import com.torvinor.lib_repository.entity.dto.ustar.IMUserDataDTO
import com.torvinor.lib_repository.entity.to.ustar.GetUserListWithoutPageTO
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.ui.core.StatusNavigationBar
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.init
import com.torvinor.ui.ktx.inflate
import com.torvinor.ui.ktx.load4CenterCrop
import com.welleno.washer.mod_ustar.R
import com.welleno.washer.mod_ustar.page.room.RoomSeatVO
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A null or empty seatList means the fetched users are shown unfiltered.
 */
class InviteUserListDialog(
    val contextWrapper: ContextWrapper,
    val roomDetail: ChatRoomDetailDTO,
    val seatList: List<RoomSeatVO>? = null,
) : BottomSheetDialog(contextWrapper) {
    private val mAdapter: UserListAdapter by lazy {
        UserListAdapter(context)
    }

    /**
     * 选择某个用户
     */
    var selectUserCallback: ((IMUserDataDTO) -> Unit)? = null

    init {
        val layout = contextWrapper.inflate(R.layout.ustar_dialog_bootom_menus)
        val mIvClose = layout.findViewById<ImageView>(R.id.mIvClose)
        // 防止连续点击
        var isSingleClick = false
        // All launches run on the main dispatcher, so the shared flag needs no locking. A second
        // tap within 600 ms of the first returns early.
        mIvClose.setOnClickListener {
            MainScope().launch {
                if (isSingleClick) return@launch
                dismiss()
                isSingleClick = true
                delay(600L)
                isSingleClick = false
            }
        }
        layout.findViewById<RecyclerView>(R.id.mRecyclerView).apply {
            init()
            adapter = mAdapter
        }.also {
            // The callback runs before the dismiss, and the dialog is dismissed even when no
            // callback is set.
            mAdapter.setOnItemClick { item, _ ->
                selectUserCallback?.invoke(item)
                dismiss()
            }
        }
        //初始化 获取用户列表
        MainScope().launch {
            val roomId = roomDetail.chatRoomInfoDTO.roomId
            // A null data field becomes an empty list, so the adapter is still given a list.
            val list = RepositoryFactory.remote().star().getRoomUserList(
                GetUserListWithoutPageTO(roomId)
            ).data ?: arrayListOf()
            if (seatList.isNullOrEmpty()) {
                mAdapter.setDataToAdapter(list)
            } else {
                mAdapter.setDataToAdapter(list.filter {
                    // A user is kept only when no seat's userData has the same userId. For
                    // example, users A, B and C with B seated leave A and C.
                    seatList.firstOrNull { seat -> seat.userData?.userId == it.userId } == null
                })
            }
        }
        setContentView(layout)
        window?.let {
            StatusNavigationBar.setStatusBarTransparency(it)
            // design_bottom_sheet is looked up after setContentView, because the content is placed
            // into the sheet's container by that call.
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet.setBackgroundResource(android.R.color.transparent)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // Expanded makes the sheet open at full height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    data class Menu(val title: String, @DrawableRes val drawableRes: Int = -1)

    private class UserListAdapter(
        mContext: Context
    ) : BaseRecyclerAdapter<Any, IMUserDataDTO>(mContext) {
        override fun getItemLayoutRes(): Int {
            return R.layout.ustar_adapter_room_user
        }

        override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
            // If getItem returns null, the row is left as it was.
            getItem(position)?.run {
                holder.itemView.run {
                    findViewById<CircleImageView>(R.id.ivAvatar).load4CenterCrop(pic)
                    findViewById<TextView>(R.id.tvName).text = nickName
                }
            }
        }
    }
}

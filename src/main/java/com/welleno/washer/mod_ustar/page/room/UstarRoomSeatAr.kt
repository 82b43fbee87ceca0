/*
 * Renders each mic seat according to its RCSeatStatus. An occupied seat shows the user's name and
 * avatar, mute badges and a speaking animation. A locked seat shows a lock icon with a numbered
 * label, and any other status shows the default seat icon with that label. Mute state has two
 * sources: the seat's own isMute flag and, for the current user's seat only, the view model's
 * isUserMute value.
 */
package com.welleno.washer.mod_ustar.page.room

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import cn.rongcloud.voiceroom.model.RCVoiceSeatInfo

import com.airbnb.lottie.LottieAnimationView
import com.torvinor.base.user.UserCenter
import com.torvinor.ui.core.recyclerview.BaseRecyclerAdapter
import com.torvinor.ui.core.recyclerview.BaseRecyclerViewHolder
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.load
import com.torvinor.ui.ktx.visible
import com.welleno.washer.mod_ustar.R

import de.hdodenhof.circleimageview.CircleImageView

/**
 * 麦位列表的 RecyclerView 适配器，按麦位状态（空闲/上锁/上麦）渲染不同视图。
 */
class UstarRoomSeatAr(val context: Context, val model: UstarRoomDetailVM) :
    BaseRecyclerAdapter<Any, RoomSeatVO>(context) {
    override fun getItemLayoutRes(): Int =
        R.layout.ustar_adapter_room_seat_item

    @SuppressLint("SetTextI18n")
    override fun itemViewChange(holder: BaseRecyclerViewHolder, position: Int) {
        // With no item the row keeps whatever an earlier binding left in it.
        val item = getItem(position) ?: return
        val seatInfo = item.info
        val userData = item.userData

        holder.itemView.apply {
            // Rows are recycled, so each branch sets the visibility of the views it uses, keeping
            // icons from a previously bound seat from showing through.
            when (seatInfo.status) {
                RCVoiceSeatInfo.RCSeatStatus.RCSeatStatusUsing -> {
                    findViewById<ImageView>(R.id.ivSeatDefault).gone()
                    // A missing user shows an empty name, and the avatar load is given a null pic.
                    findViewById<TextView>(R.id.tvUserName).text = userData?.nickName ?: ""
                    findViewById<ImageView>(R.id.ivSeatLock).gone()
                    findViewById<CircleImageView>(R.id.ivAvatar).visible()
                    findViewById<CircleImageView>(R.id.ivAvatar).load(userData?.pic)
                    // Seat-level mute takes precedence: the per-user badge and speaking checks
                    // below run only when the seat itself is not muted.
                    if (seatInfo.isMute) {
                        // 麦位被禁麦
                        findViewById<ImageView>(R.id.ivSeatMute).visible()
                    } else {
                        findViewById<ImageView>(R.id.ivSeatMute).gone()
                        // Only the current user's own seat can show ivUserMute; a null isUserMute
                        // value counts as not muted.
                        if (userData?.userId == UserCenter.uid) {
                            // 用户本地禁止说话
                            if (model.isUserMute.value == true)
                                findViewById<CircleImageView>(R.id.ivUserMute).visible()
                            else
                                findViewById<CircleImageView>(R.id.ivUserMute).gone()
                        } else
                            findViewById<CircleImageView>(R.id.ivUserMute).gone()

                        // 说话动画
                        if (seatInfo.isSpeaking) {
                            findViewById<LottieAnimationView>(R.id.lottieGuest).visible()
                            findViewById<LottieAnimationView>(R.id.lottieGuest).resumeAnimation()
                        } else {
                            // When not speaking, the animation is only paused, not hidden, so the
                            // view keeps whatever visibility it already had.
                            if (findViewById<LottieAnimationView>(R.id.lottieGuest).isAnimating)
                                findViewById<LottieAnimationView>(R.id.lottieGuest).pauseAnimation()
                        }
                    }
                }

                RCVoiceSeatInfo.RCSeatStatus.RCSeatStatusLocking -> {
                    findViewById<ImageView>(R.id.ivSeatDefault).gone()
                    // Labels are 1-based: position 0 shows "1号麦", and position 7 shows "8号麦".
                    findViewById<TextView>(R.id.tvUserName).text = "${position + 1}号麦"
                    findViewById<ImageView>(R.id.ivSeatLock).visible()
                    findViewById<CircleImageView>(R.id.ivUserMute).gone()
                    findViewById<CircleImageView>(R.id.ivAvatar).gone()
                    findViewById<ImageView>(R.id.ivSeatMute).gone()
                    findViewById<LottieAnimationView>(R.id.lottieGuest).gone()
                }

                else -> {
                    // Any status other than using or locking lands here, hiding every user-related
                    // view.
                    findViewById<ImageView>(R.id.ivSeatDefault).visible()
                    findViewById<CircleImageView>(R.id.ivUserMute).gone()
                    findViewById<TextView>(R.id.tvUserName).text = "${position + 1}号麦"
                    findViewById<ImageView>(R.id.ivSeatLock).gone()
                    findViewById<CircleImageView>(R.id.ivAvatar).gone()
                    findViewById<ImageView>(R.id.ivSeatMute).gone()
                    findViewById<LottieAnimationView>(R.id.lottieGuest).gone()
                }
            }
        }
    }
}

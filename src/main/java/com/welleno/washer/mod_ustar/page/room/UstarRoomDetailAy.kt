/*
 * Shows a voice chat room screen, with a toolbar, the host header, a four-column seat grid and a
 * message list. Before the views attach it copies the launching intent's room item and
 * create-and-join flag into the view model and calls its init(). After they attach it calls
 * initRender, initObserver and initInteraction in that order, posts a notice message and asks for
 * room details. From then on, view model LiveData drives the host animation, mic button,
 * waiting-user card, seat request tip, online count and page closing. Clicks are routed back to
 * the view model.
 */
package com.welleno.washer.mod_ustar.page.room

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.torvinor.base.core.BaseViewActivityV2
import com.torvinor.base.helper.EventTracks
import com.torvinor.base.ktx.getViewModel
import com.torvinor.base.user.UserCenter
import com.torvinor.lib_im.IMCenter
import com.torvinor.lib_repository.entity.dto.ustar.ChatRoomDetailDTO
import com.torvinor.lib_repository.entity.dto.ustar.ChatRoomItemDTO
import com.torvinor.lib_repository.entity.dto.ustar.IMUserDataDTO
import com.torvinor.metro.Metro
import com.torvinor.ui.core.StatusNavigationBar
import com.torvinor.ui.core.recyclerview.decoration.GridItemDecoration
import com.torvinor.ui.core.recyclerview.layoutmanager.GridLayoutManagerPro
import com.torvinor.ui.core.recyclerview.layoutmanager.LinearLayoutManagerPro
import com.torvinor.ui.ktx.SpannableParam
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.getNavigationBarHeight
import com.torvinor.ui.ktx.getStatusBarHeight
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.init
import com.torvinor.ui.ktx.load
import com.torvinor.ui.ktx.setMargins
import com.torvinor.ui.ktx.setSpannableString
import com.torvinor.ui.ktx.visible
import com.welleno.washer.mod_ustar.R
import com.welleno.washer.mod_ustar.databinding.UstarActivityRoomDetailBinding
import com.welleno.washer.mod_ustar.dialogs.RoomOut4GuestDialog
import com.welleno.washer.mod_ustar.dialogs.WaitingUserDialog
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UstarRoomDetailAy : BaseViewActivityV2(
    R.layout.ustar_activity_room_detail
) {

    /**
     * The binding is bound to the view with id mContainer, and each lazy view field below resolves
     * through it the first time it is read.
     */
    private val mVB: UstarActivityRoomDetailBinding by viewBinding(UstarActivityRoomDetailBinding::bind, R.id.mContainer)

    /**
     * Created on first use. beforeViewAttach fills roomItem and isCreateAndJoin before calling its
     * init().
     */
    internal val mVM by lazy { getViewModel(UstarRoomDetailVM::class.java) }

    private val mContainer by lazy { mVB.mContainer }

    private val mToolBar by lazy { mVB.mToolBar }

    private val tvNavTitle by lazy { mVB.tvNavTitle }

    private val ivNavClose by lazy { mVB.ivNavClose }

    private val ivPersonCount by lazy { mVB.ivPersonCount }

    private val cardWaitingUser by lazy { mVB.cardWaitingUser }

    private val tvWaitingUser by lazy { mVB.tvWaitingUser }

    internal val sivRequestingTip by lazy { mVB.sivRequestingTip }

    private val lottieHost by lazy { mVB.lottieHost }

    private val ivHostAvatar by lazy { mVB.ivHostAvatar }

    private val tvHostName by lazy { mVB.tvHostName }

    private val ivHostMicMute by lazy { mVB.ivHostMicMute }

    private val recySeats by lazy { mVB.recySeats }

    private val recyMsg by lazy { mVB.recyMsg }

    private val btnHostMic by lazy { mVB.btnHostMic }

    /**
     * The seat adapter gets both the activity and the view model, while the message adapter gets
     * only the activity.
     */
    private val seatsAr by lazy { UstarRoomSeatAr(this, mVM) }

    private val msgAr by lazy { UstarRoomMsgAr(this) }

    override fun beforeViewAttach(savedInstanceState: Bundle?) {
        // 页面打开事件埋点
        EventTracks.GameRoomTracks.showChatRoom()

        mVM.apply {
            // A missing extra leaves roomItem null, and rendering then falls back to an empty
            // title, a count of 0 and the default avatar.
            roomItem = intent.getSerializableExtra("roomItem") as ChatRoomItemDTO?
            isCreateAndJoin = intent.getBooleanExtra("isCreateAndJoin", false)
            // These two calls sit inside the apply block but act on the window, not on the view
            // model.
            StatusNavigationBar.setStatusNavigationBarTransparent(window)
            StatusNavigationBar.change2DarkStatusBar(window)
            // Runs after both intent values are stored, so init() can already read them.
            init()
        }
    }

    override fun afterViewAttach(savedInstanceState: Bundle?) {
        initRender()
        initObserver()
        initInteraction()

        // The notice reaches the list through the sendMessage observer registered just above, so
        // it becomes the first message shown.
        mVM.sendMessage.postValue(
            RoomMsgVO(
                content = "请勿发布含有恶意攻击、色情低俗、诽谤谩骂及语音骚扰等违规信息，如遇以上行为请及时举报。",
            )
        )

        // The reply comes back through renderRoomDetail, which refreshes the online count.
        mVM.getDetailInfo()
    }

    override fun initRender() {
        // Math.random() is in [0, 1), so times four and truncated it gives 0 to 3. For example,
        // 0.62 × 4 = 2.48 gives 2, the green background, chosen afresh on each page creation.
        val bgRes = when ((Math.random() * 4).toInt()) {
            0 -> R.drawable.ustar_bg_room_blue_purple
            1 -> R.drawable.ustar_bg_room_blue
            2 -> R.drawable.ustar_bg_room_green
            3 -> R.drawable.ustar_bg_room_purple
            else -> R.drawable.ustar_bg_room_blue_purple
        }
        mContainer.setBackgroundResource(bgRes)
        sivRequestingTip.apply {
            // The trailing span is clickable. It asks IMCenter to cancel the seat request and
            // hides the tip only in that call's callback.
            setSpannableString(
                SpannableParam("已申请上麦，等待通过..."),
                SpannableParam("   "),
                SpannableParam("取消").setClick(Color.parseColor("#75BCFF")) {
                    IMCenter.cancelRequestSeat({
                        sivRequestingTip.gone()
                    })
                }
            )
        }
        // StatusBar
        mToolBar.setMargins(top = getStatusBarHeight())
        // A null room or room name leaves the title empty.
        tvNavTitle.text = mVM.roomItem?.chatRoomInfoDTO?.roomName ?: ""
        // The icon matches the click behaviour below: hosts leave directly, and guests get a
        // dialog.
        if (mVM.isHost()) {
            ivNavClose.setImageResource(R.drawable.ustar_ic_host_close)
        } else {
            ivNavClose.setImageResource(R.drawable.ustar_ic_guest_more)
        }
        // 600ms 内的重复点击不响应
        var navCloseSingleClick = false
        // The flag is a local captured by this listener. It is set only after the action has run
        // and cleared 600 ms later, so a tap inside that window returns early.
        ivNavClose.setOnClickListener {
            MainScope().launch {
                if (navCloseSingleClick) return@launch
                if (mVM.isHost()) {
                    this@UstarRoomDetailAy.onBackPressed()
                } else {
                    RoomOut4GuestDialog().apply {
                        // The report route gets the room id, or an empty string when the room is
                        // unknown.
                        reportCallback = {
                            Metro
                                .with(this@UstarRoomDetailAy)
                                .path("/ustar/room/report")
                                .put("roomId", mVM.roomItem?.chatRoomInfoDTO?.roomId ?: "")
                                .go()
                        }
                        // A guest leaving goes through onBackPressed, which means through
                        // mVM.clickBack.
                        outCallback = {
                            this@UstarRoomDetailAy.onBackPressed()
                        }
                        show(this@UstarRoomDetailAy)
                    }
                }
                navCloseSingleClick = true
                delay(600L)
                navCloseSingleClick = false
            }
        }
        // A null realCount shows as 0 until totalUserCount or the room detail updates it.
        ivPersonCount.text = "在线${mVM.roomItem?.chatRoomInfoDTO?.realCount ?: 0}人"
        ivHostAvatar.load(
            mVM.roomItem?.userInfoDTO?.pic,
            UserCenter.getDefaultAvatar()
        )
        tvHostName.text = mVM.roomItem?.userInfoDTO?.nickName.toString()
        recySeats.init()
        // The span count 4 must stay equal to the first argument of GridItemDecoration below.
        recySeats.layoutManager = GridLayoutManagerPro(this, 4)
        recySeats.setPadding(dip2px(8f), dip2px(8f), dip2px(8f), dip2px(8f))
        recySeats.addItemDecoration(
            GridItemDecoration(
                4,
                dip2px(8f),
                dip2px(25f)
            )
        )
        recySeats.adapter = seatsAr
        recyMsg.init()
        recyMsg.layoutManager = LinearLayoutManagerPro(this, RecyclerView.VERTICAL, false)
        // The status and navigation bars were made transparent earlier, so the bottom padding adds
        // the navigation bar height plus 16 dp to keep the last message clear of it.
        recyMsg.setPadding(dip2px(15f), 0, dip2px(15f), getNavigationBarHeight() + dip2px(16f))
        recyMsg.adapter = msgAr
        // The mic button uses the same bottom offset as the message list.
        btnHostMic.setMargins(null, null, dip2px(8f), getNavigationBarHeight() + dip2px(16f))
    }

    override fun initObserver() {
        // Entry 0 of seatList is the host. A null or empty list returns early, so subList(1, size)
        // is valid. For example, 9 entries give 8 grid seats.
        mVM.seatList.observe(this) { dataList ->
            dataList.isNullOrEmpty().let {
                if (it) {
                    return@observe
                }
            }
            // The host's isSpeaking starts the header animation. When it is false, the animation
            // is only paused if it is running.
            if (dataList[0].info.isSpeaking) {
                lottieHost.playAnimation()
            } else {
                if (lottieHost.isAnimating) {
                    lottieHost.pauseAnimation()
                }
            }
            val seatDataList = dataList.subList(1, dataList.size)
            seatsAr.setDataToAdapter(seatDataList)
        }
        // For the host, the mute state sets both the header mute icon and the button. For others
        // it sets only the button and then redraws every seat item.
        mVM.isUserMute.observe(this) { mute ->
            mute?.let {
                // 如果自己是主播 需要考虑localMute状态
                if (mVM.isHost()) {
                    // 自己是主播逻辑
                    mute.let {
                        if (it) {
                            // 展示对应图标
                            ivHostMicMute.visible()
                            // 展示对应的按钮状态
                            btnHostMic.setImageResource(R.drawable.ustar_ic_button_mic_mute)
                        } else {
                            // 隐藏对应图标
                            ivHostMicMute.gone()
                            // 展示对应的按钮状态
                            btnHostMic.setImageResource(R.drawable.ustar_ic_button_mic_open)
                        }
                    }
                } else {
                    // 自己不是主播逻辑
                    if (mute) {
                        // 展示对应的按钮状态
                        btnHostMic.setImageResource(R.drawable.ustar_ic_button_mic_mute)
                    } else {
                        // 展示对应的按钮状态
                        btnHostMic.setImageResource(R.drawable.ustar_ic_button_mic_open)
                    }
                    // 刷新所有麦位
                    seatsAr.refreshAllItem()
                }
            }
        }
        // Both null and false hide the mic button.
        mVM.showLocalMic.observe(this) {
            if (it == true) {
                btnHostMic.visible()
            } else {
                btnHostMic.gone()
            }
        }
        mVM.sendMessage.observe(this) {
            it?.let {
                // Each emitted message is appended, and the list then scrolls toward its end.
                msgAr.addData(it)
                recyMsg.smoothScrollToPosition(msgAr.dataList.size)
            }
        }
        // The card hides for a null or empty list. Otherwise it shows the count, for example "(3)"
        // for three waiting users.
        mVM.waitingUserList.observe(this) {
            if (it.isNullOrEmpty()) {
                cardWaitingUser.gone()
            } else {
                cardWaitingUser.visible()
                tvWaitingUser.text = "申请上麦(${it.size})"
            }
        }
        mVM.showRequestingTip.observe(this) {
            if (it == true) {
                sivRequestingTip.visible()
            } else {
                sivRequestingTip.gone()
            }
        }
        // A dismissed room also leaves through onBackPressed, so clickBack decides what happens.
        mVM.roomDismiss.observe(this) {
            if (it == true) {
                // 当房间销毁时，直接销毁此页面
                onBackPressed()
            }
        }
        mVM.renderRoomDetail.observe(this) { detail ->
            detail?.let {
                renderRoomDetail(it)
            }
        }
        mVM.totalUserCount.observe(this) {
            it?.let {
                ivPersonCount.text = "在线${it}人"
            }
        }
        // Unlike roomDismiss, this calls finish() directly and bypasses clickBack.
        mVM.finishPage.observe(this) {
            it?.let {
                if (it) {
                    finish()
                }
            }
        }
    }

    override fun initInteraction() {
        // Seat clicks hand the activity, the seat item and its position to the view model.
        seatsAr.setOnItemClick { item, pos ->
            mVM.resolveSeatClick(this@UstarRoomDetailAy, item, pos)
        }
        // 600ms 内的重复点击不响应
        var micSingleClick = false
        btnHostMic.setOnClickListener {
            MainScope().launch {
                if (micSingleClick) return@launch
                // A null mute counts as unmuted, so both the local flag and disableAudioRecording
                // get the opposite value. For example, false gives true and turns recording off.
                // The button image changes only when isUserMute later emits.
                val mute = mVM.isUserMute.value ?: false
                mVM.isLocalMute = !mute
                mVM.disableAudioRecording(!mute)
                micSingleClick = true
                delay(600L)
                micSingleClick = false
            }
        }
        var waitingUserSingleClick = false
        cardWaitingUser.setOnClickListener {
            MainScope().launch {
                if (waitingUserSingleClick) return@launch
                // A null list becomes an empty one, so the dialog still opens.
                val list = mVM.waitingUserList.value ?: ArrayList<IMUserDataDTO>()
                WaitingUserDialog(list).show(this@UstarRoomDetailAy)
                waitingUserSingleClick = true
                delay(600L)
                waitingUserSingleClick = false
            }
        }
    }

    /**
     * super is not called here, so the page closes only if clickBack closes it.
     */
    override fun onBackPressed() {
        mVM.clickBack(this@UstarRoomDetailAy)
    }

    /**
     * Of the room detail, only the online count is rendered.
     */
    private fun renderRoomDetail(detail: ChatRoomDetailDTO) {
        ivPersonCount.text = "在线${detail.chatRoomInfoDTO.realCount}人"
    }

}

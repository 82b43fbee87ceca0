/*
 * Drives a voice chat room screen: it loads the room detail from the remote repository, joins the
 * voice room through IMCenter, and turns the voice room engine's seat, audience and message events
 * into LiveData that the page observes. The page sets roomItem (and isCreateAndJoin when it
 * applies), then calls init, then getDetailInfo. getDetailInfo stores roomDetail and, through
 * checkIsHost, joins the room if needed and puts the host on seat 0 with recording enabled. Seat
 * taps go through resolveSeatClick to a menu for each seat status, and those menus call IMCenter
 * or the engine. Leaving is routed through leaveRoom, which is guarded by isLeaving.
 */
package com.welleno.washer.mod_ustar.page.room

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.rongcloud.voiceroom.api.RCVoiceRoomEngine
import cn.rongcloud.voiceroom.api.callback.RCVoiceRoomCallback
import cn.rongcloud.voiceroom.api.callback.RCVoiceRoomEventListener
import cn.rongcloud.voiceroom.model.RCVoiceRoomInfo
import cn.rongcloud.voiceroom.model.RCVoiceSeatInfo
import com.orhanobut.logger.Logger
import com.torvinor.base.ActivityCenter
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.base.dialogs.BottomMenusDialog
import com.torvinor.base.dialogs.BottomMenusDialog.Menu
import com.torvinor.base.ktx.showConfirmDialogV2
import com.torvinor.base.ktx.showSimpleTipDialog
import com.torvinor.base.user.UserCenter
import com.torvinor.core.logd
import com.torvinor.core.loge
import com.torvinor.lib_im.IMCenter
import com.torvinor.lib_repository.entity.dto.ustar.ChatRoomDetailDTO
import com.torvinor.lib_repository.entity.dto.ustar.ChatRoomItemDTO
import com.torvinor.lib_repository.entity.dto.ustar.IMUserDataDTO
import com.torvinor.lib_repository.entity.to.ustar.IMUserDataTO
import com.torvinor.lib_repository.entity.vo.LoadingBarVO
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.lib_repository.repository.remote.RemoteUStarRepo
import com.torvinor.ui.helper.EventBusPro
import com.torvinor.ui.ktx.toJsonStr
import com.torvinor.ui.ktx.toast
import com.welleno.washer.mod_ustar.dialogs.InviteUserListDialog
import com.welleno.washer.mod_ustar.page.RefreshChatRoomListEvent
import io.rong.imlib.IRongCoreListener
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UstarRoomDetailVM(app: Application) : BaseViewModelImpl(app), RCVoiceRoomEventListener,
    IRongCoreListener.OnReceiveMessageListener {
    /**
     * Supplies the room id for every repository and join call, and the host userId that both
     * isHost overloads compare against. getDetailInfo does nothing while this is null.
     */
    var roomItem: ChatRoomItemDTO? = null
    /**
     * Every assignment, null included, is re-posted to renderRoomDetail, so setting this field is
     * what makes the page redraw the detail.
     */
    var roomDetail: ChatRoomDetailDTO? = null
        set(value) {
            field = value
            renderRoomDetail.postValue(value)
        }
    /**
     * Created on first use. The coroutine blocks below use it for room detail, destroy, user
     * totals and per-user lookups.
     */
    internal val uStarRepo: RemoteUStarRepo by lazy { RepositoryFactory.remote().star() }
    val renderRoomDetail = MutableLiveData<ChatRoomDetailDTO>()
    /**
     * One entry per seat, in seat order. resolveSeatClick, both isInSeat overloads, leaveRoom,
     * findAndEnterSeat and onSpeakingStateChanged all read it by index.
     */
    val seatList = MutableLiveData<List<RoomSeatVO>>()
    /**
     * Filled only on the host's client, from onRequestSeatListChanged.
     */
    val waitingUserList = MutableLiveData<List<IMUserDataDTO>>()
    val sendMessage = MutableLiveData<RoomMsgVO>()
    /**
     * Posted true after a seat request is sent, and posted false again when onRequestSeatRejected
     * arrives.
     */
    val showRequestingTip = MutableLiveData<Boolean>()
    var roomDismiss = MutableLiveData<Boolean>()
    var totalUserCount = MutableLiveData<Int>()
    var finishPage = MutableLiveData<Boolean>()
    var showLocalMic = MutableLiveData<Boolean>()
    var isUserMute = MutableLiveData<Boolean>()

    /**
     * When true, checkIsHost skips joinRoom and goes straight to hostGoSeat.
     */
    var isCreateAndJoin = false
    /**
     * Set by leaveRoom and never cleared in this class. Later leaveRoom calls return at once, and
     * onSeatMute stops showing the unmute tip.
     */
    var isLeaving = false
    var isLocalMute = false

    /**
     * The engine callbacks in the lower half of this class reach this object only after this runs.
     */
    fun init() {
        RCVoiceRoomEngine.getInstance().setVoiceRoomEventListener(this)
        RCVoiceRoomEngine.getInstance().addMessageReceiveListener(this)
    }

    /**
     * Unregisters the message listener before the base class cleanup runs.
     */
    override fun onCleared() {
        RCVoiceRoomEngine.getInstance().removeMessageReceiveListener(this)
        super.onCleared()
    }

    /**
     * A failed response is treated as a dismissed room and posts roomDismiss. On success the
     * detail is stored, which also posts renderRoomDetail, and joining and seating continue.
     */
    fun getDetailInfo() {
        if (roomItem == null) {
            return
        }
        launch("getDetailInfo") {
            val response = uStarRepo.getRoomDetail(roomItem?.chatRoomInfoDTO?.roomId.toString())
            if (response.success) {
                roomDetail = response.data
                checkIsHost()
            } else {
                roomDismiss.postValue(true)
            }
        }
    }

    /**
     * A missing room id returns without calling IMCenter. A join error posts a toast and
     * finishPage, and success is never invoked.
     */
    private fun joinRoom(success: (() -> Unit)? = null) {
        val roomId = roomItem?.chatRoomInfoDTO?.roomId ?: return
        IMCenter.joinRoom(roomId, object : RCVoiceRoomCallback {
            override fun onError(code: Int, message: String?) {
                Logger.e("加入房间失败 $code $message")
                toast.postValue("加入房间失败，请重新尝试")
                finishPage.postValue(true)
            }

            override fun onSuccess() {
                success?.invoke()
            }

        })
    }

    /**
     * Calls hostGoSeat for every viewer. hostGoSeat returns early for non-hosts, so for them only
     * the join happens.
     */
    private fun checkIsHost() {
        if (isCreateAndJoin) {
            hostGoSeat()
        } else {
            joinRoom { hostGoSeat() }
        }
    }

    /**
     * 房主上麦
     */
    private fun hostGoSeat() {
        if (!isHost()) {
            return
        }
        Logger.d("房主上麦")
        // The host always takes seat index 0. On success, disableAudioRecording(false) turns
        // recording on and posts isUserMute false. Errors are only logged.
        IMCenter.enterSeat(0, object : RCVoiceRoomCallback {
            override fun onError(code: Int, message: String?) {
                Logger.e("enterSeat::onError: $code $message")
            }

            override fun onSuccess() {
                Logger.e("enterSeat::onSuccess")
                disableAudioRecording(false)
            }
        })
    }

    /**
     * Hosts must confirm first. They then leave and destroy, in that order, because destroyRoom
     * runs from leaveRoom's success callback. Other users leave without a prompt.
     */
    fun clickBack(activity: Activity) {
        if (isHost()) {
            activity.showConfirmDialogV2(
                message = "是否断开连麦并退出房间",
                confirmText = "退出",
                onConfirm = {
                    leaveRoom { destroyRoom() }
                }
            )
        } else {
            leaveRoom()
        }
    }

    internal fun destroyRoom() {
        // Shows the loading bar, and a failed destroy only toasts the server message. finishPage
        // is posted from the onEnd block, not from the success branch.
        launch("getDetailInfo", block = {
            loadingBar.postValue(LoadingBarVO())
            val response = uStarRepo.destroyRoom(roomItem?.chatRoomInfoDTO?.roomId.toString())
            if (!response.success) {
                toast.postValue(response.message)
            }
        }, onEnd = {
                finishPage.postValue(true)
        })
    }

    internal fun leaveRoom(success: (() -> Unit)? = null) {
        logd("leaveRoom isLeaving = $isLeaving")
        // Makes repeated taps or events that leave twice harmless: only the first call gets past
        // this check.
        if (isLeaving) {
            return
        }
        isLeaving = true
        // If the signed-in user holds a seat, IMCenter.muteSeat(index, false) is called on that
        // seat first. The return exits the whole function, so leaveRoomReal runs only once. For
        // example, a user at index 2 gets muteSeat(2, false) and then leaveRoomReal.
        seatList.value?.forEachIndexed { index, roomSeatVO ->
            if (roomSeatVO.userData?.userId == UserCenter.uid) {
                IMCenter.muteSeat(index, false)
                leaveRoomReal(success)
                return
            }
        }
        leaveRoomReal(success)
    }

    private fun leaveRoomReal(success: (() -> Unit)? = null) {
        logd("leaveRoomReal")
        loadingBar.postValue(LoadingBarVO())
        // An error still closes the page after a toast, so a failed leave never leaves the user
        // stuck in the room screen.
        IMCenter.leaveRoom(object : RCVoiceRoomCallback {
            override fun onError(code: Int, message: String?) {
                toast.postValue("退出房间错误 $code $message")
                finishPage.postValue(true)
            }

            override fun onSuccess() {
                // With a callback, only the callback runs; clickBack passes destroyRoom, which
                // posts finishPage itself. Without one, a room list refresh event is posted 2000
                // ms later and the page finishes immediately.
                success?.run {
                    this()
                } ?: kotlin.run {
                    EventBusPro.postDelay(RefreshChatRoomListEvent(), 2000L)
                    finishPage.postValue(true)
                }
            }
        })
    }

    fun isHost(): Boolean {
        return roomItem?.userInfoDTO?.userId == UserCenter.uid
    }

    /**
     * Engine callbacks pass string ids, so the id is converted with toInt before it is compared to
     * the host's numeric userId. A null roomItem or null host info gives false.
     */
    fun isHost(uid: String?): Boolean {
        val userInfo = roomItem?.userInfoDTO ?: return false
        return userInfo.userId == (uid ?: "").toInt()
    }

    /**
     * Looks only at the seat at this exact list index and compares its user with the signed-in
     * uid.
     */
    fun isInSeat(seatIndex: Int): Boolean {
        return seatList.value?.get(seatIndex)?.userData?.userId == UserCenter.uid
    }

    /**
     * Returns the first seat index, with its item, that the signed-in user holds. Returns null
     * when there is none, including when the list is null.
     */
    private fun isInSeat(): Pair<Int, RoomSeatVO>? {
        seatList.value?.forEachIndexed { index, item ->
            if (item.userData?.userId == UserCenter.uid) {
                return Pair(index, item)
            }
        }
        return null
    }

    fun resolveSeatClick(activity: Activity, item: RoomSeatVO, position: Int) {
        val info = item.info
        // The adapter position is shifted by one, so position 0 becomes seat index 1 and position
        // 3 becomes 4. Every handler below uses this shifted index for mute, lock, leave, isInSeat
        // and its toasts.
        val realPosition = position + 1
        when (info.status) {
            //占用中
            RCVoiceSeatInfo.RCSeatStatus.RCSeatStatusUsing -> {
                resolve4UsingSeat(activity, item, realPosition)
            }
            //关闭中
            RCVoiceSeatInfo.RCSeatStatus.RCSeatStatusLocking -> {
                resolve4LockedSeat(activity, item, realPosition)
            }
            else -> {
                resolve4EmptySeat(activity, item, realPosition)
            }
        }
    }

    private fun resolve4UsingSeat(activity: Activity, item: RoomSeatVO, seatIndex: Int) {
        val info = item.info
        val userData = item.userData
        // The label reflects the seat's current mute flag. Menu item 1 below sends the opposite of
        // that flag.
        val muteStr = if (info.isMute) "解除语音屏蔽" else "屏蔽该麦位语音"
        if (isHost()) {
            val dialog = BottomMenusDialog(activity)
            dialog.setMenus(
                arrayListOf(
                    Menu("将TA踢下麦位"),
                    Menu(muteStr),
                )
            )
            dialog.setOnMenuClick { _, index ->
                when (index) {
                    // Kicks the seated user by their id as a string. It does nothing when the seat
                    // has no user data, and errors are only logged.
                    0 -> userData?.run {
                        RCVoiceRoomEngine.getInstance().kickUserFromSeat(userId.toString(), object : RCVoiceRoomCallback {
                            override fun onSuccess() {}

                            override fun onError(code: Int, message: String?) {
                                loge("kickUserFromSeat::onError: $code $message")
                            }
                        })
                    }
                    1 -> IMCenter.muteSeat(seatIndex, !info.isMute)
                }
            }
            dialog.show()
        } else {
            // A non-host gets a menu only on their own seat. Tapping someone else's occupied seat
            // does nothing.
            if (item.userData?.userId == UserCenter.uid){
                val dialog = BottomMenusDialog(activity)
                dialog.setMenus(
                    arrayListOf(
                        Menu("下麦"),
                    )
                )
                dialog.setOnMenuClick { _, index ->
                    if (index == 0 && isInSeat(seatIndex)) {
                        IMCenter.leaveSeat(SeatLeaveCallback(seatIndex, this))
                    }
                }
                dialog.show()
            }

        }
    }

    private fun resolve4EmptySeat(activity: Activity, item: RoomSeatVO, seatIndex: Int) {
        if (isHost()) {
            val dialog = BottomMenusDialog(activity)
            dialog.setMenus(
                arrayListOf(
                    Menu("拉人上麦"),
                    Menu("关闭麦位"),
                )
            )
            dialog.setOnMenuClick { _, index ->
                when (index) {
                    0 -> {
                        // The invite dialog receives the room detail and the current seat list,
                        // and it opens only after roomDetail has loaded. The chosen user is pulled
                        // up with pickUserToSeat, and failures are only logged.
                        roomDetail?.run {
                            val dialogList = InviteUserListDialog(activity, this, seatList.value)
                            dialogList.selectUserCallback = {
                                RCVoiceRoomEngine.getInstance().pickUserToSeat(it.userId.toString(), object : RCVoiceRoomCallback {
                                    override fun onSuccess() {}

                                    override fun onError(code: Int, message: String?) {
                                        Logger.e("pickUserToSeat::onError: $code $message")
                                    }
                                })
                            }
                            dialogList.show()
                        }
                    }
                    1 -> {
                        // The toast naming the closed seat runs in the lock call's success
                        // callback.
                        IMCenter.lockSeat(seatIndex, true, {
                            activity.toast("麦位${seatIndex}已关闭")
                        })
                    }
                }
            }

            dialog.show()
        } else {
            // A user already on any seat is told so and no second request is sent. Otherwise a
            // request goes out, and its callback shows the requesting tip.
            val inIndex = isInSeat()
            if (inIndex != null) {
                toast.postValue("你已经在麦位上了")
            } else {
                //申请上麦
                IMCenter.requestSeat({
                    showRequestingTip.postValue(true)
                })
            }
        }
    }

    private fun resolve4LockedSeat(activity: Activity, item: RoomSeatVO, seatIndex: Int) {
        // Only the host can reopen a locked seat. Everyone else just sees a toast naming the seat.
        if (isHost()) {
            val dialog = BottomMenusDialog(activity)
            dialog.setMenus(
                arrayListOf(
                    Menu("开启麦位"),
                )
            )
            dialog.setOnMenuClick { _, index ->
                if (index == 0) {
                    IMCenter.lockSeat(seatIndex, false)
                }
            }
            dialog.show()
        } else {
            activity.toast("麦位${seatIndex}已被关闭")
        }
    }

    /**
     * 被房主拉上麦位或申请被同意后，找到空麦位上麦
     */
    private fun findAndEnterSeat(success: () -> Unit) {
        // Uses the first unlocked seat with no user. For example, seats [user, null, null] give index 1. A
        // null list or no free seat (-1) shows the full-seats toast and enters nothing.
        val index = seatList.value?.indexOfFirst {
            it.userData == null && it.info.status != RCVoiceSeatInfo.RCSeatStatus.RCSeatStatusLocking
        }
        if (index == null || index == -1) {
            toast.postValue("麦位已满，不能上麦")
            return
        }
        logd("index = $index")
        IMCenter.enterSeat(index, UstarRoomDetailVMFindAndEnterSeatCallback(success, this))
    }

    /**
     * 禁用录音设备。
     * @param isMute Boolean
     */
    fun disableAudioRecording(isMute: Boolean) {
        // Posts the new state to isUserMute before passing it to IMCenter, so the UI flag follows
        // every call, including the host's initial unmute in hostGoSeat.
        loge("isMute1 = $isMute")
        isUserMute.postValue(isMute)
        IMCenter.disableAudioRecording(isMute)
    }

    private fun refreshTotalUserCount(){
        // Waits 1000 ms before asking for the room's user total, and posts it only on success.
        // Each KV-ready, audience-enter and audience-exit event starts its own request.
        launch("refreshTotalUserCount"){
            delay(1000)
            val response = uStarRepo.getRoomUserTotal(roomItem?.chatRoomInfoDTO?.roomId.toString())
            if (response.success){
                totalUserCount.postValue(response.data)
            }
        }

    }
    /**im回调事件↓**/
    //1.KV数据准备完毕
    override fun onRoomKVReady() {
        logd("onRoomKVReady")
        refreshTotalUserCount()
    }

    //2.房间信息更新
    override fun onRoomInfoUpdate(roomInfo: RCVoiceRoomInfo?) {
        logd("onRoomInfoUpdate ${roomInfo?.toJson()}")
    }

    //3.当有麦位信息更新的时候
    override fun onSeatInfoUpdate(seatInfoList: MutableList<RCVoiceSeatInfo>?) {
        logd("onSeatInfoUpdate $seatInfoList", "ccc")
        // A null list is ignored. Otherwise the update is handed to
        // UstarRoomDetailVMOnSeatInfoUpdate in a coroutine, together with this view model.
        if (seatInfoList == null) {
            return
        }
        launch("getMultiplyUserData") {
            UstarRoomDetailVMOnSeatInfoUpdate(seatInfoList, this@UstarRoomDetailVM).run()
        }
    }

    //4.用户上麦时触发该通知，函数入口参数为上麦的麦位索引值、上麦用户id。
    override fun onUserEnterSeat(seatIndex: Int, userId: String?) {
        logd("onUserEnterSeat")
        launch("onUserEnterSeat"){
            //获取上麦用户数据
            if (isHost(userId)) {
                return@launch
            }
            val response = uStarRepo.getUserData(IMUserDataTO(userId))
            if (response.success){
                val userData = response.data ?: return@launch
                sendMessage.postValue(RoomMsgVO(userData.nickName, "进入麦位$seatIndex"))
            }
        }
    }

    //5.用户下麦时触发该通知。
    override fun onUserLeaveSeat(seatIndex: Int, userId: String?) {
        logd("onUserLeaveSeat")
        launch("onUserLeaveSeat") {
            // The host leaving a seat is treated as the room being dismissed: this client shows
            // the toast and leaves, which finishes the page. If this client is already leaving,
            // isLeaving makes leaveRoom return at once.
            if (isHost(userId)) {
                toast.postValue("房间已解散")
                leaveRoom()
                return@launch
            }
            val response = uStarRepo.getUserData(IMUserDataTO(userId))
            if (response.success){
                val userData = response.data ?: return@launch
                sendMessage.postValue(RoomMsgVO(userData.nickName, "离开麦位$seatIndex"))
            }
        }
    }

    //麦位语音屏蔽状态改变时触发该通知。
    override fun onSeatMute(index: Int, isMute: Boolean) {
        logd("onSeatMute index =$index isMute = $isMute")
        // Reacts only to the seat that the signed-in user holds. A mute always shows a tip. The
        // unmute tip is skipped while isLeaving is true, and leaveRoom calls muteSeat(index,
        // false) on the user's own seat after setting that flag.
        if (isInSeat(index)) {
            val activity = ActivityCenter.getActivity() ?: return
            if (isMute) {
                activity.showSimpleTipDialog("该麦位被房主“屏蔽语音”您已无法进行语音互动")
            } else if (!isLeaving) {
                activity.showSimpleTipDialog("该麦位被房主“解除语音屏蔽”您可以进行语音互动了")
            }
        }
    }

    //6.麦位关闭状态改变时触发该通知。
    override fun onSeatLock(seatIndex: Int, isLock: Boolean) {
        logd("onSeatLock")
    }

    //8. 当有新观众进入房间时触发该通知。-- 新增用户
    override fun onAudienceEnter(userId: String?) {
        logd("onAudienceEnter")
        // The count refresh and the nickname lookup run independently, so the chat line and the
        // new total can arrive in either order.
        refreshTotalUserCount()
        launch("onAudienceEnter") {
            val response = uStarRepo.getUserData(IMUserDataTO(userId))
            if (response.success){
                val userData = response.data ?: return@launch
                sendMessage.postValue(RoomMsgVO(userData.nickName, "进入房间"))
            }
        }
    }
    //9.当有观众退出房间时触发该通知
    override fun onAudienceExit(userId: String?) {
        logd("onAudienceExit")
        refreshTotalUserCount()
        launch("onAudienceExit") {
            val response = uStarRepo.getUserData(IMUserDataTO(userId))
            if (response.success){
                val userData = response.data ?: return@launch
                sendMessage.postValue(RoomMsgVO(userData.nickName, "离开房间"))
            }
        }
    }

    //10.麦位上说话状态改变通知。
    override fun onSpeakingStateChanged(seatIndex: Int, isSpeaking: Boolean) {
        // Flips isSpeaking in place on the item at the matching index, then re-posts the same list
        // instance so observers redraw. Other seats keep their state.
        seatList.value?.forEachIndexed { index, item ->
            if (index == seatIndex) {
                item.info.isSpeaking = isSpeaking
            }
        }
        seatList.postValue(seatList.value)
    }

    //12.被房主拉上麦位时触发该通知。
    override fun onPickSeatReceivedFrom(userId: String?) {
        logd("onPickSeatReceivedFrom")
        // Same seat search as an accepted request. Only the toast posted after entering differs.
        findAndEnterSeat {
            toast.postValue("您已被房主拉上麦位，可点击自己的头像后选择下麦")
        }
    }

    //13.被房主踢下麦位，被踢用户收到该通知。
    override fun onKickSeatReceived(index: Int) {
        logd("onKickSeatReceived index= $index")
        ActivityCenter.getActivity()?.run {
            showSimpleTipDialog("您已被房主踢下麦")
        }
    }

    //14.申请已被同意，申请用户上麦模式下收到该通知，房主同意用户上麦申请时触发该接口。
    override fun onRequestSeatAccepted() {
        logd("onRequestSeatAccepted")
        findAndEnterSeat {
            toast.postValue("你的申请已被同意")
        }
    }

    //15.申请已被拒绝，申请用户上麦模式下收到该通知，房主拒绝用户上麦申请时触发该接口。
    override fun onRequestSeatRejected() {
        logd("onRequestSeatRejected")
        toast.postValue("你的申请已被拒绝")
        // Clears the requesting tip shown by resolve4EmptySeat.
        showRequestingTip.postValue(false)
    }

    //16.申请列表改变，开启申请上麦模式时触发该通知。
    override fun onRequestSeatListChanged() {
        logd("onRequestSeatListChanged")
        //用户申请上麦队列改变
        if (isHost()) {
            IMCenter.getRequestSeatUserIds({ userIds ->
                if (userIds.isNullOrEmpty()) {
                    waitingUserList.postValue(ArrayList())
                } else {
                    MainScope().launch {
                        val users = userIds.mapNotNull { id -> uStarRepo.getUserData(IMUserDataTO(id)).data }
                        waitingUserList.postValue(users)
                    }
                }
            })
        }

    }

    //17.收到用户邀请时触发该通知。
    override fun onInvitationReceived(invitationId: String?, userId: String?, content: String?) {
        logd("onInvitationReceived")
    }

    //18.邀请已被同意时触发该通知。
    override fun onInvitationAccepted(invitationId: String?) {
        logd("onInvitationAccepted invitationId= $invitationId")
    }

    //19.邀请已被拒绝时触发该通知。
    override fun onInvitationRejected(invitationId: String?) {
        logd("onInvitationRejected invitationId = $invitationId")
    }

    //20.邀请已被取消时触发该通知。
    override fun onInvitationCancelled(invitationId: String?) {
        logd("onInvitationCancelled invitationId= $invitationId")
    }

    //21.被踢出房间的用户会收到此通知
    override fun onUserReceiveKickOutRoom(targetId: String?, userId: String?) {
        logd("onUserReceiveKickOutRoom targetId = $targetId userId =$userId")
    }

    /**
     * 监听message
     * @param message Message?
     */
    override fun onMessageReceived(message: Message?) {
        // A null message is ignored. Inside the coroutine, any content that is not a TextMessage
        // is dropped. For a text message, the sender's nickname is fetched and posted with the
        // text as a chat line.
        if (message == null){
            return
        }
        logd("onMessageReceived：${message.toJsonStr()}")
        launch("onMessageReceived") {
            val content = message.content as? TextMessage ?: return@launch
            val response = uStarRepo.getUserData(IMUserDataTO(message.senderUserId))
            if (response.success) {
                val userData = response.data ?: return@launch
                sendMessage.postValue(RoomMsgVO(userData.nickName, content.content))
            }
        }
    }

    /**
     * Returns true for every message without reading it.
     */
    override fun onReceived(message: Message?, left: Int): Boolean {
        return true
    }

    override fun onRoomNotificationReceived(name: String?, content: String?) {
    }

    /**im回调事件↑**/
}

/*
 * Backs the home screen: it fetches an IM token and connects, and it loads the icon strip and the
 * paged room list into LiveData for the view to observe. Room creation takes two steps. First a
 * server call returns the room item, then IMCenter.createAndJoinRoom runs with that item's id,
 * name and seat count. After that a refresh event is posted and the room detail page opens. The IM
 * connection made in initIM is closed in onCleared.
 */
package com.welleno.washer.mod_ustar.page.home

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.rongcloud.voiceroom.api.callback.RCVoiceRoomCallback
import cn.rongcloud.voiceroom.model.RCVoiceRoomInfo
import com.orhanobut.logger.Logger
import com.torvinor.base.core.architecture.BaseViewModelImpl
import com.torvinor.core.requiredAppData
import com.torvinor.lib_im.IMCenter
import com.torvinor.lib_repository.core.ErrorResponse
import com.torvinor.lib_repository.entity.dto.UniversalLinkDTO
import com.torvinor.lib_repository.entity.dto.ustar.ChatRoomItemDTO
import com.torvinor.lib_repository.entity.to.PageTOV2
import com.torvinor.lib_repository.entity.to.ustar.RoomCreateTO
import com.torvinor.lib_repository.repository.RepositoryFactory
import com.torvinor.lib_repository.repository.local.AppRepo
import com.torvinor.metro.Metro
import com.torvinor.ui.helper.EventBusPro
import com.welleno.washer.mod_ustar.page.RefreshChatRoomListEvent

/**
 * @desc: 首页
 */
class UstarHomeVM(app: Application) : BaseViewModelImpl(app) {

    /**
     * Created on first use, so the remote star repository is obtained only when a request runs.
     */
    private val uStarRepo by lazy {
        RepositoryFactory.remote().star()
    }

    val iconListData = MutableLiveData<List<UniversalLinkDTO>>()
    val roomListData = MutableLiveData<List<ChatRoomItemDTO>>()

    fun initIM(activity: Activity) {
        launch("initIM") {
            val apiResp = uStarRepo.getToken()

            if (apiResp.success) {
                // Logs only whether a token came back and masks its value.
                Logger.d("token = ${if (apiResp.data?.token == null) null else "***"}")
                IMCenter.connect(
                    requiredAppData(),
                    apiResp.data?.token.toString(),
                    object : RCVoiceRoomCallback {
                        override fun onError(code: Int, message: String?) {
                            Logger.e("IM链接错误 $code $message")
                            toast.postValue("IM初始化失败，请重新进入")
                            // A failed connection posts a toast and leaves the screen through the
                            // activity's back handling.
                            activity.onBackPressed()
                        }

                        override fun onSuccess() {
                            Logger.d("IM链接成功，开始加入房间")
                        }
                    })

            }
        }
    }

    fun getIconList() {
        launch("getIconList") {
            // Icons are fetched only when this config flag equals 1. Otherwise iconListData is
            // never posted, and observers keep their current value.
            if (AppRepo.appConfig.storeCheckConfig.showUstarGame == 1) {
                val apiResp = uStarRepo.getHomeIconList()
                iconListData.postValue(apiResp.data)
            }

        }
    }

    fun getList(page: Int, size: Int) {
        launch("getList", false, {
            val roomListResp = uStarRepo.getRoomList(PageTOV2(page, size))
            if (roomListResp.success) {
                // A successful response with a null list posts an empty list, while failure (here
                // and in safetyCall) sets null, so observers can tell "no rooms" apart from
                // "request failed".
                roomListData.postValue(roomListResp.list ?: mutableListOf())
            } else {
                roomListData.value = null
            }

        }, safetyCall = { _: ErrorResponse ->
            roomListData.value = null
        })
    }

    fun joinRoom(activity: Activity, item: ChatRoomItemDTO) {
        val roomId = item.chatRoomInfoDTO.roomId
        Logger.d("加入房间 id：${roomId}")

        // Opens the room detail page with the whole item. Unlike createRoomReal, it does not put
        // isCreateAndJoin.
        Metro.with(activity)
            .path("/ustar/room/detail")
            .put("roomItem", item)
            .go()
    }

    fun createRoom(activity: Activity, roomName: String) {
        launch("createRoom") {
            val apiResp = uStarRepo.createRoom(RoomCreateTO(roomName))
            if (apiResp.success) {
                val item = apiResp.data
                // Success with null data ends the coroutine with no toast and no room creation.
                createRoomReal(activity, item ?: return@launch)
            } else {
                toast.postValue(apiResp.message)
            }
        }
    }

    private fun createRoomReal(activity: Activity, item: ChatRoomItemDTO) {
        val chatRoomInfo = item.chatRoomInfoDTO

        // Uses the room id from the server response, so the IM room is created under the id of the
        // record just made.
        IMCenter.createAndJoinRoom(chatRoomInfo.roomId, RCVoiceRoomInfo().apply {
            this.roomName = chatRoomInfo.roomName
            this.seatCount = chatRoomInfo.voiceCount
        }, object : RCVoiceRoomCallback {
            override fun onError(code: Int, message: String?) {
                Logger.e("创建房间失败 $code $message")
                toast.postValue("创建房间失败 ${code} ${message}")
            }

            override fun onSuccess() {
                // Posted before navigating, so any subscriber to RefreshChatRoomListEvent can
                // reload its list and show the new room.
                EventBusPro.post(RefreshChatRoomListEvent())
                Metro.with(activity)
                    .path("/ustar/room/detail")
                    .put("roomItem", item)
                    .put("isCreateAndJoin", true)
                    .go()
            }

        })
    }

    override fun onCleared() {
        super.onCleared()
        // Closes the IM connection opened by initIM once the ViewModel is discarded.
        IMCenter.disConnect()
    }
}

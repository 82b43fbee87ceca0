/*
 * Rebuilds the seat list after a seat update. It fetches user data for all occupied seats in one
 * repository call, pairs each seat with its matching user in the original seat order, and posts
 * the result. When a seat holds the current user, it also sets local mic visibility and audio
 * recording from that seat's remote mute flag.
 */
package com.welleno.washer.mod_ustar.page.room

import cn.rongcloud.voiceroom.model.RCVoiceSeatInfo
import com.torvinor.base.user.UserCenter
import com.torvinor.core.logd
import com.torvinor.lib_repository.entity.dto.ustar.IMUserDataDTO
import com.torvinor.lib_repository.entity.to.ustar.GetMultiplyUserTO
import com.torvinor.ui.ktx.toJsonStr

internal class UstarRoomDetailVMOnSeatInfoUpdate(
    private val seatInfoList:List<RCVoiceSeatInfo>,
    private val vm:UstarRoomDetailVM
) {

    suspend fun run() {
        // Seats whose userId is null or the literal text "null" count as empty and are left out of
        // the request.
        val userIds = seatInfoList.filter { it.userId != null && it.userId != "null" }
            .map { it.userId.toLong() }
        vm.logd("userIds $userIds", "ccc")
        val resultDTO = vm.uStarRepo.getMultiplyUserData(GetMultiplyUserTO(userIds))
        val result = resultDTO.data ?: arrayListOf<IMUserDataDTO>()
        val newSeatInfoList = arrayListOf<RoomSeatVO>()
        seatInfoList.forEachIndexed { index, rcVoiceSeatInfo ->
            vm.logd("index = $index ${toJsonStr(rcVoiceSeatInfo)}", "ccc")
            // The numeric userId is compared as text. An empty seat finds no match and gets a null
            // userinfo but still keeps its slot.
            val userinfo = result.find { it.userId.toString() == rcVoiceSeatInfo.userId }
            vm.logd(
                "userinfo = ${userinfo?.let { toJsonStr(it) }}",
                "ccc"
            )
            val newRoomSeatVO = RoomSeatVO(rcVoiceSeatInfo, userinfo)
            newSeatInfoList.add(newRoomSeatVO)

            //注意：如果麦位所有人等于自己,则进行相关麦克风是否静音回调
            if(userinfo?.userId == UserCenter.uid){
                val isMuteFromRemote = rcVoiceSeatInfo.isMute
                vm.logd("isMuteFromRemote = $isMuteFromRemote")
                if(isMuteFromRemote){
                    vm.showLocalMic.postValue(false)
                    // A remote mute turns recording off whatever the local mute state is.
                    vm.disableAudioRecording(true)
                }else{
                    vm.showLocalMic.postValue(true)
                    // Without a remote mute, the locally held mute choice decides.
                    vm.disableAudioRecording(vm.isLocalMute)
                }
            }
        }

        vm.logd("newSeatInfoList ${newSeatInfoList.map { it.info.userId }}", "ccc")
        vm.seatList.postValue(newSeatInfoList)
    }
}

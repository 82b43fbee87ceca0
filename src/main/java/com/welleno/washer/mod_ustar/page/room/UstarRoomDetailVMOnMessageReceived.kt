/*
 * Handles one incoming IM message for the room view model. Only text messages whose JSON body
 * names the current room's roomId are acted on. The three room-dissolving event types post the
 * message text as a toast and leave the room, with a one-second wait between the two.
 */
package com.welleno.washer.mod_ustar.page.room

import com.torvinor.core.loge
import com.torvinor.ui.ktx.mGson
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.delay

internal class UstarRoomDetailVMOnMessageReceived(
    private val message:Message,
    private val vm:UstarRoomDetailVM
) {

    suspend fun run(){
        if(message.objectName != MessageTypeEnum.文字消息.value){
            vm.loge("暂不支持此消息")
            return
        }

        val eventMessage = (message.content as TextMessage).content
        // A JSON body that parses to null ends handling with no toast or log.
        val messageObj = mGson.fromJson(eventMessage, TextMsgContentVO::class.java)?:return
        // The message's roomId is compared with the room the view model currently holds, so events
        // for other rooms are dropped.
        val needDealTheMessage = vm.roomItem?.chatRoomInfoDTO?.roomId == messageObj.roomId
        if(!needDealTheMessage){
            return
        }
        // Any other type value falls through and is ignored.
        when(messageObj.type){
            EventTypeEnum.房主创建并解散旧房间.value->{
                delay(1000)
                vm.toast.postValue(messageObj.message)
                vm.leaveRoom()
            }
            EventTypeEnum.房主主动解散房间.value->{
                delay(1000)
                vm.toast.postValue(messageObj.message)
                vm.leaveRoom()
            }
            // Here the toast is posted before the one-second wait rather than after it, as in the
            // two cases above.
            EventTypeEnum.管理员解散房间.value->{
                vm.toast.postValue(messageObj.message)
                delay(1000)
                vm.leaveRoom()
            }
        }
    }
}

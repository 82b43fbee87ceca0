// Stand-in for RongCloud Voice Room's RCVoiceRoomEventListener (cn.rongcloud.voiceroom, not served).
package cn.rongcloud.voiceroom.api.callback;

import java.util.List;

import cn.rongcloud.voiceroom.model.RCVoiceRoomInfo;
import cn.rongcloud.voiceroom.model.RCVoiceSeatInfo;
import io.rong.imlib.model.Message;

public interface RCVoiceRoomEventListener {
    void onRoomKVReady();

    void onRoomInfoUpdate(RCVoiceRoomInfo roomInfo);

    void onSeatInfoUpdate(List<RCVoiceSeatInfo> seatInfoList);

    void onUserEnterSeat(int seatIndex, String userId);

    void onUserLeaveSeat(int seatIndex, String userId);

    void onSeatMute(int index, boolean isMute);

    void onSeatLock(int seatIndex, boolean isLock);

    void onAudienceEnter(String userId);

    void onAudienceExit(String userId);

    void onSpeakingStateChanged(int seatIndex, boolean isSpeaking);

    void onPickSeatReceivedFrom(String userId);

    void onKickSeatReceived(int index);

    void onRequestSeatAccepted();

    void onRequestSeatRejected();

    void onRequestSeatListChanged();

    void onInvitationReceived(String invitationId, String userId, String content);

    void onInvitationAccepted(String invitationId);

    void onInvitationRejected(String invitationId);

    void onInvitationCancelled(String invitationId);

    void onUserReceiveKickOutRoom(String targetId, String userId);

    void onMessageReceived(Message message);

    void onRoomNotificationReceived(String name, String content);
}

// Stand-in for RongCloud Voice Room's RCVoiceRoomCallback (cn.rongcloud.voiceroom, not served).
package cn.rongcloud.voiceroom.api.callback;

public interface RCVoiceRoomCallback {
    void onSuccess();

    void onError(int code, String message);
}

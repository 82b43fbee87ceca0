// Stand-in for RongCloud Voice Room's RCVoiceRoomResultCallback (cn.rongcloud.voiceroom, not served).
package cn.rongcloud.voiceroom.api.callback;

public interface RCVoiceRoomResultCallback<T> {
    void onSuccess(T result);

    void onError(int code, String message);
}

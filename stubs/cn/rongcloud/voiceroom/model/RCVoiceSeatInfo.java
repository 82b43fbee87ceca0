// Stand-in for RongCloud Voice Room's RCVoiceSeatInfo (cn.rongcloud.voiceroom, not served): one seat.
package cn.rongcloud.voiceroom.model;

import java.io.Serializable;

public class RCVoiceSeatInfo implements Serializable {
    public enum RCSeatStatus { RCSeatStatusEmpty, RCSeatStatusUsing, RCSeatStatusLocking }

    private RCSeatStatus status = RCSeatStatus.RCSeatStatusEmpty;
    private boolean mute;
    private boolean speaking;
    private String userId;

    public RCSeatStatus getStatus() {
        return status;
    }

    public void setStatus(RCSeatStatus status) {
        this.status = status;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isSpeaking() {
        return speaking;
    }

    public void setSpeaking(boolean speaking) {
        this.speaking = speaking;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "RCVoiceSeatInfo{" + status + ", userId=" + userId + ", mute=" + mute + "}";
    }
}

// Stand-in for RongCloud Voice Room's RCVoiceRoomInfo (cn.rongcloud.voiceroom, not served).
package cn.rongcloud.voiceroom.model;

/**
 * Keeps only roomName and seatCount, unlike the SDK's fuller room info.
 */
public class RCVoiceRoomInfo {
    private String roomName = "";
    private int seatCount = 9;

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getSeatCount() {
        return seatCount;
    }

    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
    }

    public String toJson() {
        return "{\"roomName\":\"" + roomName + "\",\"seatCount\":" + seatCount + "}";
    }
}

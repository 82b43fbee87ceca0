// Stand-in for RongCloud's voice-room engine (cn.rongcloud.voiceroom, not served; no IM server or audio
// here). Rooms live in memory: each has its info, its seats, its members and its seat requests. The
// user is the one the IM token names (the app's backend issues "<userId>:<key>"). Joining a room the
// engine hasn't seen opens it with the default seats. Seat changes are told to the listener as the
// IM server would tell every member. Callbacks come on the main thread.
package cn.rongcloud.voiceroom.api;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.rongcloud.voiceroom.api.callback.RCVoiceRoomCallback;
import cn.rongcloud.voiceroom.api.callback.RCVoiceRoomEventListener;
import cn.rongcloud.voiceroom.api.callback.RCVoiceRoomResultCallback;
import cn.rongcloud.voiceroom.model.RCVoiceRoomInfo;
import cn.rongcloud.voiceroom.model.RCVoiceSeatInfo;
import cn.rongcloud.voiceroom.model.RCVoiceSeatInfo.RCSeatStatus;
import io.rong.imlib.IRongCoreListener;

public class RCVoiceRoomEngine {
    private static final RCVoiceRoomEngine INSTANCE = new RCVoiceRoomEngine();
    private static final int NOT_CONNECTED = 30001, NOT_IN_ROOM = 30002, SEAT_TAKEN = 30003, NO_SUCH_SEAT = 30004;

    private static final class Room {
        final RCVoiceRoomInfo info;
        final List<RCVoiceSeatInfo> seats = new ArrayList<>();
        final Set<String> members = new LinkedHashSet<>();
        final Set<String> requests = new LinkedHashSet<>();

        Room(RCVoiceRoomInfo info) {
            this.info = info;
            for (int i = 0; i < info.getSeatCount(); i++) seats.add(new RCVoiceSeatInfo());
        }
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Room> rooms = new HashMap<>();
    private final List<IRongCoreListener.OnReceiveMessageListener> messageListeners = new ArrayList<>();
    private RCVoiceRoomEventListener listener;
    private String userId;
    private Room room;
    private boolean recordingDisabled;

    public static RCVoiceRoomEngine getInstance() {
        return INSTANCE;
    }

    /**
     * Empty body in this stub: the app key is ignored and nothing is set up, whereas RongCloud's
     * engine initializes its IM and audio clients with that key here.
     */
    public void initWithAppKey(Application app, String appKey) {
    }

    public synchronized void connectWithToken(Application app, String token, RCVoiceRoomCallback callback) {
        if (token == null || token.isEmpty()) {
            error(callback, NOT_CONNECTED, "token is empty");
            return;
        }
        // No server is contacted in this stub: the user id is only the token's text before the
        // first colon (or the whole token), and any non-empty token succeeds, whereas RongCloud
        // checks the token with its IM server, which can refuse the connection.
        userId = token.contains(":") ? token.substring(0, token.indexOf(':')) : token;
        ok(callback);
    }

    public synchronized void disConnect() {
        userId = null;
        room = null;
    }

    public void setVoiceRoomEventListener(RCVoiceRoomEventListener listener) {
        this.listener = listener;
    }

    public void addMessageReceiveListener(IRongCoreListener.OnReceiveMessageListener listener) {
        messageListeners.add(listener);
    }

    public void removeMessageReceiveListener(IRongCoreListener.OnReceiveMessageListener listener) {
        messageListeners.remove(listener);
    }

    public synchronized void createAndJoinRoom(String roomId, RCVoiceRoomInfo info, RCVoiceRoomCallback callback) {
        if (!rooms.containsKey(roomId)) rooms.put(roomId, new Room(info));
        joinRoom(roomId, callback);
    }

    public synchronized void joinRoom(String roomId, RCVoiceRoomCallback callback) {
        if (userId == null) {
            error(callback, NOT_CONNECTED, "not connected");
            return;
        }
        Room r = rooms.get(roomId);
        if (r == null) {
            r = new Room(new RCVoiceRoomInfo());
            rooms.put(roomId, r);
        }
        room = r;
        r.members.add(userId);
        ok(callback);
        final Room joined = r;
        final String me = userId;
        tell(l -> {
            l.onRoomKVReady();
            l.onRoomInfoUpdate(joined.info);
            l.onSeatInfoUpdate(new ArrayList<>(joined.seats));
            l.onAudienceEnter(me);
        });
    }

    public synchronized void leaveRoom(RCVoiceRoomCallback callback) {
        if (room == null) {
            error(callback, NOT_IN_ROOM, "not in a room");
            return;
        }
        int seat = seatOf(userId);
        if (seat >= 0) clearSeat(seat);
        room.members.remove(userId);
        room.requests.remove(userId);
        room = null;
        ok(callback);
    }

    public synchronized void enterSeat(int seatIndex, RCVoiceRoomCallback callback) {
        if (!seatExists(seatIndex, callback)) return;
        RCVoiceSeatInfo seat = room.seats.get(seatIndex);
        if (seat.getStatus() != RCSeatStatus.RCSeatStatusEmpty) {
            error(callback, SEAT_TAKEN, "the seat is not free");
            return;
        }
        int old = seatOf(userId);
        if (old >= 0) clearSeat(old);
        takeSeat(seatIndex, userId);
        ok(callback);
    }

    public synchronized void leaveSeat(RCVoiceRoomCallback callback) {
        int seat = room == null ? -1 : seatOf(userId);
        if (seat < 0) {
            error(callback, NO_SUCH_SEAT, "not on a seat");
            return;
        }
        clearSeat(seat);
        ok(callback);
    }

    public synchronized void muteSeat(int seatIndex, boolean isMute, RCVoiceRoomCallback callback) {
        if (!seatExists(seatIndex, callback)) return;
        room.seats.get(seatIndex).setMute(isMute);
        ok(callback);
        seatsChanged();
        tell(l -> l.onSeatMute(seatIndex, isMute));
    }

    public synchronized void lockSeat(int seatIndex, boolean isLocked, RCVoiceRoomCallback callback) {
        if (!seatExists(seatIndex, callback)) return;
        RCVoiceSeatInfo seat = room.seats.get(seatIndex);
        if (isLocked && seat.getUserId() != null) clearSeat(seatIndex);
        seat.setStatus(isLocked ? RCSeatStatus.RCSeatStatusLocking : RCSeatStatus.RCSeatStatusEmpty);
        ok(callback);
        seatsChanged();
        tell(l -> l.onSeatLock(seatIndex, isLocked));
    }

    /**
     * This stub only keeps the flag and captures no audio either way; RongCloud's engine stops
     * sending the microphone while recording is disabled.
     */
    public void disableAudioRecording(boolean disable) {
        recordingDisabled = disable;
    }

    /** Invites the user onto a seat; the invitation goes to that user's own client. */
    public synchronized void pickUserToSeat(String targetUserId, RCVoiceRoomCallback callback) {
        // This stub only checks that the target is a member of the room and reports success;
        // nothing reaches the target's client, unlike RongCloud's engine, which sends the
        // invitation to that user.
        if (room == null) error(callback, NOT_IN_ROOM, "not in a room");
        else if (!room.members.contains(targetUserId)) error(callback, NOT_IN_ROOM, "the user is not in the room");
        else ok(callback);
    }

    public synchronized void kickUserFromSeat(String targetUserId, RCVoiceRoomCallback callback) {
        int seat = room == null ? -1 : seatOf(targetUserId);
        if (seat < 0) {
            error(callback, NO_SUCH_SEAT, "the user is not on a seat");
            return;
        }
        clearSeat(seat);
        ok(callback);
    }

    public synchronized void requestSeat(RCVoiceRoomCallback callback) {
        if (room == null) {
            error(callback, NOT_IN_ROOM, "not in a room");
            return;
        }
        room.requests.add(userId);
        ok(callback);
        tell(RCVoiceRoomEventListener::onRequestSeatListChanged);
    }

    public synchronized void cancelRequestSeat(RCVoiceRoomCallback callback) {
        if (room == null || !room.requests.remove(userId)) {
            error(callback, NOT_IN_ROOM, "no request to cancel");
            return;
        }
        ok(callback);
        tell(RCVoiceRoomEventListener::onRequestSeatListChanged);
    }

    public synchronized void getRequestSeatUserIds(RCVoiceRoomResultCallback<List<String>> callback) {
        if (room == null) {
            main.post(() -> callback.onError(NOT_IN_ROOM, "not in a room"));
            return;
        }
        List<String> ids = new ArrayList<>(room.requests);
        main.post(() -> callback.onSuccess(ids));
    }

    public synchronized void acceptRequestSeat(String targetUserId, RCVoiceRoomCallback callback) {
        if (room == null || !room.requests.remove(targetUserId)) {
            error(callback, NOT_IN_ROOM, "no such request");
            return;
        }
        int free = -1;
        for (int i = 0; i < room.seats.size() && free < 0; i++)
            if (room.seats.get(i).getStatus() == RCSeatStatus.RCSeatStatusEmpty) free = i;
        if (free < 0) {
            error(callback, SEAT_TAKEN, "no free seat");
            return;
        }
        takeSeat(free, targetUserId);
        ok(callback);
        tell(RCVoiceRoomEventListener::onRequestSeatListChanged);
    }

    public synchronized void rejectRequestSeat(String targetUserId, RCVoiceRoomCallback callback) {
        if (room == null || !room.requests.remove(targetUserId)) {
            error(callback, NOT_IN_ROOM, "no such request");
            return;
        }
        ok(callback);
        tell(RCVoiceRoomEventListener::onRequestSeatListChanged);
    }

    private boolean seatExists(int seatIndex, RCVoiceRoomCallback callback) {
        if (room == null) error(callback, NOT_IN_ROOM, "not in a room");
        else if (seatIndex < 0 || seatIndex >= room.seats.size()) error(callback, NO_SUCH_SEAT, "no such seat");
        else return true;
        return false;
    }

    private int seatOf(String user) {
        for (int i = 0; i < room.seats.size(); i++) if (user != null && user.equals(room.seats.get(i).getUserId())) return i;
        return -1;
    }

    private void takeSeat(int index, String user) {
        RCVoiceSeatInfo seat = room.seats.get(index);
        seat.setUserId(user);
        seat.setStatus(RCSeatStatus.RCSeatStatusUsing);
        seatsChanged();
        tell(l -> l.onUserEnterSeat(index, user));
    }

    private void clearSeat(int index) {
        RCVoiceSeatInfo seat = room.seats.get(index);
        String user = seat.getUserId();
        seat.setUserId(null);
        seat.setSpeaking(false);
        seat.setStatus(RCSeatStatus.RCSeatStatusEmpty);
        seatsChanged();
        tell(l -> l.onUserLeaveSeat(index, user));
    }

    private void seatsChanged() {
        List<RCVoiceSeatInfo> seats = new ArrayList<>(room.seats);
        tell(l -> l.onSeatInfoUpdate(seats));
    }

    private interface Event { void send(RCVoiceRoomEventListener l); }

    private void tell(Event e) {
        main.post(() -> {
            if (listener != null) e.send(listener);
        });
    }

    private void ok(RCVoiceRoomCallback callback) {
        if (callback != null) main.post(callback::onSuccess);
    }

    private void error(RCVoiceRoomCallback callback, int code, String message) {
        if (callback != null) main.post(() -> callback.onError(code, message));
    }
}

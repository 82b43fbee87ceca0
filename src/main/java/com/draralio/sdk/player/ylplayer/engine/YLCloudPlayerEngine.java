/*
 * Wraps another player engine and forwards nearly every playback, view and state call to it, so a
 * chain of wrappers ends at one base engine that does the work. borrow() saves the base engine's
 * anchor, container index and controller, plus the wrapped engine's callback, into a PlayerHelper.
 * It then strips the controller and callback from the wrapped engine and lists the helper in the
 * static helpers list. pick() later finds a borrowed engine by video id and wraps it under a new
 * player id, while reBorrow() puts the saved placement, controller and callback back.
 */
package com.draralio.sdk.player.ylplayer.engine;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;

import com.draralio.sdk.data.entity.ITaskInfo;
import com.draralio.sdk.data.entity.MediaInfo;
import com.draralio.sdk.player.ylplayer.PlayerState;
import com.draralio.sdk.player.ylplayer.PlayerStyle;
import com.draralio.sdk.player.ylplayer.VideoData;
import com.draralio.sdk.player.ylplayer.YLPlayerView;
import com.draralio.sdk.player.ylplayer.callback.OnPlayerCallBack;
import com.draralio.sdk.player.ylplayer.ui.IYLPlayerUI;

import java.util.ArrayList;

/**
 * Desc:  集合了云端的播放器
 */
public class YLCloudPlayerEngine extends YLMultiPlayerEngine {

    private final String TAG = "YL_CLOUD_PLAYER";

    /**
     * borrow() sets this to 1, and pick() or reBorrow() sets it back to 0; pick() only hands out
     * an engine whose value is 1, so each borrow can be picked once.
     */
    private volatile int borrowState = 0;   // 0 : 原始 ; 1 : 预借
    private final YLMultiPlayerEngine engine;
    private final PlayerHelper helper;
    private final int playerId;
    /**
     * Static and shared by every wrapper: borrow() appends this wrapper's helper and releaseById()
     * removes it, but pick() leaves the helper it matches in place.
     */
    public static ArrayList<PlayerHelper> helpers = new ArrayList<>();

    /**
     * Backs isBorrow(); borrow() sets it and reBorrow() clears it, but pick() does not touch it.
     */
    private volatile boolean borrowed = false;

    /**
     * Each wrapper gets its own helper, whose container is read from the innermost engine now;
     * reBorrow() later moves the engine back into that container.
     */
    public YLCloudPlayerEngine(YLMultiPlayerEngine engine, int playerId) {
        this.engine = engine;
        this.playerId = playerId;
        this.helper = new PlayerHelper();
        this.helper.cloudEngine = this;
        this.helper.container = innermost().container;
        this.helper.playerId = playerId;
    }

    /**
     * Returns null when the list is empty, when no listed engine currently plays videoId, or when
     * the matching engine's borrowState is 0.
     */
    public static YLCloudPlayerEngine pick(int playerId, String videoId) {
        if (helpers.size() < 1) return null;

        PlayerHelper finalHelper = null;

        // Scanning from the end makes the most recent borrow win: with helpers [A playing v1, B
        // playing v1], both borrowed, pick(7, "v1") checks B first and returns a new wrapper
        // around B's engine with player id 7.
        for (int i = helpers.size() - 1; i >= 0; i--) {
            PlayerHelper helper = helpers.get(i);
            if (helper.cloudEngine != null
                    && helper.cloudEngine.getCurrentInfo() != null
                    && helper.cloudEngine.getCurrentInfo().getVideo_id().equals(videoId)) {
                finalHelper = helper;
                break;
            }
        }

        if (finalHelper == null) return null;
        if (finalHelper.cloudEngine != null) {
            // 已预借
            if (finalHelper.cloudEngine.borrowState == 1) {
                // The flag is cleared before wrapping, so a second pick for the same video finds
                // this helper again but returns null until that engine is borrowed again.
                finalHelper.cloudEngine.borrowState = 0;
                return new YLCloudPlayerEngine(finalHelper.cloudEngine, playerId);
            }
        }

        return null;
    }

    /**
     * A wrapper whose id differs returns false and releases nothing; on a match it unlists its
     * helper, releases down the chain and then resets the helper.
     */
    boolean releaseById(int customId) {
        if (playerId != customId) return false;

        helpers.remove(helper);

        // A nested wrapper is called with the same customId, so it only releases further if it was
        // created with that id; otherwise the chain stops there and the base engine is not
        // released by this call.
        if (engine instanceof YLCloudPlayerEngine) {
            ((YLCloudPlayerEngine) engine).releaseById(customId);
        } else {
            engine.release();
        }

        resetPlayerHelper();

        return true;
    }

    /**
     * Stores the base engine's placement and controller and the wrapped engine's callback in the
     * helper, then clears controller and callback on the wrapped engine, so the parked player
     * keeps neither.
     */
    public void borrow() {
        borrowState = 1;
        YLMultiPlayerEngine target = innermost();
        helper.anchor = target.anchorView;
        helper.containerIndex = target.containerIndex;
        // The anchor id falls back to 0 when the base engine has no anchor item view.
        helper.anchorId = target.anchorItemView == null ? 0 : target.anchorItemView.getId();
        helper.callBack = engine.getPlayerCallBack();
        helper.controller = target.playerUI;
        engine.withController(null);
        engine.setPlayerCallBack(null);

        // Listing the helper is what makes this engine findable by pick(); calling borrow() twice
        // adds the same helper twice.
        helpers.add(helper);
        borrowed = true;
    }

    /**
     * Restores in order: container and index first, then controller, then anchor (the saved
     * anchorId goes in as the second argument), and the callback last; the helper stays in the
     * helpers list.
     */
    public void reBorrow() {
        borrowState = 0;
        borrowed = false;
        engine.changeContainer(helper.container, helper.containerIndex);
        engine.withController(helper.controller);
        engine.changeAnchorView(helper.anchor, helper.anchorId);
        engine.setPlayerCallBack(helper.callBack);
    }

    /**
     * Passes this wrapper's own id, so the id check in releaseById passes at the outer level.
     */
    @Override
    public void release() {
        releaseById(playerId);
    }

    public void resetPlayerHelper() {
        helper.reset(playerId);
    }

    public boolean isBorrow() {
        return this.borrowed;
    }

    public PlayerHelper getHelper() {
        return helper;
    }

    /**
     * Follows the engine links through nested wrappers: for C2 -> C1 -> base it returns base, and
     * for a single wrapper it returns the wrapped engine itself.
     */
    private YLMultiPlayerEngine innermost() {
        YLMultiPlayerEngine e = engine;
        while (e instanceof YLCloudPlayerEngine) {
            e = ((YLCloudPlayerEngine) e).engine;
        }
        return e;
    }

    /**
     * Reads mediaInfo directly from the base engine instead of delegating, so pick() sees the real
     * player's media at any wrapper depth.
     */
    @Override
    public MediaInfo getCurrentInfo() {
        return innermost().mediaInfo;
    }

    /**
     * Each play overload forwards to the wrapped engine and returns its result, which may be that
     * engine rather than this wrapper.
     */
    @Override
    public YLMultiPlayerEngine play(ITaskInfo taskInfo, View container) {
        return engine.play(taskInfo, container);
    }

    @Override
    public YLMultiPlayerEngine play(MediaInfo mediaInfo, View container, @IdRes int coverID, PlayerStyle style) {
        return engine.play(mediaInfo, container, coverID, style);
    }

    @Override
    public YLMultiPlayerEngine play(String videoID, String url, View container, @IdRes int coverID, PlayerStyle style) {
        return engine.play(videoID, url, container, coverID, style);
    }

    @Override
    public YLMultiPlayerEngine play(String videoID, String url, View container, @IdRes int coverID) {
        return engine.play(videoID, url, container, coverID);
    }

    @Override
    public YLMultiPlayerEngine play(MediaInfo mediaInfo, View container, @IdRes int coverID) {
        return engine.play(mediaInfo, container, coverID);
    }

    @Override
    public void pause() {
        engine.pause();
    }

    @Override
    public void pauseForce() {
        engine.pauseForce();
    }

    @Override
    public void resume() {
        engine.resume();
    }

    @Override
    public void resumeForce() {
        engine.resumeForce();
    }

    @Override
    public void stop() {
        engine.stop();
    }

    /**
     * The protected bind, reset and detach hooks are forwarded one level down as well, so their
     * work happens in the wrapped engine.
     */
    @Override
    protected void bindMediaInfo(MediaInfo mediaInfo) {
        engine.bindMediaInfo(mediaInfo);
    }

    @Override
    protected void bindPlayerInfo(YLPlayerView playerView, MediaInfo mediaInfo) {
        engine.bindPlayerInfo(playerView, mediaInfo);
    }

    @Override
    protected void bindView(View container, YLPlayerView player) {
        engine.bindView(container, player);
    }

    @Override
    protected void bindVideoData(YLPlayerView player, VideoData videoData) {
        engine.bindVideoData(player, videoData);
    }

    @Override
    protected void bindContainer(ViewGroup parent) {
        engine.bindContainer(parent);
    }

    @Override
    protected void onReset() {
        engine.onReset();
    }

    @Override
    public void changeContainer(ViewGroup container) {
        engine.changeContainer(container);
    }

    @Override
    public void changeContainer(ViewGroup container, int index) {
        engine.changeContainer(container, index);
    }

    @Override
    protected void bindAnchor(View container, View anchor) {
        engine.bindAnchor(container, anchor);
    }

    @Override
    protected void setControllerEnabled(boolean enabled) {
        engine.setControllerEnabled(enabled);
    }

    @Override
    public void changeAnchorView(View container, int index) {
        engine.changeAnchorView(container, index);
    }

    @Override
    protected void detachContainer(ViewGroup parent) {
        engine.detachContainer(parent);
    }

    @Override
    public boolean checkPlay(String videoID) {
        return engine.checkPlay(videoID);
    }

    @Override
    public boolean checkPlay(MediaInfo mediaInfo) {
        return engine.checkPlay(mediaInfo);
    }

    @Override
    public boolean checkPause(String videoID) {
        return engine.checkPause(videoID);
    }

    @Override
    public boolean checkPause(MediaInfo mediaInfo) {
        return engine.checkPause(mediaInfo);
    }

    @Override
    public boolean checkResume(String videoID) {
        return engine.checkResume(videoID);
    }

    @Override
    public boolean checkResume(MediaInfo mediaInfo) {
        return engine.checkResume(mediaInfo);
    }

    @Override
    public void checkStop(String videoID) {
        engine.checkStop(videoID);
    }

    @Override
    public void checkStop(MediaInfo mediaInfo) {
        engine.checkStop(mediaInfo);
    }

    @Override
    public boolean seekTo(long duration) {
        return engine.seekTo(duration);
    }

    @Override
    public void setSpeed(float speed) {
        engine.setSpeed(speed);
    }

    @Override
    public int setVolume(int volume) {
        return engine.setVolume(volume);
    }

    @Override
    public boolean toFull() {
        return engine.toFull();
    }

    @Override
    public boolean exitFull() {
        return engine.exitFull();
    }

    @Override
    public boolean retry() {
        return engine.retry();
    }

    @Override
    public YLMultiPlayerEngine videoLoop(boolean isLoop) {
        return engine.videoLoop(isLoop);
    }

    @Override
    public YLMultiPlayerEngine withController(IYLPlayerUI playerUI) {
        return engine.withController(playerUI);
    }

    @Override
    public YLPlayerView getCurrentPlayerView() {
        return engine.getCurrentPlayerView();
    }

    @Override
    public String getCurrentVideoID() {
        return engine.getCurrentVideoID();
    }

    @Override
    public PlayerState getPlayerState() {
        return engine.getPlayerState();
    }

    @Override
    public long getCurrentPosition() {
        return engine.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return engine.getDuration();
    }

    /**
     * The prePlay overloads also forward, so any preparation happens in the base engine.
     */
    @Override
    public void prePlay(MediaInfo mediaInfo) {
        engine.prePlay(mediaInfo);
    }

    @Override
    public float getSpeed() {
        return engine.getSpeed();
    }

    @Override
    public int getCurrentVolume() {
        return engine.getCurrentVolume();
    }

    @Override
    public int getMaxVolume() {
        return engine.getMaxVolume();
    }

    @Override
    public boolean isFullScreen() {
        return engine.isFullScreen();
    }

    @Override
    public boolean isComplete() {
        return engine.isComplete();
    }

    @Override
    public void prePlay(String videoId, String url) {
        engine.prePlay(videoId,url);
    }

    @Override
    public void prePlay(ITaskInfo info) {
        engine.prePlay(info);
    }

    @Override
    public void setPlayerUIState(int state) {
        engine.setPlayerUIState(state);
    }

    /**
     * Setting and getting the callback both act on the wrapped engine, the same object whose
     * callback borrow() saves and clears and reBorrow() restores.
     */
    @Override
    public void setPlayerCallBack(OnPlayerCallBack callBack) {
        engine.setPlayerCallBack(callBack);
    }

    @Override
    public OnPlayerCallBack getPlayerCallBack() {
        return engine.getPlayerCallBack();
    }
}

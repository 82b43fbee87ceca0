package com.draralio.sdk.player.ylplayer.engine;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;

import com.draralio.sdk.data.entity.ITaskInfo;
import com.draralio.sdk.data.entity.MediaInfo;
import com.draralio.sdk.player.ylplayer.PlayerState;
import com.draralio.sdk.player.ylplayer.PlayerStyle;
import com.draralio.sdk.player.ylplayer.YLPlayerView;
import com.draralio.sdk.player.ylplayer.callback.OnPlayerCallBack;
import com.draralio.sdk.player.ylplayer.ui.IYLPlayerUI;

/**
 * Desc:  播放器引擎
 */
public interface IYLPlayerEngine {

    /**
     * 播放 (对外开放)
     *
     * @param videoID   视频ID
     * @param url       视频链接
     * @param container 播放View ({@link com.draralio.sdk.player.ylplayer.YLPlayerHelper.PlayerView} 必须使用这种方式)
     * @return YLMultiPlayerEngine
     */
    YLMultiPlayerEngine play(String videoID, String url, View container, @IdRes int resId);

    /**
     * 播放 (对外开放)
     *
     * @param videoID   视频ID
     * @param url       视频链接
     * @param container 播放View ({@link com.draralio.sdk.player.ylplayer.YLPlayerHelper.PlayerView} 必须使用这种方式)
     * @return YLMultiPlayerEngine
     */
    YLMultiPlayerEngine play(String videoID, String url, View container, @IdRes int coverID, PlayerStyle style);

    /**
     * @param mediaInfo   视频数据
     * @param container ({@link com.draralio.sdk.player.ylplayer.YLPlayerHelper.PlayerView} 必须使用这种方式)
     * @return YLMultiPlayerEngine 多个控制器切换显示只能通过YLMultiPlayerEngine来实现
     */
    YLMultiPlayerEngine play(MediaInfo mediaInfo, View container, @IdRes int resId);

    /**
     * 根据任务类型自动创建播放器,控制器
     *
     * @param taskInfo  任务数据，视频信息等
     * @param container ({@link com.draralio.sdk.player.ylplayer.YLPlayerHelper.PlayerView} 必须使用这种方式)
     * @return YLMultiPlayerEngine 多个控制器切换显示只能通过YLMultiPlayerEngine来实现
     */
    YLMultiPlayerEngine play(ITaskInfo taskInfo, View container);

    /**
     * @param mediaInfo   视频数据
     * @param container ({@link com.draralio.sdk.player.ylplayer.YLPlayerHelper.PlayerView} 必须使用这种方式)
     * @param style     播放器样式类型 单个Item的收藏等样式请使用 PlayerStyle.NORMAL* 切换
     * @return YLMultiPlayerEngine 多个控制器切换显示只能通过YLMultiPlayerEngine来实现
     */

    YLMultiPlayerEngine play(MediaInfo mediaInfo, View container, @IdRes int resId, PlayerStyle style);


    /**
     * 暂停播放器播放  (对外开放)
     */
    void pause();

    /**
     * 暂停播放器播放,不调用用户回调  (对外开放)
     */
    void pauseForce();

    /**
     * 恢复播放 (对外开放)
     */
    void resume();

    /**
     * 恢复播放,不会触发onPlay,onSeek等回调 (对外开放)
     */
    void resumeForce();

    /**
     * 结束播放，但不释放内存  (对外开放)
     */
    void stop();

    /**
     * 释放播放器  (对外开放)
     */
    void release();

    /**
     * 改变播放器容器  (对外开放)
     *
     * @param container 指定CP或播放器所在的容器
     */
    void changeContainer(ViewGroup container, int index);

    /**
     * 改变播放器容器  (对外开放)
     *
     * @param container 指定CP或播放器所在的容器
     */
    void changeContainer(ViewGroup container);

    /**
     * 同容器中改变播放器锚点View  (对外开放)
     *
     * @param anchorView 播放器挂载的锚点View
     * @param position   当前position
     */
    void changeAnchorView(View anchorView, int position);

    /**
     * 快进到指定位置  (对外开放)
     *
     * @param duration
     */
    boolean seekTo(long duration);

    /**
     * 设置播放速度  (对外开放)
     *
     * @param speed 播放速度
     */
    void setSpeed(float speed);

    /**
     * 设置播放的音量 (对外开放)
     *
     * @param volume
     * @return 返回当前设置的音量
     */
    int setVolume(int volume);

    /**
     * 全屏播放 (对外开放)
     */
    boolean toFull();

    /**
     * 退出全屏 (对外开放)
     */
    boolean exitFull();

    /**
     * 重新尝试加载 (对外开放)
     */
    boolean retry();

    /**
     * 循环播放 (对外开放)
     */
    YLMultiPlayerEngine videoLoop(boolean isLoop);

    /**
     * 外部设置播放器控制器，内部如果有默认的控制器，则外部会覆盖它  (对外开放)
     *
     */
    YLMultiPlayerEngine withController(IYLPlayerUI playerUI);

    /**
     * 获取当前播放器控制器  (对外开放)
     */
    YLPlayerView getCurrentPlayerView();

    /**
     * 获取当前播放的媒体信息  (对外开放)
     */
    MediaInfo getCurrentInfo();

    /**
     * 获取当前播放的视频ID (对外开放)
     */
    String getCurrentVideoID();

    /**
     * 检查播放状态 (对外开放)
     */
    PlayerState getPlayerState();

    /**
     * 获取当前播放位置 (对外开放)
     */
    long getCurrentPosition();

    /**
     * 获取视频总时长 (对外开放)
     */
    long getDuration();

    /**
     * 获取当前播放速度 (对外开放)
     */
    float getSpeed();

    /**
     * 获取设置播放的音量 (对外开放)
     *
     * @return 返回当前设置的音量
     */
    int getCurrentVolume();

    /**
     * 获取最大音量 (对外开放)
     *
     * @return 返回最大音量
     */
    int getMaxVolume();

    /**
     * Reports whether the player is in the state entered by toFull and left by exitFull. Methods
     * after this one are for use within the SDK.
     */
    boolean isFullScreen();

    // ========================================== 内部使用 ==========================================

    /**
     * 检查是否播放 (指定视频ID)
     */
    boolean checkPlay(String videoID);

    /**
     * 检查是否播放 (指定MediaInfo)
     */
    boolean checkPlay(MediaInfo mediaInfo);

    /**
     * 检查暂停播放 (指定视频ID)
     */
    boolean checkPause(String videoID);

    /**
     * 检查暂停播放 (指定MediaInfo)
     */
    boolean checkPause(MediaInfo mediaInfo);

    /**
     * 检查恢复播放 (指定视频ID)
     */
    boolean checkResume(String videoID);

    /**
     * 检查恢复播放 (指定MediaInfo)
     */
    boolean checkResume(MediaInfo mediaInfo);

    /**
     * 检查停止播放 (指定视频ID)
     */
    void checkStop(String videoID);

    /**
     * 检查结束播放 (指定MediaInfo)
     */
    void checkStop(MediaInfo mediaInfo);

    /**
     * Tells whether the current video has played to its end.
     */
    boolean isComplete();

    /**
     * 外部设置回调，内部如果有默认的回调，则外部会覆盖它 (对内使用)
     */
    void setPlayerCallBack(OnPlayerCallBack callBack);

    /**
     * 预先初始化播放器 (对内使用)
     *
     * @param videoID
     * @param url
     */
    void prePlay(String videoID, String url);

    /**
     * 预先初始化播放器 (对内使用)
     *
     * @param mediaInfo
     */
    void prePlay(MediaInfo mediaInfo);

    /**
     * 预先初始化播放器 (对内使用)
     *
     * @param taskInfo
     */
    void prePlay(ITaskInfo taskInfo);
}

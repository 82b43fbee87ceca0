/*
 * A minimal overlay for short-video playback: a play icon that is visible only while paused, and a
 * UGCSeekBar whose bottom padding comes from YLPlayerConfig plus an optional offset. State,
 * progress and reset callbacks make their view changes inside View.post runnables, which run on
 * the UI thread in the order they are posted. Finishing a drag seeks the current player view, and
 * starting or finishing one posts SeekTrackEvent(true) or SeekTrackEvent(false) to the default
 * YLEventEngine. Buffer display does nothing here.
 */
package com.draralio.sdk.player.ylplayer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.draralio.sdk.common.event.YLEventEngine;
import com.draralio.sdk.common.util.FSScreen;
import com.draralio.sdk.player.R;
import com.draralio.sdk.player.ylplayer.PlayerState;
import com.draralio.sdk.player.ylplayer.YLPlayerConfig;
import com.draralio.sdk.reprotlib.body.player.PlayData;
import com.draralio.sdk.player.ylplayer.ui.event.SeekTrackEvent;

public class UGCPlayerUI
        extends AbsYLPlayerUI {

    private View playIcon;
    private UGCSeekBar seekBar;

    @Override
    protected View OnCreateView(ViewGroup container_ui) {
        rootView = LayoutInflater.from(container_ui.getContext()).inflate(R.layout.yl_little_player_ui,
                null);
        playIcon = rootView.findViewById(R.id.play_icon);
        seekBar = rootView.findViewById(R.id.little_video_progress);
        // The dp value from the config becomes bottom-only padding, and the other sides are set to
        // 0.
        seekBar.setPadding(0, 0, 0, FSScreen.dip2px(YLPlayerConfig.config().getSeekBarBottomPadding()));
        seekBar.setOnSeekListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Posted before any seek so subscribers know a drag is under way.
                YLEventEngine.getDefault().post(new SeekTrackEvent(true));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek goes straight to the current player view. SeekTrackEvent(false) is
                // posted even when there is none, so the tracking state always ends.
                if (playerEngine != null && playerEngine.get() != null && playerEngine.get().getCurrentPlayerView() != null) {
                    playerEngine.get().getCurrentPlayerView().seekTo(seekBar.getProgress());
                }
                YLEventEngine.getDefault().post(new SeekTrackEvent(false));
            }
        });
        return rootView;
    }

    @Override
    public void showBuffer() {

    }

    @Override
    public void hideBuffer() {

    }

    @Override
    public void notifySeekBarPaddingChanged(int padding) {
        super.notifySeekBarPaddingChanged(padding);
        if (seekBar != null) {
            seekBar.setPadding(0, 0, 0, FSScreen.dip2px(YLPlayerConfig.config().getSeekBarBottomPadding()) + padding);
        }
    }

    @Override
    public void onPlayStateChange(final PlayData playData, PlayerState currState, final PlayerState newState) {
        super.onPlayStateChange(playData, currState, newState);
        if (rootView == null) return;
        // playData and newState are final so the posted runnable can capture them.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                // Only PAUSE shows the icon and pauses the bar. Other states make the icon
                // INVISIBLE, which keeps its space in the layout, and only RESUME calls onResume
                // on the bar.
                if (newState == PlayerState.PAUSE) {
                    if (playIcon != null)
                        playIcon.setVisibility(View.VISIBLE);
                    if (seekBar != null) seekBar.onPause();
                } else {
                    if (playIcon != null)
                        playIcon.setVisibility(View.INVISIBLE);
                    if (newState == PlayerState.RESUME) {
                        if (seekBar != null) seekBar.onResume();
                    }
                }
            }
        });
    }

    @Override
    public void onProgress(final PlayData playData) {
        super.onProgress(playData);
        if (seekBar != null) {
            seekBar.post(new Runnable() {
                @Override
                public void run() {
                    // Max is set before progress so that a new position is not clamped to the old
                    // maximum.
                    seekBar.setMax((int) playData.duration);
                    seekBar.setProgress((int) playData.pos);
                }
            });
        }
    }

    @Override
    public void resetUI() {
        super.resetUI();
        if (rootView == null) return;
        rootView.post(new Runnable() {
            @Override
            public void run() {
                if (seekBar != null) seekBar.reset();
                if (playIcon != null) playIcon.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getRootID() {
        return R.id.controller_ugc;
    }
}

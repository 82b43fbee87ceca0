/*
 * Builds a player's controller overlay and keeps it in step with playback. OnCreateView inflates
 * the layout and wires the play/pause, seek, speed, full-screen, back, retry and replay controls;
 * each sends its action to the engine behind playerEngine, and both the reference and its target
 * are null-checked before every use. The engine's state, progress, speed and full-screen callbacks
 * then update those same views. While the overlay is visible, one delayed main-thread job held in
 * job hides it, and each interaction cancels that job and schedules a new one. Set showBackDefault
 * and titleLeftPadding before OnCreateView runs, and expect the views to be null until it has run.
 */
package com.draralio.sdk.player.ylplayer.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.draralio.sdk.common.executor.Dispatcher;
import com.draralio.sdk.common.executor.handler.YLCoroutineScope;
import com.draralio.sdk.common.executor.handler.YLJob;
import com.draralio.sdk.common.util.FSScreen;
import com.draralio.sdk.player.R;
import com.draralio.sdk.player.utils.TimeFormatter;
import com.draralio.sdk.player.ylplayer.PlayerState;
import com.draralio.sdk.player.ylplayer.YLPlayerView;
import com.draralio.sdk.player.ylplayer.engine.IYLPlayerEngine;
import com.draralio.sdk.reprotlib.body.player.PlayData;

import java.lang.ref.WeakReference;

public class PGCPlayerUI
        extends AbsYLPlayerUI
        implements View.OnClickListener {


    /**
     * Shown only while the state is PREPARING; every other state change hides it.
     */
    private View bufferContainer;
    private ImageView playIcon;
    private TextView tvSpeed;
    private ViewGroup speedContainer;
    private ProgressBar progressBar;
    private SeekBar seekBar;
    private TextView playTime;
    private TextView totalTime;
    private TextView title;
    private ImageView fullBt;
    private View uiContainer;
    private ImageView imageBack;
    private View doneContainer;
    private View errorContainer;

    /**
     * Last duration written to totalTime, so onProgress can skip calling setText again. STOP and
     * RESET set it to 0, which makes the next progress update rewrite the label.
     */
    private long total;

    /**
     * Read in OnCreateView for the back icon's first visibility and in onExitFull to decide
     * whether to hide it again.
     */
    private boolean showBackDefault = false;
    /**
     * A value in dp, converted with FSScreen.dip2px only in OnCreateView, so changing it after the
     * view exists has no effect.
     */
    private int titleLeftPadding = 0;


    /**
     * Returns this so setters can be chained, e.g. new
     * PGCPlayerUI().showBackDefault(true).titleLeftPadding(16).
     */
    public PGCPlayerUI showBackDefault(boolean bool) {
        showBackDefault = bool;
        return this;
    }

    public PGCPlayerUI titleLeftPadding(int padding) {
        this.titleLeftPadding = padding;
        return this;
    }

    /**
     * Clears every speed item's background, makes this class their click listener and highlights
     * the item for the engine's current speed. If no engine is attached it returns before setting
     * listeners, so the speed items then do nothing when tapped.
     */
    private void initSpeed() {
        if (playerEngine == null || playerEngine.get() == null) return;
        float speed = playerEngine.get().getSpeed();
        for (int i = 0; i < speedContainer.getChildCount(); i++) {
            speedContainer.getChildAt(i).setBackgroundDrawable(null);
            speedContainer.getChildAt(i).setOnClickListener(this);
        }
         // Child order must be 0→2x, 1→1.5x, 2→1.2x, 3→1x, 4→0.7x. The floats are compared
         // exactly, so a speed such as 1.25 leaves every item unhighlighted.
         if(speed == 2f) {
            speedContainer.getChildAt(0).setBackgroundResource(R.drawable.yl_speed_select);
        } else if(speed == 1.5f) {
            speedContainer.getChildAt(1).setBackgroundResource(R.drawable.yl_speed_select);
        } else if(speed == 1.2f) {
            speedContainer.getChildAt(2).setBackgroundResource(R.drawable.yl_speed_select);
        } else if(speed == 1f) {
            speedContainer.getChildAt(3).setBackgroundResource(R.drawable.yl_speed_select);
        } else if(speed == 0.7f) {
            speedContainer.getChildAt(4).setBackgroundResource(R.drawable.yl_speed_select);
        }
    }

    /**
     * True from the start of a seek drag until its end. While it is set, onProgress leaves seekBar
     * alone so playback updates don't pull the thumb away from the finger.
     */
    private boolean isTouching = false;

    @Override
    protected View OnCreateView(ViewGroup container_ui) {
        // Inflated with no parent, so nothing is attached here; the view is kept in rootView and
        // returned to the caller.
        rootView = LayoutInflater.from(container_ui.getContext()).inflate(R.layout.yl_feed_player_ui,
                null);
        playIcon = rootView.findViewById(R.id.play_icon);
        progressBar = rootView.findViewById(R.id.video_progress);
        seekBar = rootView.findViewById(R.id.progress_bar);
        title = rootView.findViewById(R.id.video_title);
        // Sets the left padding in pixels and replaces the layout's top, right and bottom padding
        // with 0.
        title.setPadding(FSScreen.dip2px(titleLeftPadding), 0, 0, 0);
        uiContainer = rootView.findViewById(R.id.ui_container);
        playTime = rootView.findViewById(R.id.play_time);
        totalTime = rootView.findViewById(R.id.total_time);
        imageBack = rootView.findViewById(R.id.ic_back);
        imageBack.setVisibility(showBackDefault ? View.VISIBLE : View.GONE);

        View bufferContinater = rootView.findViewById(R.id.play_done_re_layout);
        bufferContainer = rootView.findViewById(R.id.buffer_container);
        doneContainer = rootView.findViewById(R.id.container_done);
        errorContainer = rootView.findViewById(R.id.container_error);
        fullBt = rootView.findViewById(R.id.btn_expand);
        tvSpeed = rootView.findViewById(R.id.btn_speed);
        speedContainer = rootView.findViewById(R.id.speed_container);

        // A tap anywhere on the overlay that no child consumes toggles the controller.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrHideControllerUI();
            }
        });

        // Only opens or closes the speed panel; it does not restart the hide timer.
        tvSpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(speedContainer.getVisibility() == View.VISIBLE) {
                    speedContainer.setVisibility(View.GONE);
                } else {
                    speedContainer.setVisibility(View.VISIBLE);
                }
            }
        });

        // Has to run after speedContainer has been looked up, because initSpeed reads its
        // children.
        initSpeed();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Cancelling the hide job keeps the controller on screen for the whole drag, and
                // onStopTrackingTouch schedules a new one.
                isTouching = true;
                if (playerEngine != null && playerEngine.get() != null && playerEngine.get().getCurrentPlayerView() != null) {
                    playerEngine.get().getCurrentPlayerView().onSeekStart();
                }
                if (job != null) {
                    job.cancel();
                    job = null;
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (playerEngine != null && playerEngine.get() != null) {
                    // Seekbar progress uses the same units as playData.pos, because onProgress
                    // fills max and progress from duration and pos.
                    playerEngine.get().seekTo(seekBar.getProgress());
                }
                isTouching = false;
                startTimeTask();

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for changes from code as well as from the user, so the label follows both
                // playback and dragging.
                playTime.setText(TimeFormatter.format(progress));
            }
        });
        // Stays hidden until a PREPARING state makes it visible.
        progressBar.setVisibility(View.GONE);

        // Tapping this view calls start() on the current player view and does nothing when there
        // is none.
        bufferContinater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playerEngine != null && playerEngine.get() != null && playerEngine.get().getCurrentPlayerView() != null) {
                    playerEngine.get().getCurrentPlayerView().start();
                }

            }
        });
        // The error panel is hidden only when an engine is present to retry.
        rootView.findViewById(R.id.player_err_retry_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playerEngine != null && playerEngine.get() != null) {
                    playerEngine.get().retry();
                    errorContainer.setVisibility(View.GONE);
                }
            }
        });
        playIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playerEngine != null && playerEngine.get() != null && playerEngine.get().getCurrentPlayerView() != null) {
                    // Any state other than PAUSE, PREPARING included, leads to pause(). The icon
                    // is set at once, and onPlayStateChange sets it again when the new state is
                    // reported.
                    if (playerEngine.get().getCurrentPlayerView().getState() == PlayerState.PAUSE) {
                        playerEngine.get().resume();
                        playIcon.setImageResource(R.drawable.yl_mp_ic_center_pause);
                    } else {
                        playerEngine.get().pause();
                        playIcon.setImageResource(R.drawable.yl_mp_ic_center_play);
                    }
                    startTimeTask();
                }
            }
        });

        fullBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playerEngine != null && playerEngine.get() != null && playerEngine.get().getCurrentPlayerView() != null) {
                    // onFull and onExitFull set this tag. When it is absent because neither has
                    // run yet, the player is treated as not full screen and the tap calls toFull.
                    if (fullBt.getTag(R.id.yl_full_state) != null) {
                        if ((boolean) fullBt.getTag(R.id.yl_full_state)) {
                            playerEngine.get().exitFull();
                        } else {
                            playerEngine.get().toFull();
                        }
                    } else {
                        playerEngine.get().toFull();
                    }
                }
            }
        });

        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no engine is attached or exitFull() returns false, the back press goes to
                // the host Activity. Any other context ignores the tap.
                if (playerEngine == null || playerEngine.get() == null || playerEngine.get().exitFull() == false) {
                    Context context = imageBack.getContext();
                    if (context instanceof Activity) {
                        ((Activity) context).onBackPressed();
                    }
                }
            }
        });

        return rootView;
    }

    @Override
    public void showBuffer() {
        if (bufferContainer != null) {
            bufferContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideBuffer() {
        if (bufferContainer != null) {
            bufferContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Handles taps on the speed items. It clears every highlight but sets none; only onSpeedChange
     * and initSpeed apply the highlight. An id matching none of the five leaves all items cleared.
     */
    @Override
    public void onClick(View v) {
        if (job != null) {
            job.cancel();
            job = null;
        }

        for (int i = 0; i < speedContainer.getChildCount(); i++) {
            speedContainer.getChildAt(i).setBackgroundDrawable(null);
        }

        if (playerEngine != null && playerEngine.get() != null) {
            if (v.getId() == R.id.tv_speed_2) {
                playerEngine.get().setSpeed(2f);
            } else if (v.getId() == R.id.tv_speed_1_5) {
                playerEngine.get().setSpeed(1.5f);
            } else if (v.getId() == R.id.tv_speed_1_2) {
                playerEngine.get().setSpeed(1.2f);
            } else if (v.getId() == R.id.tv_speed_1_0) {
                playerEngine.get().setSpeed(1f);
            } else if (v.getId() == R.id.tv_speed_0_7) {
                playerEngine.get().setSpeed(0.7f);
            }
        }

        startTimeTask();
    }

    @Override
    public void onExitFull() {
        super.onExitFull();
        // Before OnCreateView has run, only the superclass call takes effect.
        if (fullBt == null) return;
        fullBt.setTag(R.id.yl_full_state, false);
        fullBt.setImageResource(R.drawable.yl_mp_ic_expand);
        if (showBackDefault == false) {
            imageBack.setVisibility(View.GONE);
        }
        if(tvSpeed != null) {
            tvSpeed.setVisibility(View.GONE);
            speedContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFull() {
        super.onFull();
        if (fullBt == null) return;
        fullBt.setTag(R.id.yl_full_state, true);
        fullBt.setImageResource(R.drawable.yl_mp_ic_shrink);
        imageBack.setVisibility(View.VISIBLE);
        if(tvSpeed != null && YLPlayerView.mediaCoreType != 2) {
            tvSpeed.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPlayStateChange(PlayData playData, PlayerState currState, PlayerState newState) {
        super.onPlayStateChange(playData, currState, newState);
        // Only playIcon is checked, so the other views are taken to exist whenever it does.
        if (playIcon == null) return;
        // The play image appears only for PAUSE; every other state shows pause.
        if (newState == PlayerState.PAUSE) {
            playIcon.setImageResource(R.drawable.yl_mp_ic_center_play);
        } else {
            playIcon.setImageResource(R.drawable.yl_mp_ic_center_pause);
        }


        if (newState == PlayerState.STOP || newState == PlayerState.RESET) {
            playTime.setText("00:00");
            totalTime.setText("00:00");
            // Setting total to 0 makes the next onProgress rewrite totalTime even if the duration
            // is the same.
            total = 0;
            progressBar.setVisibility(View.GONE);
        }

        if (newState == PlayerState.PREPARING) {
            // This is the only place the thin progress bar is made visible; STOP or RESET hides it
            // again.
            progressBar.setVisibility(View.VISIBLE);
            showBuffer();
        } else {
            hideBuffer();
        }

        // The done and error panels are each shown for exactly one state and hidden for all
        // others, and while either is visible showOrHideControllerUI does nothing.
        if (newState == PlayerState.COMPLETE) {
            doneContainer.setVisibility(View.VISIBLE);
        } else {
            doneContainer.setVisibility(View.GONE);
        }
        if (newState == PlayerState.ERROR) {
            errorContainer.setVisibility(View.VISIBLE);
        } else {
            errorContainer.setVisibility(View.GONE);
        }

        if (newState == PlayerState.RELEASE) {
            // Stops a pending hide from running after the player is released.
            if (job != null) {
                job.cancel();
            }
        }
    }

    @Override
    public void onProgress(PlayData playData) {
        super.onProgress(playData);
        if (progressBar != null) {
            progressBar.setMax((int) playData.duration);
            progressBar.setProgress((int) playData.pos);
        // Skipped during a drag so that onProgressChanged keeps showing the time under the finger.
        if(!isTouching) {
            seekBar.setMax((int) playData.duration);
            seekBar.setProgress((int) playData.pos);
        }
            title.setText(playData.title);
        }

        if (totalTime != null) {
            if (total != playData.duration) {
                total = playData.duration;
                totalTime.setText(TimeFormatter.format((int) playData.duration));
            }
        }
    }

    @Override
    public void showOrHideControllerUI() {
        if (doneContainer == null || doneContainer.getVisibility() == View.VISIBLE) return;
        if (errorContainer.getVisibility() == View.VISIBLE) return;
        if (uiContainer.getVisibility() == View.GONE) {
            uiContainer.setVisibility(View.VISIBLE);
            startTimeTask();
        } else {
            speedContainer.setVisibility(View.GONE);
            uiContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void resetUI() {
        super.resetUI();
        onExitFull();
        if(progressBar != null) {
            progressBar.setProgress(0);
        }
        if(seekBar != null) {
            seekBar.setProgress(0);
        }
        if(uiContainer != null) {
            speedContainer.setVisibility(View.GONE);
            uiContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The only pending hide task. Every place that schedules or drops it cancels the old one
     * first, so at most one is queued.
     */
    private YLJob job;


    @Override
    public void onSpeedChange(float speed) {
        super.onSpeedChange(speed);
        if(speedContainer == null) return;
        if(speed == 2f) {
            speedContainer.getChildAt(0).setBackgroundResource(R.drawable.yl_speed_select);
        } else if(speed == 1.5f) {
            speedContainer.getChildAt(1).setBackgroundResource(R.drawable.yl_speed_select);
        } else if(speed == 1.2f) {
            speedContainer.getChildAt(2).setBackgroundResource(R.drawable.yl_speed_select);
        } else if(speed == 1f) {
            speedContainer.getChildAt(3).setBackgroundResource(R.drawable.yl_speed_select);
        } else if(speed == 0.7f) {
            speedContainer.getChildAt(4).setBackgroundResource(R.drawable.yl_speed_select);
        }
    }

    // Hides the controller and speed panel after a delay
    private void startTimeTask() {
        // Each call pushes the hide back to 4000 ms after the latest interaction: a tap at 0 s and
        // a speed change at 3 s hide the controller at 7 s.
        if (job != null) {
            job.cancel();
            job = null;
        }
        job = YLCoroutineScope.instance.executeDelay(Dispatcher.MAIN, new Runnable() {
            @Override
            public void run() {
                uiContainer.setVisibility(View.GONE);
                speedContainer.setVisibility(View.GONE);
            }
        }, 4_000L);
    }

    @Override
    public int getRootID() {
        return R.id.pgc_controller;
    }
}

/*
 * A compact player UI with a play/pause icon and a thin progress bar, inflated from a layout.
 * Tapping the icon pauses or resumes the engine. State, progress and reset callbacks first go to
 * the children through the base class. The view changes are then posted to the view's message
 * queue, so they run on the UI thread in the order they were posted.
 */
package com.draralio.sdk.player.ylplayer.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.draralio.sdk.player.R;
import com.draralio.sdk.player.ylplayer.PlayerState;
import com.draralio.sdk.reprotlib.body.player.PlayData;

public class HybridPlayerUI extends AbsYLPlayerUI {

    private ImageView playIcon;
    private ProgressBar progressBar;

    @Override
    public int getRootID() {
        return R.id.controller_hybrid;
    }

    @Override
    protected View OnCreateView(ViewGroup pRoot) {

        // Inflated with no parent, so attaching the root is left to whoever calls createView.
        rootView = LayoutInflater.from(pRoot.getContext()).inflate(R.layout.yl_hybrid_player_ui, null);
        playIcon = rootView.findViewById(R.id.play_icon);
        progressBar = rootView.findViewById(R.id.video_progress);
        playIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playerEngine != null && playerEngine.get() != null) {
                    // Only PAUSE leads to resume, and every other state, including states that are
                    // not playing, leads to pause.
                    if (playerEngine.get().getPlayerState() == PlayerState.PAUSE) {
                        playerEngine.get().resume();
                    } else {
                        playerEngine.get().pause();
                    }
                }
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
    public void onPlayStateChange(PlayData playData, PlayerState oldState, final PlayerState newState) {

        super.onPlayStateChange(playData, oldState, newState);
        // The children have already been notified, so only this UI's own redraw is skipped when it
        // has no view.
        if (rootView == null) return;
        rootView.post(new Runnable() {
            @Override
            public void run() {
                // Any state other than PAUSE shows the pause icon.
                if (newState == PlayerState.PAUSE) {
                    onPlayerPause();
                } else {
                    onPlayerResume(newState);
                }
            }
        });

    }

    protected void onPlayerPause() {

        if (playIcon != null) {
            playIcon.setImageResource(R.drawable.yl_mp_ic_center_play);
        }
    }

    protected void onPlayerResume(PlayerState newState) {

        if (playIcon != null) {
            playIcon.setImageResource(R.drawable.yl_mp_ic_center_pause);
        }
    }

    /**
     * This is the last max applied, and the starting 0 lets the first non-zero duration take
     * effect.
     */
    int lastMax = 0;

    private void setMax(int max) {

        // Repeated progress ticks with the same duration skip the visibility and max updates.
        if (max == lastMax) return;
        lastMax = max;
        // The bar shows only when the duration is over 30000 in duration's units: 45000 shows it,
        // while 20000 or 30000 hides it.
        progressBar.setVisibility(max > 1000 * 30 ? View.VISIBLE : View.GONE);
        progressBar.setMax(max);
    }

    @Override
    public void onProgress(final PlayData data) {

        super.onProgress(data);

        if (progressBar == null) {
            return;
        }

        progressBar.post(new Runnable() {
            @Override
            public void run() {
                // The max is set before the position, so the position is measured against the
                // current duration.
                setMax((int) data.duration);
                progressBar.setProgress((int) data.pos);
            }
        });
    }

    protected void onResetUI() {

        if (progressBar != null) {
            progressBar.setProgress(0);

            progressBar.setVisibility(View.GONE);
            // Clearing lastMax makes the next tick apply the max and visibility again, even if the
            // duration is unchanged.
            lastMax = 0;
        }
    }

    @Override
    public void resetUI() {
        super.resetUI();
        if (rootView == null) return;
        // Posted to the same queue as the progress updates, so a reset runs after any update
        // posted before it.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                onResetUI();
            }
        });
    }
}

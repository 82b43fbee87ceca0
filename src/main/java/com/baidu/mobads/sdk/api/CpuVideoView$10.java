/*
 * Refreshes the enclosing video view's elapsed-time label and seek bar from its player's current
 * position, then reposts itself so the update repeats every 200 ms.
 */
package com.baidu.mobads.sdk.api;

import java.util.Locale;

class CpuVideoView$10 implements Runnable {
    final CpuVideoView outer;

    @Override
    public void run() {
        int pos;
        // Dividing by 1000 turns the position into whole seconds, e.g. 125400 becomes 125, which
        // gives minute 2 and second 5 and is shown as 02:05.
        pos = (int) (outer.mVideoView.getCurrentPosition() / 1000);
        int sec = pos % 60;
        int min = pos / 60;

        String progress = String.format(Locale.getDefault(), "%02d:%02d", min, sec);
        outer.mCurtimeTv.setText(progress);
        outer.mSeekBar.setProgress((int)outer.mVideoView.getCurrentPosition());
        // Reposting this same runnable keeps the loop going until it is removed from the view's
        // queue.
        outer.postDelayed(this, 200);
    }

    CpuVideoView$10(CpuVideoView videoView) {
        outer = videoView;
    }
}

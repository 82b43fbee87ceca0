/*
 * Hides the enclosing view's play icon when run, if its player exists and is already playing, and
 * otherwise leaves it shown.
 */
package com.baidu.mobads.sdk.api;

import android.view.View;

class CpuVideoView$7 implements Runnable {
    final CpuVideoView outer;

    @Override
    public void run() {
        if (outer.mVideoView != null && outer.mVideoView.isPlaying()) {
            outer.mPlayImg.setVisibility(View.GONE);
        }
    }

    CpuVideoView$7(CpuVideoView videoView) {
        outer = videoView;
    }
}

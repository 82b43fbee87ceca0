/*
 * Hides the play icon on the view behind CpuVideoView$6, and only if that view's player is
 * non-null and playing when this runs.
 */
package com.baidu.mobads.sdk.api;

import android.view.View;

class CpuVideoView$6$1 implements Runnable {
    final CpuVideoView$6 this$1;

    @Override
    public void run() {
        if (this$1.outer.mVideoView != null && this$1.outer.mVideoView.isPlaying()) {
            this$1.outer.mPlayImg.setVisibility(View.GONE);
        }
    }

    CpuVideoView$6$1(CpuVideoView$6 nullview) {
        this$1 = nullview;
    }
}

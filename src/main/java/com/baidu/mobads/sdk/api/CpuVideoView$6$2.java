/*
 * Like its sibling runnable, it clears the play icon of the view reached through CpuVideoView$6
 * once that player exists and is playing.
 */
package com.baidu.mobads.sdk.api;

import android.view.View;

class CpuVideoView$6$2 implements Runnable {
    final CpuVideoView$6 this$1;

    @Override
    public void run() {
        if (this$1.outer.mVideoView != null && this$1.outer.mVideoView.isPlaying()) {
            this$1.outer.mPlayImg.setVisibility(View.GONE);
        }
    }

    CpuVideoView$6$2(CpuVideoView$6 nullview) {
        this$1 = nullview;
    }
}

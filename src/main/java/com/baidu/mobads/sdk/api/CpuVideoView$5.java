package com.baidu.mobads.sdk.api;

import android.widget.SeekBar;

class CpuVideoView$5 implements SeekBar.OnSeekBarChangeListener {
    final CpuVideoView outer;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Seeks only on user drags. The ticker's setProgress also fires this callback, with fromUser
        // false, and must not seek.
        if (fromUser && outer.mVideoView != null) {
            outer.mVideoView.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    CpuVideoView$5(CpuVideoView videoView) {
        outer = videoView;
    }
}

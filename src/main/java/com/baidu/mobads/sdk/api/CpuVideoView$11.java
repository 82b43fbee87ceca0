/*
 * Runs a playback check every 200 ms for one video view, registering it with the shared
 * VideoViewManager and deciding whether this view, another chosen view, or nothing should be
 * started.
 */
package com.baidu.mobads.sdk.api;

class CpuVideoView$11 implements Runnable {
    final CpuVideoView outer;

    @Override
    public void run() {
        // Ad videos that may play are registered, and the manager picks its best view only when no
        // other ad or higher-priority video is playing.
        if (outer.isAdVideo() && outer.canPlay()) {
            VideoViewManager.getInstance().addAdVideoItem(outer);
            if (!VideoViewManager.getInstance().isExistOtherAdOrHighPriPlaying()) {
                CpuVideoView videoViewItem = VideoViewManager.getInstance().findBestView();
                // The chosen view is handed to the manager only if its monitor check passes.
                if (videoViewItem != null && videoViewItem.monitor()) {
                    VideoViewManager.getInstance().manageItem(videoViewItem);
                }
            }
        } else if (!VideoViewManager.getInstance().isExistedOtherPlay()) {
            if (outer.canPlay()) {
                VideoViewManager.getInstance().manageItem(outer);
            }
        } else if (!outer.monitor() && outer.mVideoView != null && outer.mVideoView.isPlaying()
                && outer.mStatusByUserOrSys == 0) {
            // Another video is playing, so this one pauses itself if it fails its monitor check
            // and mStatusByUserOrSys is 0.
            outer.pause();
        }
        // Rescheduled on every branch, so the check keeps running.
        outer.postDelayed(this, 200);
    }

    CpuVideoView$11(CpuVideoView videoView) {
        outer = videoView;
    }
}

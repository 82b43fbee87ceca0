package com.torvinor.base.events

/**
 * 视频插播失败或者播放完成后，dismiss视频dialog的时候，显示弹窗广告
 */
class ShowPopADWhenVideoDialogDismissEvent

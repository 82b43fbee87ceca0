/*
 * Draws the download or install prompt; SilentUpdate passes its download or install step as
 * positiveClick.
 */
package com.torvinor.silentupdate.core

import android.content.ContextWrapper

/**
 * 显示下载或安装提示框，确认与取消分别回调 positiveClick、negativeClick
 */
interface DialogShowAction {
    fun show(
        context: ContextWrapper,
        updateInfo: UpdateInfo,
        positiveClick: () -> Unit,
        negativeClick: () -> Unit,
    )
}

/*
 * A no-argument callback that holds the activity so the image picker can be launched from it
 * whenever invoked.
 */
package com.torvinor.mod_mine.ui.account.info

import com.torvinor.imagepicker.ImagePicker

internal class PickAvatarAction(
    private val activity: UserInfoAy
) : () -> Unit {
    override fun invoke() {
        // 单选头像并以 1:1 裁剪
        ImagePicker.pickImage4One(activity, true, aspectX = 1, aspectY = 1)
    }
}

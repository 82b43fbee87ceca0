/*
 * Starts ImageSelectorActivity for a result, with a serialized ImageSelectorConfig. Every entry
 * point builds a config and passes it through start. The caller reads the chosen paths back in
 * onActivityResult under the request code it supplied.
 */
package com.torvinor.imagepicker

import android.app.Activity
import android.content.Intent
import com.torvinor.imagepicker.model.ImageSelectorConfig
import com.torvinor.imagepicker.ui.ImageSelectorActivity

/**
 * 打开图片选择页；选中的图片路径以 ArrayList<String> 放在结果的 REQUEST_OUTPUT 中返回
 */
object ImagePicker {

    const val REQUEST_IMAGE = 1
    const val REQUEST_OUTPUT = "outputList"

    fun pick(activity: Activity, requestCode: Int) {
        // Allows a single image and shows no camera tile.
        startImagePicker(activity, 1, requestCode)
    }

    fun pickImage(activity: Activity, maxSelectNum: Int, isNeedShowCamera: Boolean) {
        startImagePicker(activity, maxSelectNum, REQUEST_IMAGE, isNeedShowCamera)
    }

    /**
     * 单选一张，可按 aspectX:aspectY 裁剪
     */
    fun pickImage4One(
        activity: Activity,
        isNeedShowCamera: Boolean = true,
        aspectX: Int = 0,
        aspectY: Int = 0,
        outWith: Int = 0,
        requestCodeWithCamera: Int = REQUEST_IMAGE
    ) {
        // outWith becomes the config's outWidth. Cropping applies only when both aspects are above
        // 0.
        start(activity, ImageSelectorConfig(1, isNeedShowCamera, aspectX, aspectY, outWith), requestCodeWithCamera)
    }

    fun startImagePicker(activity: Activity, maxSelectNum: Int, requestCode: Int, isNeedShowCamera: Boolean = false) {
        // A count of 0 or less becomes 1.
        start(activity, ImageSelectorConfig(maxSelectNum.coerceAtLeast(1), isNeedShowCamera), requestCode)
    }

    private fun start(activity: Activity, config: ImageSelectorConfig, requestCode: Int) {
        activity.startActivityForResult(
            Intent(activity, ImageSelectorActivity::class.java).putExtra(ImageSelectorActivity.EXTRA_CONFIG, config),
            requestCode
        )
    }
}

/*
 * Shows a fixed-size dialog for one UstarWelFareItemDTO. The card name and the luck percentage are
 * highlighted inside text built from spans, and the item's QR image is loaded into an ImageView. A
 * long press on that image opens a one-entry bottom menu. Choosing the entry requests storage
 * permission, then captures the image view through the dialog window and inserts the bitmap into
 * the device's image store.
 */
package com.welleno.washer.mod_ustar.dialogs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torvinor.base.dialogs.BottomMenusDialog
import com.torvinor.base.ktx.requestExternalStoragePermissions
import com.torvinor.lib_repository.entity.dto.ustar.UstarWelFareItemDTO
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.SpannableParam
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.load
import com.torvinor.ui.ktx.screenShot
import com.torvinor.ui.ktx.setSpannableString
import com.torvinor.ui.ktx.toast
import com.welleno.washer.mod_ustar.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UstarWelfareDialog(
    val item: UstarWelFareItemDTO
) : BaseDialog() {
    override fun getLayoutResID(): Int {
        return R.layout.ustar_dialog_welfare
    }

    /**
     * Size is given in dp and converted to pixels for the current density, so 305 becomes 610 px
     * at a density of 2.
     */
    override fun getViewWidth(): Int = requireContext().dip2px(305f)

    override fun getViewHeight(): Int = requireContext().dip2px(520f)

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        root.findViewById<TextView>(R.id.tvTitle).setSpannableString(
            SpannableParam("恭喜你获"),
            SpannableParam(item.cardName).setTextColor(Color.parseColor("#FDFF7C")),
            SpannableParam("一张")
        )

        // The luck value gets a percent sign appended, so a luck of 80 shows as 80%.
        root.findViewById<TextView>(R.id.tvSubtitle).setSpannableString(
            SpannableParam("今日你的金钱运："),
            SpannableParam("${item.luck}%").setTextColor(Color.parseColor("#FDFF7C"))
        )

        root.findViewById<TextView>(R.id.tvTipStr2).setSpannableString(
            SpannableParam("或者直接搜索微信号：example_account"),
            SpannableParam("复制")
                .setClick(Color.parseColor("#44B1FF"), true) {
                    // The copy span puts the same fixed account text shown in the sentence on the
                    // clipboard, with no label, then shows a toast.
                    val cm = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText(null, "example_account"))
                    requireContext().toast("复制成功")
                },
            SpannableParam("，还有一份惊喜福利等着 你哦")
        )

        val ivQrCode: ImageView = root.findViewById(R.id.ivQrCode)
        ivQrCode.load(item.qrCode)
        ivQrCode.setOnLongClickListener {
            val fragmentActivity = requireActivity()
            BottomMenusDialog(fragmentActivity).apply {
                setMenus(arrayListOf(BottomMenusDialog.Menu("保存图片")))
                setOnMenuClick { _, position ->
                    when (position) {
                        // Position 0 is the only menu entry, and saving runs only inside the
                        // permission callback.
                        0 -> {
                            requireActivity().requestExternalStoragePermissions { saveQrCode(ivQrCode) }
                        }
                    }
                }
            }.show()
            // Returning true consumes the long press.
            true
        }

        val ivClose: ImageView = root.findViewById(R.id.ivClose)
        // Ignores repeated clicks within 600 ms
        var isSingleClick = false
        ivClose.setOnClickListener {
            MainScope().launch {
                // Each click starts its own coroutine on the main thread, so the captured flag is
                // read and written without races. The flag is set only after dismiss is requested.
                if (isSingleClick) return@launch
                dismiss()
                isSingleClick = true
                delay(600L)
                isSingleClick = false
            }
        }
    }

    private fun saveQrCode(root: View) {
        val qrCode = item.qrCode
        val fragmentActivity = requireActivity()
        // The capture needs the dialog's window, so without one the save is skipped silently.
        val window = dialog?.window ?: return
        root.screenShot(window) { bitmap ->
            MainScope().launch {
                // 保存图片
                fragmentActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                // The name is the text after the last slash, so a/b/qr.png gives qr.png. With no
                // slash, lastIndexOf returns -1 and the whole string is used.
                val fileName = qrCode.substring(qrCode.lastIndexOf("/") + 1)
                MediaStore.Images.Media.insertImage(fragmentActivity.contentResolver, bitmap, fileName, "")
                fragmentActivity.toast("保存成功")
            }
        }
    }
}

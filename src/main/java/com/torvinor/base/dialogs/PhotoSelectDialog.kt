/*
 * Shows a bottom sheet with camera, photo and cancel buttons, reports the pick through itemSelect
 * as 0 for camera or 1 for photo, and then closes itself. Each button has its own flag that
 * ignores further taps for 600 ms after a handled one. cancelCallback runs only when the sheet is
 * cancelled, for example by the back key or a touch outside it.
 */
package com.torvinor.base.dialogs

import android.content.ContextWrapper
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torvinor.base.R
import com.torvinor.ui.ktx.inflate
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *** 拍照等要用到的
 */
class PhotoSelectDialog(context: ContextWrapper) : BottomSheetDialog(context) {

    /**
     * Must be set before the user taps; while it is null, the camera and photo buttons only
     * dismiss.
     */
    var itemSelect: (( Int) -> Unit)? = null
    var cancelCallback:(()->Unit)?=null

    init {
        val rootView = context.inflate(R.layout.base_dialog_photo_select)
        // The listener captures this flag, so it lasts across taps of this button only; it is
        // raised after the callback and cleared after the delay.
        var isSingleClick=false
        rootView.findViewById<TextView>(R.id.photo_select_camera).setOnClickListener{
            val mainScope = MainScope()
            mainScope.launch {
                if(isSingleClick)return@launch
                itemSelect?.invoke(0)
                this@PhotoSelectDialog.dismiss()
                isSingleClick=true
                delay(600)
                isSingleClick=false
            }

        }
        var isPhotoSingleClick=false
        rootView.findViewById<TextView>(R.id.photo_select_photo).setOnClickListener {
            val mainScope = MainScope()
            mainScope.launch {
                if(isPhotoSingleClick)return@launch
                itemSelect?.invoke(1)
                this@PhotoSelectDialog.dismiss()
                isPhotoSingleClick=true
                delay(600)
                isPhotoSingleClick=false
            }

        }
        var isCancelSingleClick=false
        // Only dismisses, and dismiss does not fire the cancel listener, so cancelCallback is not
        // called from here.
        rootView.findViewById<TextView>(R.id.photo_select_cancel).setOnClickListener {
            val mainScope = MainScope()
            mainScope.launch {
                if(isCancelSingleClick)return@launch
                this@PhotoSelectDialog.dismiss()
                isCancelSingleClick=true
                delay(600)
                isCancelSingleClick=false
            }
        }
        setContentView(rootView)
        setOnCancelListener { di-> dispatchCancel(di) }
        window?.run {
            // Makes the sheet container transparent, while the window dims what lies behind it at
            // half strength.
            findViewById<View>(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent)
            setDimAmount(0.5f)
        }
    }

    private fun dispatchCancel(di:DialogInterface){
        cancelCallback?.invoke()
    }
}

/*
 * Shows a full-screen dialog pinned to the top of the window with two actions, report and out,
 * plus an arrow and a bottom area that only close it. Margins offset the arrow and the report
 * label by the status bar height so they sit below it. Each clickable view dismisses the dialog
 * first. The report and out views then run their optional callback, and when it is null the click
 * only dismisses.
 */
package com.welleno.washer.mod_ustar.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.getStatusBarHeight
import com.torvinor.ui.ktx.setMargins
import com.welleno.washer.mod_ustar.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RoomOut4GuestDialog : BaseDialog() {

    /**
     * Runs after the dialog is dismissed by a tap on tvReport.
     */
    var reportCallback: (() -> Unit)? = null
    var outCallback: (() -> Unit)? = null

    override fun getLayoutResID(): Int = R.layout.ustar_dialog_room_out

    override fun getWindowAnimation(): Int = R.style.ustar_fadein_fadeout_dialog

    override fun getGravity(): Int = Gravity.TOP

    /**
     * Full height together with top gravity makes the window cover the whole screen.
     */
    override fun getViewHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the full-screen theme is in place before the dialog window is built.
        setStyle(STYLE_NORMAL, R.style.dialog_fullscreen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<ImageView>(R.id.ivNavArrowUp).apply {
            // Top margin is the status bar height plus 12 dp, so with a 72 px bar at density 3 it
            // is 72 + 36 = 108 px.
            setMargins(
                top = requireContext().getStatusBarHeight() + requireContext().dip2px(12f)
            )
        }
        view.findViewById<TextView>(R.id.tvReport).apply {
            setMargins(
                top = requireContext().getStatusBarHeight() + requireContext().dip2px(48f)
            )
        }

        // Each click handler ignores further clicks for 600 ms after firing.
        view.findViewById<TextView>(R.id.tvReport).apply {
            // Each view's flag is a local captured by its own listener, so one view's lockout
            // never blocks another.
            var isSingleClick = false
            setOnClickListener {
                // MainScope runs on the main thread, so the flag is read and written on one
                // thread.
                MainScope().launch {
                    if (isSingleClick) return@launch
                    dismiss()
                    reportCallback?.invoke()
                    isSingleClick = true
                    delay(600L)
                    isSingleClick = false
                }
            }
        }
        view.findViewById<TextView>(R.id.tvOut).apply {
            var isSingleClick = false
            setOnClickListener {
                MainScope().launch {
                    if (isSingleClick) return@launch
                    dismiss()
                    outCallback?.invoke()
                    isSingleClick = true
                    delay(600L)
                    isSingleClick = false
                }
            }
        }

        // Closes the dialog without invoking any callback.
        view.findViewById<ImageView>(R.id.ivNavArrowUp).apply {
            var isSingleClick = false
            setOnClickListener {
                MainScope().launch {
                    if (isSingleClick) return@launch
                    dismiss()
                    isSingleClick = true
                    delay(600L)
                    isSingleClick = false
                }
            }
        }
        // viewBottom fills the area below the content, and a tap there closes the dialog like the
        // arrow does.
        view.findViewById<View>(R.id.viewBottom).apply {
            var isSingleClick = false
            setOnClickListener {
                MainScope().launch {
                    if (isSingleClick) return@launch
                    dismiss()
                    isSingleClick = true
                    delay(600L)
                    isSingleClick = false
                }
            }
        }
    }

}

/*
 * Builds a bottom-sheet dialog that collects a room name of up to 20 characters and passes it to
 * createCallback on submit. The init block inflates the layout, wires a live length counter and
 * the close and submit buttons, then sets the content and opens the sheet fully expanded on a
 * transparent background. Each button runs its handler in a coroutine and uses a captured flag,
 * reset after 600 ms, to ignore repeated taps. If createCallback is still null when the user
 * submits, the dialog closes and the name is discarded.
 */
package com.welleno.washer.mod_ustar.dialogs

import android.content.ContextWrapper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torvinor.base.helper.EventTracks
import com.torvinor.ui.core.StatusNavigationBar
import com.torvinor.ui.ktx.addEditorActionListener
import com.torvinor.ui.ktx.addTextLengthLimit
import com.torvinor.ui.ktx.content
import com.torvinor.ui.ktx.inflate
import com.torvinor.ui.ktx.toast
import com.torvinor.ui.widget.SimpleView
import com.welleno.washer.mod_ustar.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CreateRoomDialog(val context: ContextWrapper) : BottomSheetDialog(context) {

    /**
     * Called only with a non-empty name, after dismiss() has already been called.
     */
    var createCallback: ((roomName: String) -> Unit)? = null

    init {
        val contentView = context.inflate(R.layout.ustar_dialog_create_room)

        // Caps input at 20 characters and refreshes the counter on each change, so typing "abc"
        // shows "3/20".
        contentView.findViewById<EditText>(R.id.etInput)
            .addTextLengthLimit(20, { content ->
                contentView.findViewById<TextView>(R.id.tvTextLimit).text = "${content.length}/20"
            })

        contentView.findViewById<EditText>(R.id.etInput)
            .addEditorActionListener(EditorInfo.IME_ACTION_DONE) {
            }

        contentView.findViewById<ImageView>(R.id.mIvClose).let { view ->
            // Ignores further clicks for 600 ms after one is handled
            var isSingleClick = false
            view.setOnClickListener {
                MainScope().launch {
                    if (isSingleClick) {
                        return@launch
                    }
                    dismiss()
                    isSingleClick = true
                    delay(600L)
                    isSingleClick = false
                }
            }
        }

        // Uses the same tap guard as the close button, but the flag is set even when validation
        // fails, so a retry after an empty submit is blocked briefly.
        contentView.findViewById<SimpleView>(R.id.sivSubmit).let { view ->
            var isSingleClick = false
            view.setOnClickListener {
                MainScope().launch {
                    if (isSingleClick) {
                        return@launch
                    }

                    // Logged on every accepted tap, before validation, so empty submissions are
                    // counted too.
                    EventTracks.GameRoomTracks.clickCreateNowButton()

                    if (contentView.findViewById<EditText>(R.id.etInput).content.isNotEmpty()) {
                        dismiss()
                        createCallback?.invoke(contentView.findViewById<EditText>(R.id.etInput).content)
                    } else {
                        contentView.context.toast("房间名称不能为空")
                    }

                    isSingleClick = true
                    delay(600L)
                    isSingleClick = false
                }
            }
        }

        // The content is set before the window lookup below, so the dialog's design_bottom_sheet
        // container exists when it is searched for.
        setContentView(contentView)

        window?.let {
            StatusNavigationBar.setStatusBarTransparency(it)
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet).apply {
                setBackgroundResource(android.R.color.transparent)
            }
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            // Skips the peek height and shows the whole sheet at once.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

}

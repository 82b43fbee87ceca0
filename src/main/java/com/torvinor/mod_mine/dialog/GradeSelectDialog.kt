/*
 * Shows a bottom-sheet dialog where the user picks a grade from a fixed list on a wheel picker,
 * then reports the chosen string through `itemSelect` and closes. `onCreateView` inflates the
 * layout. `onViewCreated` then wires the cancel and submit buttons and fills the wheel with the
 * same `grades` list that submit indexes into. The dialog cannot be cancelled, so only these two
 * buttons close it.
 */
package com.torvinor.mod_mine.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torvinor.mod_mine.R
import com.torvinor.ui.ktx.sp2px
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GradeSelectDialog : BottomSheetDialogFragment() {

    /**
     * The wheel displays this list, and submit indexes it by the wheel's current position, so the
     * two stay aligned. For example, position 3 yields "大一".
     */
    private val grades = arrayListOf<String>(
        "高一", "高二", "高三", "大一", "大二", "大三", "大四", "研一", "研二", "研三", "博士", "其他"
    )

    /**
     * Set by the caller before submit. If it is null, submit still dismisses but reports nothing.
     */
    var itemSelect: ((grade: String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in `onCreate`, before the dialog is built, so the style takes effect.
        setStyle(STYLE_NO_TITLE, R.style.base_dialog_translucent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.mine_dialog_grade, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps no longer dismiss the sheet, so only cancel or submit can
        // close it.
        isCancelable = false
        // Each button ignores further clicks for 600 ms after a handled one
        var cancelSingleClick = false
        requireView().findViewById<TextView>(R.id.grade_cancel).setOnClickListener {
            MainScope().launch {
                if (cancelSingleClick) {
                    return@launch
                }
                dismiss()
                cancelSingleClick = true
                delay(600)
                cancelSingleClick = false
            }
        }
        var submitSingleClick = false
        requireView().findViewById<TextView>(R.id.grade_submit).setOnClickListener {
            MainScope().launch {
                if (submitSingleClick) {
                    return@launch
                }
                // Reads the wheel position when the click is handled, so the grade reported is the
                // one showing at that moment.
                itemSelect?.invoke(grades[requireView().findViewById<WheelPicker>(R.id.grade_wheel).currentItemPosition])
                dismiss()
                submitSingleClick = true
                delay(600)
                submitSingleClick = false
            }
        }
        requireView().findViewById<WheelPicker>(R.id.grade_wheel).apply {
            data = grades
            visibleItemCount = 4
            // `sp2px` converts 18 sp to pixels for the wheel's text size.
            itemTextSize = requireContext().sp2px(18f)
            isCurved = true
            isAtmospheric = true
            selectedItemTextColor = Color.BLACK
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

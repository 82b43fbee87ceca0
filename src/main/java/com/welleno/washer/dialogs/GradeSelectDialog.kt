/*
 * Bottom-sheet dialog that shows a fixed list of grade labels on a wheel picker and hands the
 * chosen label to a callback. Both buttons use the debounced click helper below. Submit reads the
 * wheel's current position, indexes the label list, invokes the callback and then dismisses.
 */
package com.welleno.washer.dialogs

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torvinor.ui.ktx.sp2px
import com.welleno.washer.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * description: 年级选择
 */

class GradeSelectDialog : BottomSheetDialogFragment() {

    /**
     * The caller sets this before showing the dialog; if it is null, a submitted choice is
     * dropped.
     */
    var itemSelect: ((String) -> Unit)? = null

    private val gradeDatas = arrayListOf(
        "高一", "高二", "高三",
        "大一", "大二", "大三", "大四",
        "研一", "研二", "研三", "博士",
        "其他"
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.base_dialog_translucent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_grade, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside taps and the back key no longer close the sheet, so only the two buttons can
        // dismiss it.
        isCancelable = false
        requireView().findViewById<TextView>(R.id.grade_cancel).click {
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.grade_submit).click {
            // The wheel's data is this same list, so its position maps straight to a label;
            // position 3 yields "大一".
            itemSelect?.invoke(
                gradeDatas[requireView().findViewById<WheelPicker>(R.id.grade_wheel).currentItemPosition]
            )
            dismiss()
        }

        requireView().findViewById<WheelPicker>(R.id.grade_wheel).apply {
            data = gradeDatas
            visibleItemCount = 4
            itemTextSize = requireContext().sp2px(18f)
            isCurved = true
            isAtmospheric = true
            setSelectedItemTextColor(Color.BLACK)
        }
    }

}

/**
 * Click listener that ignores further clicks until [delay] milliseconds after the last handled one.
 */
private inline fun View.click(delay: Long = 600L, crossinline block: () -> Unit) {
    // Each view gets its own flag, so the two buttons debounce independently.
    var isSingleClick = false
    setOnClickListener {
        MainScope().launch {
            // Taps at 0 ms and 300 ms run the block once, while a later tap at 700 ms runs it
            // again.
            if (isSingleClick) return@launch
            block()
            isSingleClick = true
            delay(delay)
            isSingleClick = false
        }
    }
}

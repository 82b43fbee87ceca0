/*
 * Shows a bottom-sheet date picker whose year wheel runs from 1970 to the current year. Submit
 * reads the wheel and passes a "year-month-day" string to the dateSelect callback, then dismisses.
 * If the caller has not set that callback, the chosen date goes nowhere. Cancel dismisses without
 * calling the callback. A non-empty fragment tag replaces the title text.
 */
package com.welleno.washer.dialogs

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.aigestudio.wheelpicker.widgets.WheelDatePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welleno.washer.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar

class DateTimeSelectDialog : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built. It removes the title and
        // applies the translucent theme.
        setStyle(STYLE_NO_TITLE, R.style.base_dialog_translucent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_date_time, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCancelable(false)
        val dateWheel = requireView().findViewById<WheelDatePicker>(R.id.date_wheel)
        dateWheel.setYearStart(1970)
        // The current year is read once, when the view is created.
        dateWheel.setYearEnd(Calendar.getInstance().get(Calendar.YEAR))
        dateWheel.setVisibleItemCount(3)
        dateWheel.setCurved(true)
        dateWheel.setAtmospheric(true)
        dateWheel.setSelectedItemTextColor(Color.BLACK)
        val submit = requireView().findViewById<TextView>(R.id.date_submit)
        // The submit lambda captures this flag. It makes submit clicks within 600 ms of a handled
        // one do nothing.
        var isSingleClick = false
        submit.setOnClickListener {
            MainScope().launch {
                // Ignore repeated clicks for 600 ms
                if (isSingleClick) {
                    return@launch
                }
                // The wheel is read when the user clicks, so the values are whatever is selected
                // at that moment.
                val year = requireView().findViewById<WheelDatePicker>(R.id.date_wheel).currentYear
                val month = requireView().findViewById<WheelDatePicker>(R.id.date_wheel).currentMonth
                val day = requireView().findViewById<WheelDatePicker>(R.id.date_wheel).currentDay
                // The numbers are not padded. For example, year 2024, month 3 and day 7 give
                // "2024-3-7". The callback runs before dismiss.
                dateSelect?.invoke("${year}-${month}-${day}")
                dismiss()
                isSingleClick = true
                delay(600)
                isSingleClick = false
            }
        }
        val cancel = requireView().findViewById<TextView>(R.id.date_cancel)
        cancel.setOnClickListener {
            // Cancel has no click guard and never calls dateSelect.
            dismiss()
        }
        // If the tag is null or empty, the layout's own title stays.
        val tag = getTag()
        if (!tag.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.date_title).text = tag
        }
    }

    /**
     * The caller assigns this after creating the dialog. It is invoked once for each submit click
     * that gets past the guard.
     */
    var dateSelect: ((String) -> Unit)? = null
}

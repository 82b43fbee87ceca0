/*
 * Shows a bottom sheet with a wheel date picker spanning 1970 through the current year. Confirm
 * passes the picked date to dateSelect as a year-month-day string and dismisses, while cancel only
 * dismisses. The sheet can't be cancelled by back press or an outside touch, so one of the two
 * buttons must close it. If dateSelect is null, the date is dropped.
 */
package com.torvinor.base.dialogs

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.aigestudio.wheelpicker.widgets.WheelDatePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torvinor.base.R
import java.util.Calendar
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 功能描述:底部弹出的日期选择框
 */
class DateTimeSelectDialog : BottomSheetDialogFragment() {
    var dateSelect: ((String) -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.base_dialog_translucent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCancelable(false)
        requireView().findViewById<WheelDatePicker>(R.id.date_wheel).apply {
            this.yearStart = 1970
            // The upper bound is read when the view is created, so it follows the device's current
            // year.
            this.yearEnd = Calendar.getInstance().get(Calendar.YEAR)
            this.visibleItemCount = 3
            this.isCurved = true
            this.isAtmospheric = true
            this.selectedItemTextColor = Color.BLACK
        }
        // 点击确认按钮
        requireView().findViewById<TextView>(R.id.date_submit).apply {
            // Local to this block. It is set after dismiss and cleared 600 ms later, so repeated
            // taps in that window do nothing.
            var isClick = false
            setOnClickListener {
                MainScope().launch {
                    if (isClick) {
                        return@launch
                    }
                    // The wheel values are read at click time, so the date matches the wheel
                    // position when confirm is tapped.
                    val select = requireView().findViewById<WheelDatePicker>(R.id.date_wheel)
                    val year = select.currentYear
                    val month = select.currentMonth
                    val day = select.currentDay
                    // The parts are joined without zero padding, so year 2024, month 3 and day 7
                    // give "2024-3-7".
                    dateSelect?.invoke("$year-$month-$day")
                    dismiss()
                    isClick = true
                    delay(600)
                    isClick = false
                }
            }
        }
        // 点击取消按钮
        requireView().findViewById<TextView>(R.id.date_cancel).apply {
            setOnClickListener { onCancelClick(it) }
        }
        // The fragment tag passed when showing the sheet is used as its title. A null or empty tag
        // keeps the layout's own title.
        if (tag?.isNotEmpty() == true) {
            requireView().findViewById<TextView>(R.id.date_title).text = tag
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.base_dialog_date_time, container, false)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

// Stand-in for the "qsos" date-time picker (vip.qsos.timepicker), which is not served: it picks a date
// and then, for YMDHM, a time of day with the platform's date and time dialogs.
package vip.qsos.timepicker

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import java.util.Calendar
import java.util.Date

fun interface OnDateListener {
    fun setDate(date: Date?)
}

class CustomDatePicker {
    enum class Type { YMD, YMDHM }
}

object TimePickHelper {

    /**
     * [selected] is preset; [start] and [end] bound the dates offered. The listener gets the date
     * picked, or nothing when a dialog is cancelled.
     */
    fun picker(
        context: Context,
        type: CustomDatePicker.Type,
        showSecond: Boolean = false,
        minuteStep: Int = 0,
        selected: Date? = null,
        start: Date? = null,
        end: Date? = null,
        listener: OnDateListener
    ) {
        val cal = Calendar.getInstance().apply { time = selected ?: Date() }
        val dateDialog = DatePickerDialog(context, { _, y, m, d ->
            cal.set(y, m, d)
            if (type == CustomDatePicker.Type.YMD) {
                listener.setDate(cal.time)
                return@DatePickerDialog
            }
            TimePickerDialog(context, { _, h, min ->
                cal.set(Calendar.HOUR_OF_DAY, h)
                cal.set(Calendar.MINUTE, min)
                cal.set(Calendar.SECOND, 0)
                listener.setDate(cal.time)
            }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true).show()
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
        start?.let { dateDialog.datePicker.minDate = it.time }
        end?.let { dateDialog.datePicker.maxDate = it.time }
        dateDialog.show()
    }
}

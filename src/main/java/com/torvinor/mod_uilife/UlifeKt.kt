/*
 * Opens a year-month-day-hour-minute picker on a ContextWrapper and returns the chosen time to the
 * caller as text.
 */
package com.torvinor.mod_uilife

import android.content.ContextWrapper
import com.torvinor.ui.ktx.formatDate
import vip.qsos.timepicker.CustomDatePicker
import vip.qsos.timepicker.OnDateListener
import vip.qsos.timepicker.TimePickHelper
import java.util.Date

internal fun ContextWrapper.showTimePickerYMDHM4StringDialog(selectedDate: Date? = null, dateCallBack: (String) -> Unit) {
	TimePickHelper.picker(this, CustomDatePicker.Type.YMDHM, false, 0, selectedDate, null, null, object : OnDateListener {
		override fun setDate(date: Date?) {
			// A null date skips the callback entirely, so the caller is not notified.
			if (date == null) return
			// Formats epoch milliseconds as zero-padded text in 24-hour time.
			val selectedTime = date.time.formatDate("yyyy-MM-dd HH:mm")
			dateCallBack(selectedTime)
		}
	})
}

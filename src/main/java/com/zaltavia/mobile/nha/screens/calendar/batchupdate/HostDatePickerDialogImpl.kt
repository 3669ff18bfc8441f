/*
 * Shows a themed platform DatePickerDialog that opens at the given date and limits the choices to
 * between tomorrow and twenty years ahead.
 */
package com.zaltavia.mobile.nha.screens.calendar.batchupdate

import android.app.Activity
import android.app.DatePickerDialog
import android.text.format.DateUtils
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.nha.R
import org.threeten.bp.LocalDate

class HostDatePickerDialogImpl(private val activity: Activity) : HostDatePickerDialog {

    override fun show(onSelected: DatePickerDialog.OnDateSetListener, startDate: LocalDate) {
        // DatePicker months are zero-based, so a LocalDate in March (3) is passed as 2.
        val datePickerDialog = DatePickerDialog(activity, R.style.HostCalendarBlueTheme, onSelected,
                startDate.year, startDate.monthValue - 1, startDate.dayOfMonth)

        // For example, if Clocks.dateTime() is 10:00 on the 5th, the minimum becomes 09:59:50 on
        // the 6th.
        val currentDate = Clocks.dateTime().plusDays(1)
        // both bounds are moved back by ten seconds
        val minDate = currentDate.toInstant().toEpochMilli() - DateUtils.SECOND_IN_MILLIS * 10
        datePickerDialog.datePicker.minDate = minDate
        datePickerDialog.datePicker.maxDate = currentDate.plusYears(20).toInstant().toEpochMilli() - DateUtils.SECOND_IN_MILLIS * 10
        datePickerDialog.show()
    }
}

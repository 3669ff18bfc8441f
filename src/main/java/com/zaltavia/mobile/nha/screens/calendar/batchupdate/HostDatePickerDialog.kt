/*
 * Shows a date picker opened at a given date and reports the pick to a listener.
 */
package com.zaltavia.mobile.nha.screens.calendar.batchupdate

import android.app.DatePickerDialog
import org.threeten.bp.LocalDate

interface HostDatePickerDialog {

    fun show(onSelected: DatePickerDialog.OnDateSetListener, startDate: LocalDate)
}

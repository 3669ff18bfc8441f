/*
 * Contract for configuring the flights date picker: its default date interval, whether a given day
 * may be picked, and the calendar's selected field.
 */
package com.zaltavia.mobile.flights.ui.fragments.calendar

import com.zaltavia.mobile.flights.ui.fragments.calendar.data.CalendarSelectedField
import com.zaltavia.mobile.picasso.component.core.v2.datepicker.AdsDatePicker

interface FlightsCalendarDataPickerBuilder {
    fun buildFlightsDefaultInterval(): AdsDatePicker.DateInterval
    fun checkDayEnabled(date: AdsDatePicker.Date): Boolean
    fun setupCalendarSelectedField(calendarSelectedField: CalendarSelectedField)
}

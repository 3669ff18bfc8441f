/*
 * Screen contract for the booking calendar, adding calendar refreshes, range redraws, notification
 * errors and navigation to the full calendar.
 */
package com.zaltavia.mobile.nha.screens.booking.calendar;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import org.threeten.bp.LocalDate;

interface CalendarView extends MvpLceView<CalendarViewModel> {

    void refreshCalendarView();

    void notifyCalendar(LocalDate fromDate, LocalDate toDate);

    void showNotificationError(Throwable error);

    void finishAndOpenCalendar();
}

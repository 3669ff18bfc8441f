/*
 * Covers what every calendar page gives its logic: its view model, range refreshes, error alerts
 * and state saving.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import org.threeten.bp.LocalDate;

interface ICalendarPage
{
    CalendarPageViewModel getCalendarPageViewModel();

    void notifyCalendar(LocalDate fromDate, LocalDate toDate);

    void showAlertMessageError(Throwable throwable);

    void saveViewState();
}

/*
 * Adds date-selection controls to the calendar page: clearing selected dates and showing the
 * selection sheets.
 */
package com.zaltavia.mobile.nha.screens.calendar;

interface ICalendarPageDateSelection extends ICalendarPage
{
    void clearSelectedDates();

    void showDateSelectionSheet();

    void hideDateSelectionSheet();

    void showDateSelectionEditPage();
}

/*
 * Adds a whole-calendar refresh, an edit-mode toggle and a loading indicator to the calendar page.
 */
package com.zaltavia.mobile.nha.screens.calendar;

public interface ICalendarPageData extends ICalendarPage
{
    void notifyCalendar();

    void enableCalendarEditMode(boolean enable);

    void setCalendarLoadingShown(boolean isLoading);
}

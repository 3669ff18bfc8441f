/*
 * Lets a parent component create a CalendarPageFragmentComponent from a
 * CalendarPageFragmentModule.
 */
package com.zaltavia.mobile.nha.screens.calendar.di;

public interface NestedCalendarPageFragmentComponent {

    CalendarPageFragmentComponent add(com.zaltavia.mobile.nha.screens.calendar.di.CalendarPageFragmentModule module);
}

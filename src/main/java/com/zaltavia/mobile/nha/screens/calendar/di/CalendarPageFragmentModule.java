/*
 * Serves as the argument to NestedCalendarPageFragmentComponent.add and carries no state or
 * provider methods.
 */
package com.zaltavia.mobile.nha.screens.calendar.di;

public class CalendarPageFragmentModule {
}

/*
 * Lets a parent component create a CalendarContainerFragmentComponent from a
 * CalendarContainerFragmentModule.
 */
package com.zaltavia.mobile.nha.di.calendar;

public interface NestedCalendarContainerComponent {

    CalendarContainerFragmentComponent add(CalendarContainerFragmentModule module);
}

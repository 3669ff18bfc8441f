/*
 * Exposes a way to build a CalendarFragmentComponent from a given CalendarFragmentModule instance.
 */
package com.zaltavia.mobile.nha.screens.booking.calendar.di;

public interface NestedCalendarFragmentComponent {

    CalendarFragmentComponent add(CalendarFragmentModule module);

}

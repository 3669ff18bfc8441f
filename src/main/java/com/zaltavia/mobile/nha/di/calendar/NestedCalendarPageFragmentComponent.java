/*
 * Fragment component whose add method takes a CalendarPageFragmentModule and returns a
 * CalendarPageFragmentComponent.
 */
package com.zaltavia.mobile.nha.di.calendar;

import com.zaltavia.mobile.core.di.FragmentComponent;

public interface NestedCalendarPageFragmentComponent extends FragmentComponent {
    CalendarPageFragmentComponent add(CalendarPageFragmentModule listingCalendarPageFragmentModule);
}

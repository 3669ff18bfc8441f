/*
 * Lets a parent component open a calendar page fragment subcomponent from a
 * CalendarPageFragmentModule.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.FragmentComponent;

public interface NestedCalendarPageFragmentComponent extends FragmentComponent {
    CalendarPageFragmentComponent add(CalendarPageFragmentModule calendarPageFragmentModule);
}

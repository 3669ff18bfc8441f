/*
 * Extends FragmentComponent and, through add, creates a CalendarFragmentComponent from a given
 * CalendarFragmentModule.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.FragmentComponent;

public interface NestedCalendarFragmentComponent extends FragmentComponent {

    CalendarFragmentComponent add(CalendarFragmentModule fragmentModule);
}

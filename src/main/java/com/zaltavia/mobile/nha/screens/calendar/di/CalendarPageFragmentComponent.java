/*
 * Injects a CalendarPageFragment's dependencies through a single inject method.
 */
package com.zaltavia.mobile.nha.screens.calendar.di;

import com.zaltavia.mobile.nha.screens.calendar.CalendarPageFragment;

public interface CalendarPageFragmentComponent {

    void inject(CalendarPageFragment calendarPageFragment);
}

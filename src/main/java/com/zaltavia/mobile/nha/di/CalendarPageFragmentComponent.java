/*
 * Declares the injection entry point that fills dependencies into a CalendarPageFragment.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.nha.screens.calendar.CalendarPageFragment;

public interface CalendarPageFragmentComponent extends FragmentComponent {
    void inject(CalendarPageFragment fragment);
}

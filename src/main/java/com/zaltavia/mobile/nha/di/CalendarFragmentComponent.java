package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.nha.screens.booking.calendar.CalendarFragment;

/**
 * Component that injects CalendarFragment; it adds nothing to FragmentComponent beyond this
 * target.
 */
public interface CalendarFragmentComponent extends FragmentComponent {
    void inject(CalendarFragment fragment);
}

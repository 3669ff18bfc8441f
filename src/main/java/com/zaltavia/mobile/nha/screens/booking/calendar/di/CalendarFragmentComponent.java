/*
 * Declares a Dagger subcomponent that uses CalendarFragmentModule's bindings to inject
 * dependencies into a CalendarFragment.
 */
package com.zaltavia.mobile.nha.screens.booking.calendar.di;

import com.zaltavia.mobile.nha.screens.booking.calendar.CalendarFragment;

import dagger.Subcomponent;

@Subcomponent(
        modules = CalendarFragmentModule.class
)
public interface CalendarFragmentComponent {

    void inject(CalendarFragment fragment);

}

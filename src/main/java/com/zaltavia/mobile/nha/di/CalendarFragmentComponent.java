/*
 * Dagger subcomponent whose inject method fills a CalendarFragment from CalendarFragmentModule
 * bindings; it also extends FragmentComponent.
 */
package com.zaltavia.mobile.nha.di;

import dagger.Subcomponent;

import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.nha.screens.booking.calendar.CalendarFragment;

@Subcomponent(modules = CalendarFragmentModule.class)
public interface CalendarFragmentComponent extends FragmentComponent {
    void inject(CalendarFragment fragment);
}

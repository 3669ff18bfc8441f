/*
 * Declares the subcomponent that injects CalendarPageFragment from CalendarPageFragmentModule. Its
 * Builder must be handed that module before build(), because the module has no no-argument
 * constructor to fall back on.
 */
package com.zaltavia.mobile.nha.di.calendar;

import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.nha.screens.calendar.CalendarPageFragment;

import dagger.Subcomponent;

@Subcomponent(modules = { CalendarPageFragmentModule.class })
public interface CalendarPageFragmentComponent extends FragmentComponent {

    @Subcomponent.Builder
    interface Builder {
        CalendarPageFragmentComponent build();
        Builder calendarPageFragmentModule(CalendarPageFragmentModule module);
    }

    void inject(CalendarPageFragment fragment);
}

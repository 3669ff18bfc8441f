/*
 * Dagger subcomponent that fills CalendarActivity's injected members from CalendarActivityModule
 * plus the bindings visible from its parent component.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.calendar.CalendarActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

import dagger.Subcomponent;

@Subcomponent(modules = CalendarActivityModule.class)
public interface CalendarActivityComponent extends ActivityComponent {
    void inject(CalendarActivity activity);
}

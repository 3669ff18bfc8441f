/*
 * Dagger subcomponent for the calendar dates edit screen that installs
 * CalendarDatesEditActivityModule and fills the activity's injected fields through inject.
 */
package com.zaltavia.mobile.nha.di.calendar.edit;

import dagger.Subcomponent;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.nha.screens.calendar.edit.CalendarDatesEditActivity;

@Subcomponent(modules = CalendarDatesEditActivityModule.class)
public interface CalendarDatesEditActivityComponent extends ActivityComponent {

    void inject(CalendarDatesEditActivity activity);

}

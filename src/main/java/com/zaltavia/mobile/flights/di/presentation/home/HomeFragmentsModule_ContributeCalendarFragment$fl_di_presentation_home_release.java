/*
 * Declares the injector contract for CalendarFragment as an AndroidInjector subcomponent interface
 * whose nested Factory builds it for each fragment instance.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.ui.fragments.calendar.CalendarFragment;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentsModule_ContributeCalendarFragment$fl_di_presentation_home_release {
  public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
    interface Factory extends AndroidInjector.Factory<CalendarFragment> {}
  }
}

/*
 * Registers FlightsCalendarFragment with dagger.android: the bound Factory goes into a map keyed
 * by the fragment class, so an injection request for that class creates a
 * FlightsCalendarFragmentSubcomponent. That subcomponent is FragmentScope-scoped and installs
 * CommonPresentationModule, CalendarModule and CalendarEntryPointModule, giving the calendar
 * providers in this package their graph.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.di.scope.FragmentScope;
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CalendarSharedFragmentModule_ContributeFlightsCalendarFragment.FlightsCalendarFragmentSubcomponent.class
)
public abstract class CalendarSharedFragmentModule_ContributeFlightsCalendarFragment {
  /**
   * Private constructor, since the module is only a holder for its abstract binding.
   */
  private CalendarSharedFragmentModule_ContributeFlightsCalendarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FlightsCalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FlightsCalendarFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      CommonPresentationModule.class,
      CalendarModule.class,
      CalendarEntryPointModule.class
  })
  @FragmentScope
  public interface FlightsCalendarFragmentSubcomponent extends AndroidInjector<FlightsCalendarFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FlightsCalendarFragment> {}
  }
}

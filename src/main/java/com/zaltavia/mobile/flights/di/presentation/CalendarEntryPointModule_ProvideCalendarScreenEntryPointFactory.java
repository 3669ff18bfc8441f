/*
 * Turns a FlightsCalendarFragment into a CalendarEntryPoint by handing it to
 * CalendarEntryPointModule.provideCalendarScreenEntryPoint. create stores the module and the
 * fragment provider, get() fetches the fragment and calls the static method, and a null entry
 * point from the module raises an exception there.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.data.calendar.CalendarEntryPoint;
import com.zaltavia.mobile.flights.ui.fragments.calendar.FlightsCalendarFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CalendarEntryPointModule_ProvideCalendarScreenEntryPointFactory implements Factory<CalendarEntryPoint> {
  private final CalendarEntryPointModule module;
  private final Provider<FlightsCalendarFragment> fragmentProvider;

  private CalendarEntryPointModule_ProvideCalendarScreenEntryPointFactory(CalendarEntryPointModule module, Provider<FlightsCalendarFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CalendarEntryPoint get() {
    // The fragment is taken from its provider on every call, so the entry point is built from
    // whatever fragment the provider yields at that moment.
    return provideCalendarScreenEntryPoint(module, fragmentProvider.get());
  }

  public static CalendarEntryPointModule_ProvideCalendarScreenEntryPointFactory create(CalendarEntryPointModule module, Provider<FlightsCalendarFragment> fragmentProvider) {
    return new CalendarEntryPointModule_ProvideCalendarScreenEntryPointFactory(module, fragmentProvider);
  }

  public static CalendarEntryPoint provideCalendarScreenEntryPoint(CalendarEntryPointModule instance, FlightsCalendarFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarScreenEntryPoint(fragment));
  }
}

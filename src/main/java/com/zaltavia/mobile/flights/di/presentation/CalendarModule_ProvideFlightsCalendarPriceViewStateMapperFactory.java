/*
 * Supplies FlightsCalendarPriceViewStateMapper by calling
 * CalendarModule.provideFlightsCalendarPriceViewStateMapper, which needs no dependencies. get()
 * forwards to the static method on each request.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.ui.fragments.calendar.mapper.FlightsCalendarPriceViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarModule_ProvideFlightsCalendarPriceViewStateMapperFactory implements Factory<FlightsCalendarPriceViewStateMapper> {
  private final CalendarModule module;

  private CalendarModule_ProvideFlightsCalendarPriceViewStateMapperFactory(
      CalendarModule module) {
    this.module = module;
  }

  @Override
  public FlightsCalendarPriceViewStateMapper get() {
    return provideFlightsCalendarPriceViewStateMapper(module);
  }

  public static CalendarModule_ProvideFlightsCalendarPriceViewStateMapperFactory create(
      CalendarModule module) {
    return new CalendarModule_ProvideFlightsCalendarPriceViewStateMapperFactory(module);
  }

  public static FlightsCalendarPriceViewStateMapper provideFlightsCalendarPriceViewStateMapper(
      CalendarModule instance) {
    // A null from the module is turned into an exception here, so callers of get() never receive a
    // null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsCalendarPriceViewStateMapper());
  }
}

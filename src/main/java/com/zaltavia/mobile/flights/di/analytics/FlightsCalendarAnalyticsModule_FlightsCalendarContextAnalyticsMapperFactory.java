/*
 * Builds a FlightsCalendarContextAnalyticsMapper by handing a DateTimeDisplayFormatter to
 * FlightsCalendarAnalyticsModule. The formatter arrives as a Provider and is resolved only when
 * get() runs, not when the factory is created. The static method then null-checks the module's
 * mapper.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.flights.feanalytics.contract.provider.mapper.FlightsCalendarContextAnalyticsMapper;
import com.zaltavia.mobile.flights.utility.common.DateTimeDisplayFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsCalendarAnalyticsModule_FlightsCalendarContextAnalyticsMapperFactory implements Factory<FlightsCalendarContextAnalyticsMapper> {
  private final FlightsCalendarAnalyticsModule module;

  /**
   * Resolved lazily: it is read inside get(), so constructing this factory never touches the
   * formatter.
   */
  private final Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider;

  private FlightsCalendarAnalyticsModule_FlightsCalendarContextAnalyticsMapperFactory(FlightsCalendarAnalyticsModule module, Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider) {
    this.module = module;
    this.dateTimeDisplayFormatterProvider = dateTimeDisplayFormatterProvider;
  }

  @Override
  public FlightsCalendarContextAnalyticsMapper get() {
    // Fetches a formatter from its provider on each call, then asks the module for a new mapper
    // built around it.
    return flightsCalendarContextAnalyticsMapper(module, dateTimeDisplayFormatterProvider.get());
  }

  public static FlightsCalendarAnalyticsModule_FlightsCalendarContextAnalyticsMapperFactory create(FlightsCalendarAnalyticsModule module, Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider) {
    return new FlightsCalendarAnalyticsModule_FlightsCalendarContextAnalyticsMapperFactory(module, dateTimeDisplayFormatterProvider);
  }

  /**
   * Lets callers that already have a formatter skip the Provider indirection and call the module
   * directly.
   */
  public static FlightsCalendarContextAnalyticsMapper flightsCalendarContextAnalyticsMapper(FlightsCalendarAnalyticsModule module, DateTimeDisplayFormatter dateTimeDisplayFormatter) {
    // A null mapper from the module raises NullPointerException here instead of flowing on to
    // callers.
    return Preconditions.checkNotNullFromProvides(module.flightsCalendarContextAnalyticsMapper(dateTimeDisplayFormatter));
  }
}

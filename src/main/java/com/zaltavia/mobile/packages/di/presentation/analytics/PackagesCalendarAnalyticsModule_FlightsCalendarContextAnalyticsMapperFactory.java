/*
 * Supplies a FlightsCalendarContextAnalyticsMapper by passing a DateTimeDisplayFormatter to
 * PackagesCalendarAnalyticsModule.flightsCalendarContextAnalyticsMapper. create captures the
 * module and the formatter provider. On each call, get() asks that provider for a formatter and
 * routes it through the static method, which adds a non-null check on the module's result.
 */
package com.zaltavia.mobile.packages.di.presentation.analytics;

import com.zaltavia.mobile.flights.feanalytics.contract.provider.mapper.FlightsCalendarContextAnalyticsMapper;
import com.zaltavia.mobile.flights.utility.common.DateTimeDisplayFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesCalendarAnalyticsModule_FlightsCalendarContextAnalyticsMapperFactory implements Factory<FlightsCalendarContextAnalyticsMapper> {
  private final PackagesCalendarAnalyticsModule module;

  private final Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider;

  private PackagesCalendarAnalyticsModule_FlightsCalendarContextAnalyticsMapperFactory(PackagesCalendarAnalyticsModule module,
      Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider) {
    this.module = module;
    this.dateTimeDisplayFormatterProvider = dateTimeDisplayFormatterProvider;
  }

  @Override
  public FlightsCalendarContextAnalyticsMapper get() {
    // Each call reads the formatter provider again and calls the module again, so repeated get()
    // calls yield whatever the module returns each time rather than one shared mapper.
    return flightsCalendarContextAnalyticsMapper(module, dateTimeDisplayFormatterProvider.get());
  }

  public static PackagesCalendarAnalyticsModule_FlightsCalendarContextAnalyticsMapperFactory create(
      PackagesCalendarAnalyticsModule module,
      Provider<DateTimeDisplayFormatter> dateTimeDisplayFormatterProvider) {
    return new PackagesCalendarAnalyticsModule_FlightsCalendarContextAnalyticsMapperFactory(module, dateTimeDisplayFormatterProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the module method returns
   * null.
   */
  public static FlightsCalendarContextAnalyticsMapper flightsCalendarContextAnalyticsMapper(
      PackagesCalendarAnalyticsModule module, DateTimeDisplayFormatter dateTimeDisplayFormatter) {
    return Preconditions.checkNotNullFromProvides(
        module.flightsCalendarContextAnalyticsMapper(dateTimeDisplayFormatter));
  }
}

/*
 * Supplies a FlightsSharedCriteriaAnalyticsMapper from SharedFEAnalyticsModule, which needs no
 * dependencies. get() and the static provide method share one path that calls the module and
 * throws if it returns null.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsSharedCriteriaAnalyticsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedFEAnalyticsModule_ProvideFlightsSharedCriteriaAnalyticsMapperFactory implements Factory<FlightsSharedCriteriaAnalyticsMapper> {
  private final SharedFEAnalyticsModule module;

  private SharedFEAnalyticsModule_ProvideFlightsSharedCriteriaAnalyticsMapperFactory(
      SharedFEAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FlightsSharedCriteriaAnalyticsMapper get() {
    // Nothing is kept between calls; every call reaches the module method again.
    return provideFlightsSharedCriteriaAnalyticsMapper(module);
  }

  public static SharedFEAnalyticsModule_ProvideFlightsSharedCriteriaAnalyticsMapperFactory create(
      SharedFEAnalyticsModule module) {
    return new SharedFEAnalyticsModule_ProvideFlightsSharedCriteriaAnalyticsMapperFactory(module);
  }

  public static FlightsSharedCriteriaAnalyticsMapper provideFlightsSharedCriteriaAnalyticsMapper(
      SharedFEAnalyticsModule module) {
    // A null from the module shows up here as a NullPointerException and never reaches the
    // consumer.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsSharedCriteriaAnalyticsMapper());
  }
}

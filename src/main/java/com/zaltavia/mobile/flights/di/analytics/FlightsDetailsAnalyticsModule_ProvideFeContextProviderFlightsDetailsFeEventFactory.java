/*
 * Provides the FlightsSearchDetailsFEAnalyticsContextProvider from FlightsDetailsAnalyticsModule
 * without any other dependency. get() forwards to the static method, which null-checks what the
 * module returns.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsSearchDetailsFEAnalyticsContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsDetailsAnalyticsModule_ProvideFeContextProviderFlightsDetailsFeEventFactory implements Factory<FlightsSearchDetailsFEAnalyticsContextProvider> {
  /**
   * The only state. Each get() calls this module again instead of reusing an earlier result.
   */
  private final FlightsDetailsAnalyticsModule module;

  /**
   * Private, so create() is the only way to build the factory.
   */
  private FlightsDetailsAnalyticsModule_ProvideFeContextProviderFlightsDetailsFeEventFactory(FlightsDetailsAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FlightsSearchDetailsFEAnalyticsContextProvider get() {
    return provideFeContextProviderFlightsDetailsFeEvent(module);
  }

  public static FlightsDetailsAnalyticsModule_ProvideFeContextProviderFlightsDetailsFeEventFactory create(
      FlightsDetailsAnalyticsModule module) {
    return new FlightsDetailsAnalyticsModule_ProvideFeContextProviderFlightsDetailsFeEventFactory(module);
  }

  public static FlightsSearchDetailsFEAnalyticsContextProvider provideFeContextProviderFlightsDetailsFeEvent(
      FlightsDetailsAnalyticsModule module) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideFeContextProviderFlightsDetailsFeEvent());
  }
}

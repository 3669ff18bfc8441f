/*
 * Supplies a FeContextProvider typed to FlightsPriceBreakDownFeEvent by delegating to
 * FlightsPriceBreakDownAnalyticsModule. Both get() and the static provide method go through one
 * path that calls the module and rejects a null result.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightspricebreakdown.FlightsPriceBreakDownFeEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsPriceBreakDownAnalyticsModule_ProvideFeContextProviderFlightsPriceBreakDownFeEventFactory implements Factory<FeContextProvider<FlightsPriceBreakDownFeEvent>> {
  /**
   * The module every get() call delegates to; it is set once at construction and never replaced.
   */
  private final FlightsPriceBreakDownAnalyticsModule module;

  /**
   * Private, so instances are made only through create.
   */
  private FlightsPriceBreakDownAnalyticsModule_ProvideFeContextProviderFlightsPriceBreakDownFeEventFactory(FlightsPriceBreakDownAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FeContextProvider<FlightsPriceBreakDownFeEvent> get() {
    // Nothing is cached here: each call asks the module again, so reuse of one instance is up to
    // the module method.
    return provideFeContextProviderFlightsPriceBreakDownFeEvent(module);
  }

  public static FlightsPriceBreakDownAnalyticsModule_ProvideFeContextProviderFlightsPriceBreakDownFeEventFactory create(FlightsPriceBreakDownAnalyticsModule module) {
    return new FlightsPriceBreakDownAnalyticsModule_ProvideFeContextProviderFlightsPriceBreakDownFeEventFactory(module);
  }

  public static FeContextProvider<FlightsPriceBreakDownFeEvent> provideFeContextProviderFlightsPriceBreakDownFeEvent(FlightsPriceBreakDownAnalyticsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFeContextProviderFlightsPriceBreakDownFeEvent());
  }
}

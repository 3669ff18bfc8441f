/*
 * Supplies the FeContextProvider for FlightsBaggageAndPoliciesFeEvent that
 * FlightsBaggageDetailsAnalyticsModule builds for the baggage-policies type. create() wraps a
 * module instance, get() forwards to the static provide method, and that method passes the
 * module's result through a null check before returning it.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsbaggageandpolicies.FlightsBaggageAndPoliciesFeEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsBaggageDetailsAnalyticsModule_ProvideFeContextProviderFlightsBaggageDetailsBaggagePoliciesTypeFeEventFactory implements Factory<FeContextProvider<FlightsBaggageAndPoliciesFeEvent>> {
  /**
   * The factory keeps no copy of what this module returns, so every get() calls the module's
   * provider method again.
   */
  private final FlightsBaggageDetailsAnalyticsModule module;

  /**
   * Private, so instances come only from create().
   */
  private FlightsBaggageDetailsAnalyticsModule_ProvideFeContextProviderFlightsBaggageDetailsBaggagePoliciesTypeFeEventFactory(FlightsBaggageDetailsAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FeContextProvider<FlightsBaggageAndPoliciesFeEvent> get() {
    return provideFeContextProviderFlightsBaggageDetailsBaggagePoliciesTypeFeEvent(module);
  }

  public static FlightsBaggageDetailsAnalyticsModule_ProvideFeContextProviderFlightsBaggageDetailsBaggagePoliciesTypeFeEventFactory create(
      FlightsBaggageDetailsAnalyticsModule module) {
    return new FlightsBaggageDetailsAnalyticsModule_ProvideFeContextProviderFlightsBaggageDetailsBaggagePoliciesTypeFeEventFactory(module);
  }

  /**
   * Static so that a caller already holding the module can get the context provider without
   * building a factory.
   */
  public static FeContextProvider<FlightsBaggageAndPoliciesFeEvent> provideFeContextProviderFlightsBaggageDetailsBaggagePoliciesTypeFeEvent(
      FlightsBaggageDetailsAnalyticsModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // context provider never reaches callers.
    return Preconditions.checkNotNullFromProvides(module.provideFeContextProviderFlightsBaggageDetailsBaggagePoliciesTypeFeEvent());
  }
}

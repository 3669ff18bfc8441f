/*
 * Hands out the FeContextProvider of FlightsBaggageAndPoliciesFeEvent that
 * PackagesFlightsBaggageDetailsAnalyticsModule.provideFeContextProviderFlightsBaggageDetailsPoliciesTypeFeEvent
 * returns. The factory wraps only the module. get() delegates to the static method, which makes
 * the module call and turns a null result into a NullPointerException.
 */
package com.zaltavia.mobile.packages.di.presentation.analytics;

import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsbaggageandpolicies.FlightsBaggageAndPoliciesFeEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesFlightsBaggageDetailsAnalyticsModule_ProvideFeContextProviderFlightsBaggageDetailsPoliciesTypeFeEventFactory implements Factory<FeContextProvider<FlightsBaggageAndPoliciesFeEvent>> {
  private final PackagesFlightsBaggageDetailsAnalyticsModule module;

  private PackagesFlightsBaggageDetailsAnalyticsModule_ProvideFeContextProviderFlightsBaggageDetailsPoliciesTypeFeEventFactory(
      PackagesFlightsBaggageDetailsAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FeContextProvider<FlightsBaggageAndPoliciesFeEvent> get() {
    // Every call invokes the module again; this class does not reuse one instance across
    // injections.
    return provideFeContextProviderFlightsBaggageDetailsPoliciesTypeFeEvent(module);
  }

  public static PackagesFlightsBaggageDetailsAnalyticsModule_ProvideFeContextProviderFlightsBaggageDetailsPoliciesTypeFeEventFactory create(
      PackagesFlightsBaggageDetailsAnalyticsModule module) {
    return new PackagesFlightsBaggageDetailsAnalyticsModule_ProvideFeContextProviderFlightsBaggageDetailsPoliciesTypeFeEventFactory(module);
  }

  /**
   * Static form callable without building a factory, for example when a caller already holds the
   * module and needs the value once.
   */
  public static FeContextProvider<FlightsBaggageAndPoliciesFeEvent> provideFeContextProviderFlightsBaggageDetailsPoliciesTypeFeEvent(
      PackagesFlightsBaggageDetailsAnalyticsModule module) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFeContextProviderFlightsBaggageDetailsPoliciesTypeFeEvent());
  }
}

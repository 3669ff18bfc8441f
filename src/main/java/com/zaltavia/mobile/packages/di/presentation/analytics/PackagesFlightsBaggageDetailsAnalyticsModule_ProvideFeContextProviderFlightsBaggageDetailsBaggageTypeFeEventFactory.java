/*
 * Provides the FeContextProvider of FlightsBaggageAndPoliciesFeEvent returned by the module's
 * provideFeContextProviderFlightsBaggageDetailsBaggageTypeFeEvent. The factory holds just the
 * module, and get() forwards to the static method, which calls that no-argument module method and
 * throws if it yields null.
 */
package com.zaltavia.mobile.packages.di.presentation.analytics;

import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsbaggageandpolicies.FlightsBaggageAndPoliciesFeEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesFlightsBaggageDetailsAnalyticsModule_ProvideFeContextProviderFlightsBaggageDetailsBaggageTypeFeEventFactory implements Factory<FeContextProvider<FlightsBaggageAndPoliciesFeEvent>> {
  /**
   * This is the only state. create does not reject a null module, which fails with a
   * NullPointerException when get() first runs.
   */
  private final PackagesFlightsBaggageDetailsAnalyticsModule module;

  private PackagesFlightsBaggageDetailsAnalyticsModule_ProvideFeContextProviderFlightsBaggageDetailsBaggageTypeFeEventFactory(
      PackagesFlightsBaggageDetailsAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FeContextProvider<FlightsBaggageAndPoliciesFeEvent> get() {
    return provideFeContextProviderFlightsBaggageDetailsBaggageTypeFeEvent(module);
  }

  public static PackagesFlightsBaggageDetailsAnalyticsModule_ProvideFeContextProviderFlightsBaggageDetailsBaggageTypeFeEventFactory create(
      PackagesFlightsBaggageDetailsAnalyticsModule module) {
    return new PackagesFlightsBaggageDetailsAnalyticsModule_ProvideFeContextProviderFlightsBaggageDetailsBaggageTypeFeEventFactory(module);
  }

  /**
   * Shares its return type with the two other baggage factories; only the module method called
   * differs, so changing it here changes which context provider this factory hands out.
   */
  public static FeContextProvider<FlightsBaggageAndPoliciesFeEvent> provideFeContextProviderFlightsBaggageDetailsBaggageTypeFeEvent(
      PackagesFlightsBaggageDetailsAnalyticsModule module) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFeContextProviderFlightsBaggageDetailsBaggageTypeFeEvent());
  }
}

/*
 * Supplies a FeContextProvider for FlightsBaggageAndPoliciesFeEvent taken from
 * PackagesFlightsBaggageDetailsAnalyticsModule.provideFeContextProviderFlightsBaggageDetailsBaggagePoliciesTypeFeEvent.
 * The module method takes no arguments, so the factory holds only the module. get() calls the
 * static method, which invokes the module and rejects null.
 */
package com.zaltavia.mobile.packages.di.presentation.analytics;

import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsbaggageandpolicies.FlightsBaggageAndPoliciesFeEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesFlightsBaggageDetailsAnalyticsModule_ProvideFeContextProviderFlightsBaggageDetailsBaggagePoliciesTypeFeEventFactory implements Factory<FeContextProvider<FlightsBaggageAndPoliciesFeEvent>> {
  private final PackagesFlightsBaggageDetailsAnalyticsModule module;

  private PackagesFlightsBaggageDetailsAnalyticsModule_ProvideFeContextProviderFlightsBaggageDetailsBaggagePoliciesTypeFeEventFactory(
      PackagesFlightsBaggageDetailsAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FeContextProvider<FlightsBaggageAndPoliciesFeEvent> get() {
    // There are no dependencies to resolve: each call goes straight to the module, and this class
    // keeps no instance between calls.
    return provideFeContextProviderFlightsBaggageDetailsBaggagePoliciesTypeFeEvent(module);
  }

  public static PackagesFlightsBaggageDetailsAnalyticsModule_ProvideFeContextProviderFlightsBaggageDetailsBaggagePoliciesTypeFeEventFactory create(
      PackagesFlightsBaggageDetailsAnalyticsModule module) {
    return new PackagesFlightsBaggageDetailsAnalyticsModule_ProvideFeContextProviderFlightsBaggageDetailsBaggagePoliciesTypeFeEventFactory(module);
  }

  /**
   * Other factories here return the same FeContextProvider type from different module methods, so
   * the method called here is what tells this factory's result apart. A null result raises a
   * NullPointerException.
   */
  public static FeContextProvider<FlightsBaggageAndPoliciesFeEvent> provideFeContextProviderFlightsBaggageDetailsBaggagePoliciesTypeFeEvent(
      PackagesFlightsBaggageDetailsAnalyticsModule module) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFeContextProviderFlightsBaggageDetailsBaggagePoliciesTypeFeEvent());
  }
}

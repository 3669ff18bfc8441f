/*
 * Supplies a FeContextProvider for FlightsBaggageAndPoliciesFeEvent from
 * FlightsBaggageDetailsAnalyticsModule, this time for the policies type. The result type is the
 * same as the baggage-policies factory's, and only the module method called differs. get()
 * delegates to the static provide method, which null-checks the module's result.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsbaggageandpolicies.FlightsBaggageAndPoliciesFeEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsBaggageDetailsAnalyticsModule_ProvideFeContextProviderFlightsBaggageDetailsPoliciesTypeFeEventFactory implements Factory<FeContextProvider<FlightsBaggageAndPoliciesFeEvent>> {
  /**
   * Every get() calls into this module, because nothing here keeps the returned provider.
   */
  private final FlightsBaggageDetailsAnalyticsModule module;

  /**
   * Private, so create() is the only way to build the factory.
   */
  private FlightsBaggageDetailsAnalyticsModule_ProvideFeContextProviderFlightsBaggageDetailsPoliciesTypeFeEventFactory(FlightsBaggageDetailsAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FeContextProvider<FlightsBaggageAndPoliciesFeEvent> get() {
    return provideFeContextProviderFlightsBaggageDetailsPoliciesTypeFeEvent(module);
  }

  public static FlightsBaggageDetailsAnalyticsModule_ProvideFeContextProviderFlightsBaggageDetailsPoliciesTypeFeEventFactory create(
      FlightsBaggageDetailsAnalyticsModule module) {
    return new FlightsBaggageDetailsAnalyticsModule_ProvideFeContextProviderFlightsBaggageDetailsPoliciesTypeFeEventFactory(module);
  }

  public static FeContextProvider<FlightsBaggageAndPoliciesFeEvent> provideFeContextProviderFlightsBaggageDetailsPoliciesTypeFeEvent(
      FlightsBaggageDetailsAnalyticsModule module) {
    // Throws NullPointerException through checkNotNullFromProvides when the module method returns
    // null.
    return Preconditions.checkNotNullFromProvides(module.provideFeContextProviderFlightsBaggageDetailsPoliciesTypeFeEvent());
  }
}
